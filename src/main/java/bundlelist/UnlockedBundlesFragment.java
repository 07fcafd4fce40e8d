/*
 * Reuses the locked bundles list as it is, except that its rows show no buy button.
 */
package bundlelist;

/** The bundles the user holds: a row each, opened on a tap. */
public final class UnlockedBundlesFragment extends LockedBundlesFragment {
    @Override
    protected boolean showsBuyButton() {
        return false;
    }
}
