/*
 * Wraps one banner view; hide sets it GONE, so it takes no space in the layout, and nothing here
 * shows it again.
 */
package promo;

import android.view.View;

/** The main screen's banner of a promotion, hidden for subscribers. */
public final class PromoHelper {
    public final View banner;

    public PromoHelper(View banner) {
        this.banner = banner;
    }

    public void hide() {
        banner.setVisibility(View.GONE);
    }
}
