/*
 * Shows the app's bundles split into a locked tab and an unlocked tab and starts bundle purchases.
 * onCreate wires a two-page pager to a tab strip and installs a purchase listener on the shared
 * PurchaseManager singleton. onResume registers the screen as the application's current activity
 * and calls refreshBundles, which rebuilds both lists and pushes them into the pager's two
 * fragments. Clicking a bundle opens it if it is unlocked, otherwise asks BundleManager to add it,
 * and startPurchase replaces the singleton's listener before buying. refreshBundles relies on the
 * adapter that onCreate installs, so it must not run before onCreate.
 */
package io.walkietalkie.views.bundle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.revenuecat.purchases.Package;

import analytics.Analytics;

import promo.BillingPeriodType;

import bountymodels.Bounty;

import bountyparsers.BountiesJson;

import bundlelist.ActivityRunnable;
import bundlelist.BundlePagerAdapter;
import bundlelist.BundlePurchaseListener;
import bundlelist.LockedBundlesFragment;
import bundlelist.PageChangeCallback;
import bundlelist.UnlockedBundlesFragment;

import offers.BundleStatus;
import bundles.ListItem;
import bundles.ListItemType;
import bundles.PurchaseCallback;
import bundles.WTBundle;

import bundlestore.BundleManager;

import popups.AccountDeletedDialog;
import loading.LoadingIndicator;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;
import io.walkietalkie.models.purchase.CustomPurchaseException;
import io.walkietalkie.models.purchase.InAppPurchaseSourceEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.ArrayList;
import java.util.Date;

import layouttasks.DelayedRunnable;

import notifications.NavigationHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.PurchaseSuccessRunnable;

import purchases.PurchaseManager;
import purchases.PurchaseResult;

import session.SessionManager;

import lists.ListSource;
import status.LoadState;

public class BundleListActivity extends AppCompatActivity {

    public static final int defaultFlag = 0;
    /**
     * both lists are replaced with new instances on every refresh, not cleared in place, so any
     * fragment holding an old list keeps its old contents.
     */
    public ArrayList<WTBundle> lockedBundles;
    public ArrayList<WTBundle> unlockedBundles;
    /**
     * assigned in onCreate; onBundleClicked guards against it still being null.
     */
    public WalkieTalkieApplication walkieTalkieApp = null;

    public ViewPager2 pager;
    public TabLayout tabLayout;

