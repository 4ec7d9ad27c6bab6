// The app's root mapper, as Data Binding generates one for an app; DataBindingUtil asks it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Joins the app module's mapper and, through it, every mapper it depends on. A lookup asks each
 * mapper in turn and returns the first answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    private final Set<Class<?>> mExistingMappers = new HashSet<>();

    DataBinderMapperImpl() {
        for (DataBinderMapper mapper : collectDependencies()) {
            addMapper(mapper);
        }
    }

    /**
     * Adds the mapper and its dependencies, each mapper class once.
     */
    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.zenlezo.findphone.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
