/*
 * Shows the outcome of a failed purchase on one screen, chosen by a number: 4 for the bundle
 * screen and 9 for the promotional offer, while any other number does nothing. The activity is
 * cast to that screen's class, so the number must match the activity passed in, or the cast throws
 * ClassCastException.
 */
package handlers;

import android.app.Activity;

import io.walkietalkie.R;
import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import popups.PopupDialog;

/** A purchase failed or was cancelled, on the screen's thread; the number picks the screen. */
public final class PurchaseErrorRunnable implements Runnable {
    private final Activity activity;
    private final Exception error;
    private final boolean cancelled;
    private final int screen;

    public PurchaseErrorRunnable(Activity activity, Exception error, boolean cancelled, int screen) {
        this.activity = activity;
        this.error = error;
        this.cancelled = cancelled;
        this.screen = screen;
    }

    @Override
    public void run() {
        switch (screen) {
            case 4: // bundle screen: the screen is usable again; a failure (not a cancel) is told
                io.walkietalkie.views.bundle.BundlePresentationActivity bundle = (io.walkietalkie.views.bundle.BundlePresentationActivity) activity;
                bundle.setLoading(false);
                // isFinishing keeps the popup off a screen that is already closing.
                if (!cancelled && !bundle.isFinishing()) {
                    // The exception itself is never shown; the popup always uses the generic title
                    // and the service-unavailable text.
                    new PopupDialog(bundle.getString(R.string.iap_generic_error_title), bundle.getString(R.string.iap_service_unavailable_desc),
                            bundle.getString(R.string.iap_button_ok), null, 0, null).show(bundle.getSupportFragmentManager(), "purchaseError");
                }
                break;
            case 9: // promotional offer: the screen is usable again; a failure (not a cancel) is told
                PromotionalOfferActivity offer = (PromotionalOfferActivity) activity;
                offer.setLoading(false);
                if (!cancelled && !offer.isFinishing()) {
                    new PopupDialog(offer.getString(R.string.iap_generic_error_title), offer.getString(R.string.iap_service_unavailable_desc),
                            offer.getString(R.string.iap_button_ok), null, 0, null).show(offer.getSupportFragmentManager(), "purchaseError");
                }
                break;
        }
    }
}