    /**
     * walks BundleManager.allBundles once, drops excluded bundles, sorts the rest by
     * BundleManager.isUnlocked, toggles the tab strip, then hands the two lists to the pager's
     * fragments.
     */
    public final void refreshBundles() {
        final LoadState productsLoadState = PurchaseManager.instance.loadState;

        lockedBundles = new ArrayList<>();
        unlockedBundles = new ArrayList<>();

        for (WTBundle bundle : BundleManager.allBundles) {
            // the load state is copied before any filter runs, so excluded bundles get it too.
            bundle.loadState = productsLoadState;

            // WT_PLUS, COLOR_PICKER and AD-status bundles never appear in either tab.
            if (BundlePrimaryKeyEnum.WT_PLUS == bundle.primaryKey || BundlePrimaryKeyEnum.COLOR_PICKER == bundle.primaryKey)
                continue;

            if (BundleStatus.AD == bundle.status) {
                continue;
            }

            Date expirationDate = null;
            // the remote config is re-read and re-parsed for every bundle; a JSONException is only
            // printed, and classification below still runs for that bundle.
            final String availableBundlesConfigs = FirebaseRemoteConfig.getInstance().getString("AvailableBundles");
            try {
                JSONObject availableBundlesJson = new JSONObject(availableBundlesConfigs);
                JSONArray bundles = availableBundlesJson.optJSONArray("availableBundles");

                if (bundles != null) {
                    for (int i = 0; i < bundles.length(); i++) {
                        JSONObject bundleJson = bundles.getJSONObject(i);
                        String key = bundleJson.optString("key");

                        if (key.equals(bundle.getKey())) {
                            // -1 marks a missing timestamp, so an entry like {"key": K} with no
                            // expirationTs leaves expirationDate null; the break means only the
                            // first entry matching the key is used.
                            long expirationLong = bundleJson.optLong("expirationTs", -1);

                            if (expirationLong != -1) {
                                expirationDate = new Date(expirationLong);
                            }
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (BundleManager.isUnlocked(walkieTalkieApp, bundle)) {
                unlockedBundles.add(bundle);
            } else {
                lockedBundles.add(bundle);
            }
        }

        // with nothing locked, the tab strip and its background are hidden; otherwise both are
        // shown, and the delayed runnable gets 0 or 60 as its first argument depending on the
        // case.
        if (lockedBundles.size() == 0) {
            new Handler().post(new ActivityRunnable(this, 0));
            findViewById(R.id.lockedUnlockedTabLayoutWrapperBackground).setVisibility(View.GONE);
            findViewById(R.id.lockedUnlockedTabLayoutWrapper).setVisibility(View.GONE);
            new Handler().postDelayed(new DelayedRunnable(0, 10, this), 100);
        } else {
            findViewById(R.id.lockedUnlockedTabLayoutWrapperBackground).setVisibility(View.VISIBLE);
            findViewById(R.id.lockedUnlockedTabLayoutWrapper).setVisibility(View.VISIBLE);
            new Handler().postDelayed(new DelayedRunnable(60, 10, this), 100);
        }

        final ArrayList<WTBundle> finalLockedBundles = lockedBundles;
        // position 0 must hold a LockedBundlesFragment and position 1 an UnlockedBundlesFragment,
        // or these casts throw.
        final BundlePagerAdapter bundlePagerAdapter = ((BundlePagerAdapter) pager.getAdapter());
        final LockedBundlesFragment lockedBundleFragment = ((LockedBundlesFragment) bundlePagerAdapter.getFragment(0));
        lockedBundleFragment.setBundles(finalLockedBundles);

        final ArrayList<WTBundle> finalUnlockedBundles = unlockedBundles;
        final UnlockedBundlesFragment unlockedBundlesFragment = ((UnlockedBundlesFragment) bundlePagerAdapter.getFragment(1));
        unlockedBundlesFragment.setBundles(finalUnlockedBundles);
    }

    // opens an unlocked bundle, otherwise asks the bundle manager to add it
    public final void onBundleClicked(WTBundle bundle) {
        if (walkieTalkieApp == null) {
            return;
        }

        SessionManager session = walkieTalkieApp.session;
        // sign-in is checked before the null bundle check, so a signed-out user is sent to login
        // even when the bundle is null.
        if (session == null || !session.isSignedIn()) {
            NavigationHelper.openLogin(walkieTalkieApp, "MainActivity");
            return;
        }

        if (bundle == null) {
            return;
        }

        if (BundleManager.isUnlocked(walkieTalkieApp, bundle)) {
            Intent intent = new Intent(walkieTalkieApp,
                    BundlePresentationActivity.class);
            // the presentation screen receives the bundle key and the BUNDLELIST source name as
            // extras.
            intent.putExtra("bundleKey", bundle.getKey());

            intent.putExtra("iapSource", InAppPurchaseSourceEnum.BUNDLELIST.name());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // purchase callback for adding bundle
            BundleManager.addBundle(walkieTalkieApp, bundle, ListSource.BUNDLE_LIST, new PurchaseCallback() {

                @Override
                public final void onSuccess() {
                    // rebuilding both lists lets the tabs reflect the bundle's new state after it
                    // is added.
                    refreshBundles();
                }

                @Override
                public final void onError(ErrorWrapper e) {
                    // add errors are only printed; nothing is shown to the user.
                    e.print();
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bundle_list);
        walkieTalkieApp = (WalkieTalkieApplication) getApplicationContext();

        PurchaseManager purchaseManager = PurchaseManager.instance;
        // the listener lives on the singleton, so it receives callbacks only until another screen
        // or startPurchase overwrites PurchaseManager.instance.listener.
        PurchaseManager.PurchaseListener purchaseListener = new PurchaseManager.PurchaseListener() {
            @Override
            public final void onPurchaseSuccess(PurchaseResult result, WTInAppPurchaseDetails iap_details) {
                BundleListActivity activity = BundleListActivity.this;

                Bounty bounty = PurchaseManager.getBounty(iap_details);
                String key = bounty != null ? bounty.key : null;
                // a purchase counts as a subscription only when its bounty key equals the WT_PLUS
                // enum name; a missing bounty gives false.
                final boolean isSubscribePurchase = key != null && key.equals(BundlePrimaryKeyEnum.WT_PLUS.name());

                // the success handling is passed through runOnUiThread, which runs it on the UI
                // thread.
                activity.runOnUiThread(new PurchaseSuccessRunnable(activity, isSubscribePurchase, result, 5));
            }

            @Override
            public final void onPurchaseError(Exception e, boolean userCanceledPurchase) {
                BundleListActivity activity = BundleListActivity.this;

                if (e != null) {
                    // a null exception and a CustomPurchaseException with error code 1 are
                    // ignored; any other error posts ActivityRunnable with 1. userCanceledPurchase
                    // is not consulted.
                    if (!(e instanceof CustomPurchaseException) || ((CustomPurchaseException) e).errorCode != 1) {
                        activity.runOnUiThread(new ActivityRunnable(activity, 1));
                    }
                }
            }
        };
        purchaseManager.listener = purchaseListener;
        purchaseManager.listenerType = PurchaseManager.PurchaseType.BUNDLE;

        // the indicator is shown only while products are still loading; onDestroy hides it.
        if (PurchaseManager.instance.loadState == LoadState.LOADING) {
            LoadingIndicator.getInstance().show(this);
        }

        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        pager = findViewById(R.id.lockedUnlockedPager);
        tabLayout = findViewById(R.id.lockedUnlockedTabLayout);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final BundlePagerAdapter pagerAdapter = new BundlePagerAdapter(fragmentManager, getLifecycle());

        pager.setAdapter(pagerAdapter);
        // tab labels follow the same order as the fragments: position 0 locked, position 1
        // unlocked.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(position == 0 ? R.string.bundle_list_tab_locked : R.string.bundle_list_tab_unlocked)).attach();

        // the pager neither saves its own state nor reacts to swipes, so pages change only through
        // the tabs.
        pager.setSaveEnabled(false);
        pager.setUserInputEnabled(false);
        pager.registerOnPageChangeCallback(new PageChangeCallback());
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();

        // currentActivity is cleared only if it still points here, so an activity that has already
        // registered itself is left alone.
        if (this.equals(walkieTalkieApp.currentActivity)) {
            walkieTalkieApp.currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.equals(walkieTalkieApp.currentActivity)) {
            walkieTalkieApp.currentActivity = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // refreshing on every resume keeps both tabs current after returning from a purchase or a
        // bundle screen.
        walkieTalkieApp.currentActivity = this;
        Analytics.getInstance().logScreen("BundleList", "BundleListActivity");
        refreshBundles();
    }


    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * a null input gives an empty list; each bundle becomes a BUNDLE_ITEM entry with a null third
     * argument.
     */
    public final ArrayList<ListItem> toListItems(ArrayList<WTBundle> bundles) {
        ArrayList<ListItem> listItems = new ArrayList<>();

        if (bundles == null) {
            return listItems;
        }

        for (WTBundle bundle : bundles) {
            listItems.add(new ListItem(bundle, ListItemType.BUNDLE_ITEM, null));
        }

        return listItems;
    }

    /**
     * stops quietly if the bundle has no bounty or the bounty has no product id, then checks the
     * account state before buying.
     */
    public final void startPurchase(WTBundle bundle) {
        Bounty bounty = BountiesJson.find(bundle.getKey());
        if (bounty == null) {
            return;
        }

        String bountyCode = bounty.getProductId();
        if (bountyCode == null) {
            return;
        }

        boolean showErrorDialog = false;

        // anonymous users are sent to login and the purchase stops there.
        if (walkieTalkieApp.session.userData.getIsAnonymous()) {
            NavigationHelper.openLogin(walkieTalkieApp, "SettingsActivity");
            showErrorDialog = true;
        }

        if (showErrorDialog) {
            return;
        }

        // a signed-out user continues only for products that PurchaseManager allows to be bought
        // anonymously.
        if (!walkieTalkieApp.session.isSignedIn() && !PurchaseManager.instance.canPurchaseAnonymously(bountyCode)) {
            NavigationHelper.openLogin(walkieTalkieApp, "BundleListActivity");
            return;
        }

        // without purchase details for the product, a generic error dialog with the
        // service-unavailable text is shown instead.
        if (PurchaseManager.instance.getPurchaseDetails(bountyCode) != null) {
            LoadingIndicator.getInstance().show(this);

            PurchaseManager purchaseManager = PurchaseManager.instance;
            BundlePurchaseListener bundlePurchaseListener = new BundlePurchaseListener(this, bundle, purchaseManager);
            // this replaces the listener set in onCreate for the rest of the screen's life.
            purchaseManager.listener = bundlePurchaseListener;
            purchaseManager.listenerType = PurchaseManager.PurchaseType.BUNDLE;

            WTInAppPurchaseDetails purchaseDetails = PurchaseManager.instance.getPurchaseDetails(bountyCode);
            boolean hasDiscount = purchaseDetails.hasActivePromo();
            // an active promo buys the promo package named by promoPackageKey; otherwise the
            // lifetime package is bought.
            Package currentPackage = hasDiscount ?
                    PurchaseManager.getPackageByKey(purchaseDetails, purchaseDetails.promoPackageKey) :
                    PurchaseManager.getPackageForPeriod(purchaseDetails, BillingPeriodType.LIFETIME);

            PurchaseManager.instance.purchase(this, purchaseDetails, currentPackage, InAppPurchaseSourceEnum.BUNDLELIST_CARD, bundle.name, hasDiscount);
        } else {
            AccountDeletedDialog dialog = new AccountDeletedDialog(walkieTalkieApp.getString(R.string.iap_generic_error_title),
                    walkieTalkieApp.getString(R.string.iap_service_unavailable_desc),
                    walkieTalkieApp.getString(R.string.iap_button_ok), 0);

            dialog.show(getSupportFragmentManager(), "");
        }
    }
}
