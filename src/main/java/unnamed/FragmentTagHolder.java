/*
 * Pairs a Fragment with a string tag by handing both to BaseFragmentWrapper.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTagHolder extends BaseFragmentWrapper {
    public FragmentTagHolder(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
