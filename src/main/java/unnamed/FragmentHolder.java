/*
 * Exception type that only forwards a fragment and a message to FragmentNotAttachedException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends FragmentNotAttachedException {
   public FragmentHolder(Fragment fragment, String message) {
      super(fragment, message);
   }
}
