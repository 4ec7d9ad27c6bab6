/*
 * Creates a fragment of any given class through its no-argument constructor, giving a new instance
 * on every call.
 */
package util;

import androidx.fragment.app.Fragment;

/**
 * Creates the tab fragments.
 */
public class FragmentFactory {

    /**
     * The class needs an accessible no-argument constructor; any reflection failure is rethrown
     * unchecked, so a bad class fails at creation time.
     */
    public static Fragment create(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
