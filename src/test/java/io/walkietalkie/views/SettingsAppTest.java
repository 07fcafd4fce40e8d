/*
 * Tests the settings screen under Robolectric with purchase products and session data set up in
 * place, without any server. One test signs a user in and adds a promotional subscription whose
 * window spans the current time, then checks the offer button and the account card, and signs out.
 * The other starts signed out and checks that the subscription list's first row is the default
 * subscription. The shared purchase manager's products are cleared after each test, so an offer
 * added by one test never shows in another.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.PurchaseState;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.settings.AccountSettingsActivity;
import io.walkietalkie.views.settings.SettingsActivity;

import loading.LoadingIndicator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import purchases.PurchaseManager;

/** The older settings screen: subscriptions, the promotional offer, the cards and signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppTest {
    /**
     * The Robolectric application, cast so the tests can reach its session.
     */
    private WalkieTalkieApplication app;

    @Before
    public void setUp() {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // `PurchaseManager.instance` is shared state that outlives the test, so products added
        // here are cleared to keep later tests unaffected.
        PurchaseManager.instance.products.clear();
    }

    /**
     * Creates, starts and resumes a new `SettingsActivity`, which reads the session and the
     * products as they stand at that moment.
     */
    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
    }

    @Test
    public void aSignedInUserSeesTheRunningPromotionAndSignsOut() throws Exception {
        // `isAnonymous` false makes this a real signed-in user, which is what hides the log-in
        // button checked below.
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("isAnonymous", false));
        long now = System.currentTimeMillis();
        // The offer window starts 60,000 ms before now and ends 60,000 ms after it, so it is
        // running when the screen checks it; `-1` is passed as given.
        PurchaseManager.instance.products.add(new WTInAppPurchaseDetails(null, true, "premium", IAPTypeEnum.SUBSCRIPTION,
                PurchaseState.UNSPECIFIED_STATE, null, "promo", now - 60_000, now + 60_000, -1));
        SettingsActivity activity = open();
        // The running promotion shows the offer button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.promotionalOfferButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.logInButton).getVisibility());

        activity.findViewById(R.id.accountButton).performClick();
        // The account card opens `AccountSettingsActivity`, and `getNextStartedActivity` takes
        // that intent off the queue.
        assertEquals(AccountSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.logOutButton).performClick();
        // Clicking log out clears the session's user data.
        assertNull(app.session.userData);
        // Signing out leaves no loading indicator showing.
        assertFalse(LoadingIndicator.getInstance().showing);
    }

    @Test
    public void aSignedOutUserSeesTheDefaultSubscriptionAndNoOffer() {
        // A null `userData` is the signed-out state the screen is expected to handle.
        app.session.userData = null;
        SettingsActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.promotionalOfferButton).getVisibility());
        // There is no log-out button when nobody is signed in.
        assertEquals(View.GONE, activity.findViewById(R.id.logOutButton).getVisibility());
        RecyclerView list = activity.subscriptionsRecyclerView;
        // Measuring and laying out makes RecyclerView bind its rows, which Robolectric does not do
        // on its own; 400 px of height is enough for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);
        // With no products added, the only subscription listed carries the default subscription id
        // as its title.
        assertEquals(PurchaseManager.defaultSubscriptionId, ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.subscriptionTitle)).getText().toString());

        // The log-out button is GONE here, so `signOut` is called directly to check that signing
        // out while already signed out still leaves no loader showing.
        activity.signOut(activity.findViewById(R.id.logOutButton));
        assertFalse(LoadingIndicator.getInstance().showing);
    }
}
