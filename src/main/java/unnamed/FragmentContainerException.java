/*
 * Exception for adding a fragment to a container that is not a FragmentContainerView; the message
 * names both, and the container is kept for callers.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentNotAttachedException {
    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
        fragment.getClass();
        this.container = container;
    }
}
