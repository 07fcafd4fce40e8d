/*
 * Subclass that forwards a Fragment and a string to BaseFragmentWrapper and adds nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentError extends BaseFragmentWrapper {
    public FragmentError(Fragment fragment, String str) {
        super(fragment, str);
    }
}
