/*
 * An exception tied to a fragment and a message, adding nothing to its superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentEntry extends FragmentNotAttachedException {

    public FragmentEntry(Fragment fragment, String str) {
        super(fragment, str);
    }
}
