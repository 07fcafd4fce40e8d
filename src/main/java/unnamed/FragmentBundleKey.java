/*
 * Exception built from a fragment and a message, both passed unchanged to
 * FragmentNotAttachedException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBundleKey extends FragmentNotAttachedException {
    public FragmentBundleKey(Fragment fragment, String message) {
        super(fragment, message);
    }
}
