/*
 * Feeds the avatar editor's pager four fixed pages, in the order of TITLES, so that a tab's index
 * and its page's index line up. The pager and the editor share the same page objects: the pager
 * gets them through createFragment, the editor through getFragment, so the editor can push layers
 * into a page the pager already shows.
 */
package jo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.walkietalkie.R;

/** The avatar editor's pages: the expression, the shell's colour, the background's colour, the theme. */
public class AvatarEditorPagerAdapter extends FragmentStateAdapter {
    /** The tabs' titles, in the pages' order. */
    public static final int[] TITLES = {R.string.avatar_editor_tab_expression, R.string.avatar_editor_tab_shell, R.string.avatar_editor_tab_background, R.string.avatar_editor_tab_theme};

    /** Made up front, so that the editor can hand each page its layers before it is shown. */
    private final Fragment[] pages = {new FirstLayersFragment(), new SecondLayersFragment(), new ThirdLayersFragment(), new ThemeFragment()};

    public AvatarEditorPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance made with the adapter, not a new one, so it is the same object that
        // getFragment gives the editor.
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    public Fragment getFragment(int position) {
        return pages[position];
    }
}
