package storetab;

import io.walkietalkie.R;

/** The main screen's store tab. */
public final class StoreFragment extends navigation.TabFragment {
    public StoreFragment() {
        super(R.string.menu_bottom_nav_store);
    }
}
