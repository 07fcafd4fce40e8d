package shop;

import android.os.Handler;

import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import loading.LoadingIndicator;

import products.ProductLoader;

/** Waits for the store's products (checking every second), then loads the offer again with them. */
public final class OfferRetryRunnable implements Runnable {
    private final PromotionalOfferActivity activity;
    private final Handler handler;

    public OfferRetryRunnable(PromotionalOfferActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (!ProductLoader.getInstance().loaded) {
            handler.postDelayed(this, 1000);
            return;
        }
        LoadingIndicator.getInstance().hide();
        if (!activity.isFinishing()) activity.loadOffer();
    }
}
