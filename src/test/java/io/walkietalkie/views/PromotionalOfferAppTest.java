/*
 * Shows the promotional offer screen under Robolectric, with subscription products placed directly
 * in the PurchaseManager singleton and cleared after each test. Before each test the session holds
 * a non-anonymous user, and the remote config defaults carry the offer's title, subtitle, colour
 * and UI mode. The looper is idled after opening so the screen's posted work runs. The tests then
 * check the title, discount, price and countdown, a purchase attempt that changes nothing, the
 * expired state after a promotion ends, and that the screen closes when no promotion runs.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import billing.PurchaseState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.purchase.PromotionalOfferActivity;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import purchases.PurchaseManager;

/** The older promotional offer screen: a running promotion, its price, buying it, and its end. */
@RunWith(RobolectricTestRunner.class)
public class PromotionalOfferAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("isAnonymous", false));
        // Only English title and subtitle texts are given, and the first test expects the English
        // title on screen.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("PromotionalOffer",
                "{\"title\":{\"en\":\"Half price\"},\"subtitle\":{\"en\":\"Only today\"},\"backgroundColorHex\":\"#102030\",\"uiMode\":\"IMG\"}"));
    }

    @After
    public void tearDown() {
        // The product list belongs to the singleton, so leftovers would carry promotions into the
        // next test.
        PurchaseManager.instance.products.clear();
    }

    private static WTInAppPurchaseDetails subscription(String offering, long micros, long promoStart, long promoEnd) {
        // Prices are in micros: 10_000_000 formats as €10.00 and 5_000_000 as €5.00.
        Price price = new Price(String.format("€%.2f", micros / 1e6), micros, "EUR");
        TestStoreProduct product = new TestStoreProduct(offering + "_monthly", "Plus", "Plus", "", price, Period.Factory.create("P1M"), null, null, null);
        Package pkg = new Package("$rc_monthly", PackageType.MONTHLY, product, new PresentedOfferingContext(offering), null);
        Offering o = new Offering(offering, "", Collections.emptyMap(), Collections.singletonList(pkg));
        // When promoEnd is positive, the details get true and the $rc_monthly package id; with 0
        // they get false and null.
        return new WTInAppPurchaseDetails(o, promoEnd > 0, "premium", IAPTypeEnum.SUBSCRIPTION, PurchaseState.UNSPECIFIED_STATE,
                o.getAvailablePackages(), promoEnd > 0 ? "$rc_monthly" : null, promoStart, promoEnd, 0);
    }

    private PromotionalOfferActivity open() {
        PromotionalOfferActivity activity = Robolectric.buildActivity(PromotionalOfferActivity.class,
                new Intent(app, PromotionalOfferActivity.class)).setup().get();
        // Idles the looper so work the screen posted while opening has run before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aRunningPromotionShowsItsPriceAndBuyingWithoutPaymentGrantsNothing() {
        long now = System.currentTimeMillis();
        PurchaseManager.instance.products.add(subscription("default", 10_000_000, 0, 0));
        // A promotion that started a minute ago and ends in an hour, priced at half the default
        // product.
        PurchaseManager.instance.products.add(subscription("promo", 5_000_000, now - 60_000, now + 3_600_000));
        PromotionalOfferActivity activity = open();

        assertEquals("Half price", text(activity, R.id.promotionalOfferTitle));
        // €5.00 against €10.00 gives the -50 percentage.
        assertEquals("-50", text(activity, R.id.promotionalOfferDiscountPercentage));
        assertTrue(text(activity, R.id.discountPackagePrice).startsWith("€5.00/"));
        // About 59 minutes remain, so the tens digit of the hours reads 0.
        assertEquals("0", text(activity, R.id.promotionalOfferCountdownHoursTens));

        // No payment completes, so the user stays unsubscribed and the screen stays open with no
        // OK result.
        activity.buySubscriptionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PurchaseManager.instance.isSubscribed());
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anOfferThatRunsOutShowsItsEndAndItsButtonCloses() throws Exception {
        long now = System.currentTimeMillis();
        // The promotion ends one second after the test starts, and no default product is added.
        PurchaseManager.instance.products.add(subscription("promo", 5_000_000, now - 60_000, now + 1_000));
        PromotionalOfferActivity activity = open();
        assertEquals(View.VISIBLE, activity.buySubscriptionButton.getVisibility());

        Thread.sleep(1_100); // the countdown reads the wall clock
        // Advancing the looper by two seconds lets the countdown tick past the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(app.getString(R.string.promo_offer_expired_title), text(activity, R.id.promotionalOfferTitle));
        // Once expired, the buy button closes the screen.
        activity.buySubscriptionButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoPromotionRunningTheScreenCloses() {
        // With only a plain product there is no promotion to show, so opening ends at once.
        PurchaseManager.instance.products.add(subscription("default", 10_000_000, 0, 0));
        assertTrue(open().isFinishing());
    }
}
