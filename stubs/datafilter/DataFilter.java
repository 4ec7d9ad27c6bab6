// Stand-in for the maker's ad and policy module (not served).
package datafilter;

import java.util.Collection;
import java.util.List;

/**
 * Inserts ad slots into list data in the real module. There are none, so the data comes back as
 * given.
 */
public class DataFilter {
    private static final DataFilter INSTANCE = new DataFilter();

    public static DataFilter getInstance() {
        return INSTANCE;
    }

    public <T> List<T> filterList(List<T> data) {
        return data;
    }

    public <T> Collection<? extends T> filterCollection(Collection<? extends T> data, int filterMode) {
        return data;
    }
}
