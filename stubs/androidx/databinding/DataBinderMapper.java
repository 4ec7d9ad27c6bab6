// Replacement for the Data Binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding class of a layout. Each module has one mapper; the app's root mapper asks them
 * all through collectDependencies().
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
