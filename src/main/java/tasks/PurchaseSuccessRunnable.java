package tasks;

import android.app.Activity;

import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import purchases.PurchaseResult;

/** A purchase completed, on the screen's thread; the number picks the screen. */
public final class PurchaseSuccessRunnable implements Runnable {
    private final int screen;
    private final Activity activity;
    private final PurchaseResult result;

    /** Whether the purchase was the WT Plus subscription rather than a bundle. */
    private boolean subscription;

    public PurchaseSuccessRunnable(int screen, Activity activity, PurchaseResult result) {
        this.screen = screen;
        this.activity = activity;
        this.result = result;
    }

    public PurchaseSuccessRunnable(Activity activity, boolean subscription, PurchaseResult result, int screen) {
        this(screen, activity, result);
        this.subscription = subscription;
    }

    @Override
    public void run() {
        switch (screen) {
            case 13: // promotional offer bought: the onboarding (if any) goes on and the offer closes
                PromotionalOfferActivity offer = (PromotionalOfferActivity) activity;
                offer.setLoading(false);
                offer.leaveOffer();
                offer.finish();
                break;
            case 5: // bundle list: the bought bundle (or all, with WT Plus) moves to the unlocked tab
                loading.LoadingIndicator.getInstance().hide();
                ((io.walkietalkie.views.bundle.BundleListActivity) activity).refreshBundles();
                break;
            case 6: // bundle screen: the bundle (or WT Plus) is bought, the screen closes with it
                ((io.walkietalkie.views.bundle.BundlePresentationActivity) activity).setLoading(false);
                activity.setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("subscription", subscription));
                activity.finish();
                break;
        }
    }
}
