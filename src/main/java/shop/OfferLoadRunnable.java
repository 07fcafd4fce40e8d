package shop;

import android.os.Handler;

import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import purchases.PurchaseManager;

import status.LoadState;

/** Binds the offer's prices once the store's products are loaded, checking again every second. */
public final class OfferLoadRunnable implements Runnable {
    private final PromotionalOfferActivity activity;
    private final Handler handler;

    public OfferLoadRunnable(PromotionalOfferActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.offer == null) return;
        if (PurchaseManager.instance.loadState == LoadState.LOADING) {
            handler.postDelayed(this, 1000);
        } else {
            activity.bindDiscountPrices();
        }
    }
}
