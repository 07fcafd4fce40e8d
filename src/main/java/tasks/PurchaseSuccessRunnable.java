package tasks;

import android.app.Activity;

import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import purchases.PurchaseResult;

/** A purchase completed, on the screen's thread; the number picks the screen. */
public final class PurchaseSuccessRunnable implements Runnable {
    private final int screen;
    private final Activity activity;
    private final PurchaseResult result;

    public PurchaseSuccessRunnable(int screen, Activity activity, PurchaseResult result) {
        this.screen = screen;
        this.activity = activity;
        this.result = result;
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
        }
    }
}
