/*
 * Robolectric tests that seed BundleManager's static bundle list, the bounty catalog and the
 * session user, then drive the bundle list and bundle presentation activities. setUp gives the
 * user the EASTER_2022 bounty and registers four bundles: three unlocked by achievement and one by
 * ad. tearDown empties every static list, including PurchaseManager's products, so each test
 * starts from the same seed. lifetime builds a one-package store offering for the purchase test,
 * and idle drains the main looper so posted UI work has run before a test asserts.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import billing.PurchaseState;

import bountymodels.Bounty;
import bountyparsers.BountiesJson;

import bundles.WTBundle;
import bundlestore.BundleManager;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.bundle.BundleListActivity;
import io.walkietalkie.views.bundle.BundlePresentationActivity;

import java.util.Collections;

import offers.BundleStatus;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import purchases.PurchaseManager;

/** The older bundle list and bundle screen: which bundle is on which page, opening one, and buying one without payment. */
@RunWith(RobolectricTestRunner.class)
public class BundleScreensAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        // The cast holds because the test runner starts the app's own application class, whose
        // session the tests write into.
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // the user holds the Easter bundle's bounty
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("isAnonymous", false)
                .put("bounties", new JSONObject().put("EASTER_2022", new JSONObject())));
        // All three use ACHIEVEMENT status; the first test expects only Halloween on the locked
        // page, because the user already holds Easter's bounty.
        for (BundlePrimaryKeyEnum key : new BundlePrimaryKeyEnum[]{BundlePrimaryKeyEnum.EASTER_2022, BundlePrimaryKeyEnum.HALLOWEEN_2021, BundlePrimaryKeyEnum.WT_PLUS}) {
            BundleManager.allBundles.add(new WTBundle(key, BundleStatus.ACHIEVEMENT));
        }
        // An AD bundle, the second kind the list leaves off both pages.
        BundleManager.allBundles.add(new WTBundle(BundlePrimaryKeyEnum.LOVE_2022, BundleStatus.AD));
        // The catalog bounty carries the same productId string that the purchase test registers as
        // a store product.
        BountiesJson.catalog.add(new Bounty("HALLOWEEN_2021", new JSONObject().put("productId", "HALLOWEEN_2021")));
    }

    @After
    public void tearDown() {
        // These lists are static and outlive a test, so without clearing them the next setUp would
        // add every bundle a second time.
        BundleManager.allBundles.clear();
        BountiesJson.catalog.clear();
        PurchaseManager.instance.products.clear();
    }

    private static WTInAppPurchaseDetails lifetime(String entitlement, long micros) {
        // Turns micros into the display string, e.g. 2_990_000 / 1e6 = 2.99, formatted as "€2.99",
        // which the purchase test expects on the buy button.
        Price price = new Price(String.format("€%.2f", micros / 1e6), micros, "EUR");
        // The entitlement string serves as product id, name and title; the remaining product
        // fields stay null.
        TestStoreProduct product = new TestStoreProduct(entitlement, entitlement, entitlement, "", price, null, null, null, null);
        Package pkg = new Package("$rc_lifetime", PackageType.LIFETIME, product, new PresentedOfferingContext(entitlement), null);
        Offering o = new Offering(entitlement, "", Collections.emptyMap(), Collections.singletonList(pkg));
        // Non-consumable, in the unspecified purchase state, with the offering's packages and
        // zeros for the trailing numeric fields.
        return new WTInAppPurchaseDetails(o, false, entitlement, IAPTypeEnum.NON_CONSUMABLE, PurchaseState.UNSPECIFIED_STATE,
                o.getAvailablePackages(), null, 0, 0, 0);
    }

    private static void idle() {
        // Robolectric's paused main looper runs posted tasks only when told to, so tests call this
        // after anything that posts work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListSplitsLockedFromUnlockedAndOpensAnUnlockedBundle() {
        BundleListActivity list = Robolectric.buildActivity(BundleListActivity.class, new Intent(app, BundleListActivity.class)).setup().get();
        idle();
        // WT Plus and the ad-unlocked bundle are listed on neither page
        assertEquals(1, list.lockedBundles.size());
        assertEquals("HALLOWEEN_2021", list.lockedBundles.get(0).getKey());
        assertEquals(1, list.unlockedBundles.size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.lockedUnlockedTabLayoutWrapper).getVisibility());
        // Reads the pager's first fragment, the locked page, to check that its RecyclerView shows
        // the single locked bundle and not only the activity's field.
        RecyclerView lockedPage = (RecyclerView) ((androidx.fragment.app.Fragment) ((bundlelist.BundlePagerAdapter) list.pager.getAdapter()).getFragment(0)).getView();
        assertEquals(1, lockedPage.getAdapter().getItemCount());

        // The only unlocked bundle is Easter, so the started intent must name the presentation
        // screen with bundleKey EASTER_2022.
        list.onBundleClicked(list.unlockedBundles.get(0));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BundlePresentationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("EASTER_2022", opened.getStringExtra("bundleKey"));

        // with the Halloween bounty held too, nothing is left locked and the tabs hide
        app.session.userData.getBounties().add(new Bounty("HALLOWEEN_2021", new JSONObject()));
        // refreshBundles recomputes both pages from the session's bounties; the idle lets the tab
        // visibility update before it is read.
        list.refreshBundles();
        idle();
        assertEquals(0, list.lockedBundles.size());
        assertEquals(View.GONE, list.findViewById(R.id.lockedUnlockedTabLayoutWrapper).getVisibility());
    }

    @Test
    public void buyingALockedBundleWithoutPaymentGrantsNothing() {
        // Registered before the screen opens so the buy button can show this product's price.
        PurchaseManager.instance.products.add(lifetime("HALLOWEEN_2021", 2_990_000));
        BundlePresentationActivity screen = Robolectric.buildActivity(BundlePresentationActivity.class,
                new Intent(app, BundlePresentationActivity.class).putExtra("bundleKey", "HALLOWEEN_2021")).setup().get();
        idle();
        assertEquals(View.VISIBLE, screen.buyButton.getVisibility());
        assertTrue(screen.buyButton.getText().toString().contains("€2.99"));

        // With no payment made the purchase fails: loading is cleared, an error dialog tagged
        // purchaseError appears, the bundle stays locked, and the screen stays open with
        // RESULT_CANCELED.
        screen.buyButton.performClick();
        idle();
        assertFalse(screen.loading);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("purchaseError"));
        assertFalse(BundleManager.isUnlocked(app, BundleManager.findBundle("HALLOWEEN_2021")));
        assertFalse(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void anUnknownBundleClosesItsScreen() {
        BundlePresentationActivity screen = Robolectric.buildActivity(BundlePresentationActivity.class,
                new Intent(app, BundlePresentationActivity.class).putExtra("bundleKey", "NO_SUCH_BUNDLE")).setup().get();
        // A key that matches no bundle makes the screen finish during setup itself.
        assertTrue(screen.isFinishing());
    }
}
