/*
 * Base runtime exception carrying the Fragment it concerns; a null fragment throws after the
 * message is set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentNotAttachedException extends RuntimeException {
    public final Fragment fragment;

    public FragmentNotAttachedException(Fragment fragment, String msg) {
        super(msg);
        fragment.getClass();
        this.fragment = fragment;
    }
}
