/*
 * Abstract base that hands a fragment and a disambiguator string unchanged to its
 * FragmentNotAttachedException superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class BaseFragmentWrapper extends FragmentNotAttachedException {
    public BaseFragmentWrapper(Fragment fragment, String disambiguator) {
        super(fragment, disambiguator);
    }
}
