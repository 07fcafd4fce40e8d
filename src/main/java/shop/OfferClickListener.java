package shop;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.revenuecat.purchases.Package;

import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import purchases.PurchaseManager;

/** Buttons of the promotional offer: 0 buys the offer, 2 manages the subscription in the store. */
public final class OfferClickListener implements View.OnClickListener {
    private final PromotionalOfferActivity activity;
    private final int action;

    public OfferClickListener(PromotionalOfferActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (activity.offer == null || activity.loading) return;
                // an ended offer has nothing left to buy: its button closes it
                if (System.currentTimeMillis() >= activity.offer.expiryTime) {
                    activity.onSupportNavigateUp();
                    return;
                }
                // signed-out users read "sign in" on the button
                if (!activity.app.session.isSignedIn()) {
                    activity.startActivity(new Intent(activity, SignInActivity.class));
                    return;
                }
                if (activity.purchaseDetails == null) return;
                Package pkg = activity.purchaseDetails.packageList.get(0);
                activity.setLoading(true);
                PurchaseManager.instance.purchase(activity, activity.purchaseDetails, pkg, activity.purchaseSource, activity.offer.offeringId, true);
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName())));
                break;
        }
    }
}
