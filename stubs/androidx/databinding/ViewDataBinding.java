// Replacement for the Data Binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated binding classes: holds the layout's root view, finds the views with ids
 * for the subclass's fields, and runs its bindings at once when they are requested.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Nothing is observed by these layouts, so there is no listener to remove.
     */
    public void unbind() {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs the pending bindings now instead of on the next frame.
     */
    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Stores this binding as the root's tag, where the layout's "layout/<name>_0" tag was.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Puts the root at slot 0 and every view whose id is in viewsWithIds at that id's slot. The
     * first view in tree order wins when an id repeats.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = viewsWithIds.get(child.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Layouts pulled in with include. No layout of this app has one, so the generated classes pass
     * null.
     */
    protected static class IncludedLayouts {
    }
}
