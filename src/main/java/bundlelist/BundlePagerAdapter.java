/*
 * Feeds the bundle list's pager two fixed pages that are created with the adapter. createFragment
 * and getFragment return the same instances, so the activity can reach a page the pager shows and
 * hand it bundles.
 */
package bundlelist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The bundle list's two pages: the locked bundles (0), the unlocked ones (1). */
public final class BundlePagerAdapter extends FragmentStateAdapter {
    private final Fragment[] pages = {new LockedBundlesFragment(), new UnlockedBundlesFragment()};

    public BundlePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public Fragment getFragment(int position) {
        return pages[position];
    }

    @Override
    public Fragment createFragment(int position) {
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }
}
