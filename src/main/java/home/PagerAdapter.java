/*
 * Creates the main pager's pages through FrequencyFragment.newInstance and keeps each one in an
 * array, so the activity can reach the live page by position.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The main screen's two pages (FrequencyFragment 0 and 1), kept so the screen can reach them. */
public final class PagerAdapter extends FragmentStateAdapter {
    /**
     * Its length of 2 is the page count. An entry stays null until createFragment builds it and is
     * replaced if the page is recreated.
     */
    private final Fragment[] pages = new Fragment[2];

    public PagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        pages[position] = FrequencyFragment.newInstance(position);
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    /**
     * Returns null for a page not yet created; a position outside 0 and 1 throws.
     */
    public Fragment getFragment(int position) {
        return pages[position];
    }
}
