/*
 * Passes a fragment and its tag straight to BaseFragmentWrapper and adds nothing of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRequestHolder extends BaseFragmentWrapper {
    public FragmentRequestHolder(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
