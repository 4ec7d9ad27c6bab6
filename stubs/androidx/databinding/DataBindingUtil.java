// Replacement for the Data Binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates or sets a data-bound layout and returns its binding, found through the app's root
 * mapper.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * No binding adapters exist here, so there is no component.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent; the layout's root is the child it added.
        if (useChildren) {
            view = parent.getChildAt(startChildren);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets the layout as the activity's content and binds the layout's root view.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), contentView.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
