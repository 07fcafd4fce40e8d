/*
 * Final subclass of BaseFragmentWrapper that only forwards the fragment and string to its
 * constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBundleAdapter extends BaseFragmentWrapper {
    public FragmentBundleAdapter(Fragment fragment, String str) {
        super(fragment, str);
    }
}
