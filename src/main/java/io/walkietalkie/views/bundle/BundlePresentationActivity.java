/*
 * Shows one purchasable bundle. onCreate looks the bundle up from the "bundleKey" extra and
 * finishes if none is found; it also loads the bundle's bounty record and an optional achievement,
 * then fills the banner, one grid per content type, and the buy, restore and continue buttons.
 * Purchase results come through a listener set on the shared PurchaseManager instance and tagged
 * BUNDLE, which onDestroy clears only while that tag still holds. The loading flag, set through
 * setLoading, blocks back and up navigation and dims the screen. onResume and onPause keep the
 * application's currentActivity pointing at this screen while it is in front.
 */
package io.walkietalkie.views.bundle;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import handlers.PurchaseErrorRunnable;
import com.google.android.material.button.MaterialButton;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.StoreProduct;

import utils.ResourceUtils;

import themes.AvatarTheme;
import themes.ThemeColorType;

import promo.BillingPeriodType;

import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;

import bountyparsers.BountiesJson;

import bundlestore.BundleManager;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;
import io.walkietalkie.models.purchase.CustomPurchaseException;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.InAppPurchaseSourceEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.ArrayList;
import java.util.stream.Collectors;

import loading.LoadingIndicator;

import handlers.ClickHandler;
import handlers.ResultHandler;

import itemadapters.AccessoryAdapter;
import itemadapters.ShellColorAdapter;

import analytics.Analytics;

import common.AdapterMode;
import popup.ButtonColor;
import status.LoadState;

import achievementmodels.Achievement;
import achievementmodels.AchievementDetails;
import achievementmodels.AchievementType;

import tasks.PurchaseSuccessRunnable;

import purchases.PurchaseManager;
import purchases.PurchaseResult;

import reactionadapters.ReactionAdapter;

import items.Accessory;
import items.ShellColor;

import styles.ButtonStyles;
import styles.RecyclerStyles;

import bountymodels.Bounty;
import bountymodels.BundleAchievement;

import achievements.AchievementRegistry;
import achievementparsers.AchievementsJson;

import bundles.WTBundle;
import offers.BundleStatus;

import themeadapters.ColorThemeAdapter;
import themeadapters.CustomThemeAdapter;

public class BundlePresentationActivity extends AppCompatActivity {

    public static final int resultCode = 0;
    public WalkieTalkieApplication app;

    public ConstraintLayout bannerLayout;
    public LinearLayout featuresLayout;
    public ProgressBar loader;
    public MaterialButton buyButton;
    public MaterialButton continueButton;
    public MaterialButton achievementButton;
    public MaterialButton restoreButton;

    /**
     * Stays null when the extra is missing or the key matches no bundle, and most of onCreate
     * checks for that.
     */
    public WTBundle bundle;
    /**
     * Key of the bounty record for this bundle, or null when BountiesJson has no record for it.
     */
    public String bundleEntitlementId;
    public AchievementDetails achievement;
    public Bounty bundleInfo;
    public PurchaseManager purchaseManager;
    public Achievement achievementDetails;

    /**
     * Parsed from the "iapSource" extra. It stays null when the extra is absent or names no
     * InAppPurchaseSourceEnum constant.
     */
    public InAppPurchaseSourceEnum purchaseSource = null;

    public ActivityResultLauncher<Intent> bundleResultLauncher;
    public ActivityResultLauncher<Intent> achievementResultLauncher;

    /**
     * While true, onBackPressed and onSupportNavigateUp do nothing, so the user cannot leave
     * mid-operation; change it only through setLoading so the views stay in step.
     */
    public Boolean loading = false;

    @Override
    public final void onBackPressed() {
        // A back press while loading is swallowed rather than queued.
        if (!loading) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_presentation);
        app = (WalkieTalkieApplication) getApplicationContext();

        if (getIntent() != null && getIntent().hasExtra("bundleKey")) {
            // Load bundle info.
            String bundleKey = getIntent().getStringExtra("bundleKey");
            bundle = BundleManager.findBundle(bundleKey);
        }

        // finish() does not return from onCreate, so the code below still runs; the bundle null
        // checks further down keep bundle-specific setup from running.
        if (bundle == null) {
            finish();
        } else {

            this.bundleInfo = BountiesJson.find(this.bundle.getKey());
            this.bundleEntitlementId = this.bundleInfo != null ? this.bundleInfo.getKey() : null;
        }

        String achievementKey = null;

        if (getIntent() != null && getIntent().hasExtra("achievementKey")) {
            achievementKey = getIntent().getStringExtra("achievementKey");
        }

        // With no explicit "achievementKey" extra, the bundle's achievements are scanned. The loop
        // does not break, so the last match wins: for statuses [ACHIEVEMENT, other,
        // WTPLUS_ACTIVE_ACHIEVEMENT] the third key is used.
        if (achievementKey == null && this.bundle != null) {
            // Attempt to look it up automatically.
            Bounty varBounty = BountiesJson.find(this.bundle.getKey());
            if (varBounty != null && varBounty.achievements != null) {
                for (BundleAchievement a : varBounty.achievements) {
                    if (a.status == BundleStatus.ACHIEVEMENT || a.status == BundleStatus.WTPLUS_ACTIVE_ACHIEVEMENT)
                        achievementKey = a.key;
                }
            }
        }

        if (achievementKey != null) {
            // Try to locate the current achievement
            AchievementType achievementType = AchievementType.valueOf(achievementKey);
            this.achievement = AchievementsJson.find(achievementType);
            if (this.achievement != null) {
                this.achievementDetails = this.achievement.achievement;
            }
        }

        this.purchaseManager = PurchaseManager.instance;
        // The listener is set on the shared manager instance, so it replaces whatever listener
        // another screen had set.
        purchaseManager.listener =
                new PurchaseManager.PurchaseListener() {
                    @Override
                    public void onPurchaseSuccess(PurchaseResult purchaseResult, WTInAppPurchaseDetails details) {

                        // The flag passed on is true only when the purchased product's bounty key
                        // is WT_PLUS; a purchase with no bounty counts as not WT_PLUS.
                        Bounty varBounty = PurchaseManager.getBounty(details);
                        String productKey = varBounty != null ? varBounty.key : null;
                        boolean isWtPlus = productKey != null && productKey.equals(BundlePrimaryKeyEnum.WT_PLUS.name());

                        // runOnUiThread makes the runnable run on the main thread whichever thread
                        // the manager calls back on.
                        runOnUiThread(new PurchaseSuccessRunnable(BundlePresentationActivity.this,
                                                                  isWtPlus,
                                                                  purchaseResult,
                                                                  6));
                    }

                    @Override
                    public void onPurchaseError(Exception exception, boolean purchasePending) {
                        // Errors with code 1 show no message.
                        if (exception != null && (!(exception instanceof CustomPurchaseException) || ((CustomPurchaseException) exception).errorCode != 1)) {
                            runOnUiThread(new PurchaseErrorRunnable(BundlePresentationActivity.this, exception, purchasePending, 4));
                        }
                    }
                };
        // Marks the listener as owned by this screen; onDestroy reads this tag before clearing the
        // listener.
        purchaseManager.listenerType = PurchaseManager.PurchaseType.BUNDLE;

        // If the product list is still loading, a loading indicator is shown now; onDestroy hides
        // it again.
        if (purchaseManager.loadState == LoadState.LOADING) {
            LoadingIndicator.getInstance().show(this);
        }

        String purchaseSourceString = null;

        if (getIntent() != null && getIntent().getStringExtra("iapSource") != null) {
            purchaseSourceString = getIntent().getStringExtra("iapSource");
        }

        try {
            this.purchaseSource = purchaseSourceString != null ? InAppPurchaseSourceEnum.valueOf(purchaseSourceString) : null;
        } catch (IllegalArgumentException e) {
            this.purchaseSource = null;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);

        bannerLayout = findViewById(R.id.bundleBanner);
        featuresLayout = findViewById(R.id.featuresLinearLayout);
        loader = findViewById(R.id.loader);

        buyButton = findViewById(R.id.buyIapButton);
        continueButton = findViewById(R.id.continueToWtPlusButton);
        achievementButton = findViewById(R.id.achievementCtaButton);
        restoreButton = findViewById(R.id.restoreCtaButton);

        // The handlers exist already because field initializers run before onCreate. The
        // achievement button gets no listener here; it is handed to the achievement renderer
        // below.
        buyButton.setOnClickListener(buyClickListener);
        continueButton.setOnClickListener(continueClickListener);
        restoreButton.setOnClickListener(restoreClickListener);

        // Only achievements with a renderer registered for their type change the achievement
        // button; the others leave it as the layout defines it.
        if (this.achievement != null) {
            AchievementRegistry.AchievementRenderer renderer =
                    AchievementRegistry.getInstance().renderers.get(this.achievementDetails.type);
            if (renderer != null) {
                renderer.render(
                        this,
                        this.achievementButton,
                        this.bundle,
                        this.achievementDetails
                );
            }
        }

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_button_close);

            getSupportActionBar().setTitle("");
        }

        // Launchers must be registered before the activity starts, which is why both are created
        // in onCreate; the two handlers differ only by the index passed.
        bundleResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ResultHandler(this, 0));

        achievementResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ResultHandler(this, 1));

        bannerLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = ResourceUtils.dpToPx(app, 16);
                // The rectangle starts one radius above the view's top, so its upper rounded
                // corners fall outside the view and clipping rounds only the bottom corners.
                outline.setRoundRect(0, -(int) radius, bannerLayout.getWidth(), bannerLayout.getHeight(), radius);
            }
        });
        bannerLayout.setClipToOutline(true);

        if (bundle != null) {
            int primaryColor = bundle.getColor(app, ThemeColorType.PRIMARY);

            ButtonStyles.apply(buyButton, ButtonColor.BLACK);
            ButtonStyles.apply(continueButton, ButtonColor.YELLOW);

            Window window = getWindow();
            // The status bar color set on the next line only takes effect while the window draws
            // the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(primaryColor);

            ImageView bundleBannerBkgd = bannerLayout.findViewById(R.id.bundleBannerBackground);
            ImageView bundleBannerFgd = bannerLayout.findViewById(R.id.bundleBannerForeground);

            int backgroundResourceId = bundle.getResourceId(app, "background");
            int foregroundResourceId = bundle.getResourceId(app, "foreground");

            // A resource id of 0 means no image was found, so the layout's own image is kept.
            if (backgroundResourceId != 0) {
                bundleBannerBkgd.setImageResource(backgroundResourceId);
            }
            if (foregroundResourceId != 0) {
                bundleBannerFgd.setImageResource(foregroundResourceId);
            }

            bannerLayout.setBackgroundColor(primaryColor);

            TextView titleLabel = findViewById(R.id.titleLabel);
            titleLabel.setText(bundle.getTitle(app));

            TextView descriptionLabel = findViewById(R.id.descriptionLabel);
            if (bundle.getDescriptionResId(app) != 0) {
                descriptionLabel.setText(bundle.getDescriptionResId(app));
            }

            TextView accessoriesLabel = findViewById(R.id.accessoriesLabel);
            RecyclerView accessoriesRecyclerView = findViewById(R.id.accessoriesRecyclerView);
            // Each section is hidden first and shown only when the bundle has that kind of
            // content, so the layout's default visibility does not matter.
            accessoriesLabel.setVisibility(View.GONE);
            accessoriesRecyclerView.setVisibility(View.GONE);

            // Only visible accessories are listed, but the label shows whenever the list is
            // non-null, even if every entry is hidden.
            if (bundle != null && bundle.accessories != null) {
                accessoriesLabel.setVisibility(View.VISIBLE);
                ArrayList<Accessory> accessories = new ArrayList<Accessory>();
                for (Accessory a : bundle.accessories) {
                    if (a.visible) accessories.add(a);
                }
                AccessoryAdapter accessoriesAdapter = new AccessoryAdapter(this, accessories, AdapterMode.READ_ONLY);
                accessoriesRecyclerView.setAdapter(accessoriesAdapter);
                accessoriesRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                RecyclerStyles.apply(accessoriesRecyclerView,4,70);
                accessoriesRecyclerView.setVisibility(View.VISIBLE);
            }

            TextView themesLabel = findViewById(R.id.themesLabel);
            RecyclerView colorThemesRecyclerView = findViewById(R.id.colorThemesRecyclerView);
            RecyclerView customThemesRecyclerView = findViewById(R.id.customThemesRecyclerView);
            themesLabel.setVisibility(View.GONE);
            colorThemesRecyclerView.setVisibility(View.GONE);
            customThemesRecyclerView.setVisibility(View.GONE);

            if (bundle != null && bundle.avatarThemes != null) {
                // Every theme lands in exactly one of the two lists, depending on isColorTheme.
                ArrayList<AvatarTheme> colorThemes = (ArrayList<AvatarTheme>) bundle.avatarThemes
                        .stream()
                        .filter(theme -> theme.isColorTheme())
                        .collect(Collectors.toList());
                ArrayList<AvatarTheme> customThemes = (ArrayList<AvatarTheme>) bundle.avatarThemes
                        .stream()
                        .filter(theme -> !theme.isColorTheme())
                        .collect(Collectors.toList());

                // The shared themes label is shown if either list has entries. Color themes use a
                // 4-column grid and custom themes a 2-column grid with larger cells.
                if ((colorThemes != null && !colorThemes.isEmpty()) || (customThemes != null && !customThemes.isEmpty())) {

                    if (colorThemes != null && !colorThemes.isEmpty()) {
                        themesLabel.setVisibility(View.VISIBLE);
                        ColorThemeAdapter colorThemeAdapter = new ColorThemeAdapter(this, colorThemes, AdapterMode.READ_ONLY);
                        colorThemesRecyclerView.setAdapter(colorThemeAdapter);
                        colorThemesRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                        RecyclerStyles.apply(colorThemesRecyclerView,4,70);
                        colorThemesRecyclerView.setVisibility(View.VISIBLE);
                    }
                    if (customThemes != null && !customThemes.isEmpty()) {
                        themesLabel.setVisibility(View.VISIBLE);
                        CustomThemeAdapter customThemeAdapter = new CustomThemeAdapter(this, customThemes, AdapterMode.READ_ONLY, true);
                        customThemesRecyclerView.setAdapter(customThemeAdapter);
                        customThemesRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                        RecyclerStyles.apply(customThemesRecyclerView,2,160);
                        customThemesRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }

            TextView shellColorsLabel = findViewById(R.id.shellColorsLabel);
            RecyclerView shellColorsRecyclerView = findViewById(R.id.shellColorsRecyclerView);
            shellColorsLabel.setVisibility(View.GONE);
            shellColorsRecyclerView.setVisibility(View.GONE);

            // Same pattern as accessories: only visible shell colors are listed, in a 4-column
            // grid.
            if (bundle != null && bundle.shellColors != null) {
                shellColorsLabel.setVisibility(View.VISIBLE);
                ArrayList<ShellColor> colors = new ArrayList<ShellColor>();
                for (ShellColor c : bundle.shellColors) {
                    if (c.visible) colors.add(c);
                }
                AvatarLayerTypeEnum theme = AvatarLayerTypeEnum.BKGD_COLOR;
                ShellColorAdapter colorAdapter = new ShellColorAdapter(this, colors, AdapterMode.READ_ONLY);
                shellColorsRecyclerView.setAdapter(colorAdapter);
                shellColorsRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                RecyclerStyles.apply(shellColorsRecyclerView,4,70);
                shellColorsRecyclerView.setVisibility(View.VISIBLE);
            }

            TextView bkgdColorsLabel = findViewById(R.id.bkgdColorsLabel);
            RecyclerView bkgdColorsRecyclerView = findViewById(R.id.bkgdColorsRecyclerView);
            bkgdColorsLabel.setVisibility(View.GONE);
            bkgdColorsRecyclerView.setVisibility(View.GONE);

            TextView reactionsLabel = findViewById(R.id.reactionsLabel);
            RecyclerView reactionsRecyclerView = findViewById(R.id.reactionsRecyclerView);
            reactionsLabel.setVisibility(View.GONE);
            reactionsRecyclerView.setVisibility(View.GONE);

            // Reactions are shown as given, without filtering on visibility.
            if (bundle.reactions != null) {
                reactionsLabel.setVisibility(View.VISIBLE);
                ReactionAdapter reactionAdapter = new ReactionAdapter(this, bundle.reactions, AdapterMode.READ_ONLY);
                reactionsRecyclerView.setAdapter(reactionAdapter);
                reactionsRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                RecyclerStyles.apply(reactionsRecyclerView,4,70);
                reactionsRecyclerView.setVisibility(View.VISIBLE);
            }

            TextView bundlesLabel = findViewById(R.id.bundlesLabel);
            RecyclerView bundlesRecyclerView = findViewById(R.id.bundlesRecyclerView);
            bundlesLabel.setVisibility(View.GONE);
            bundlesRecyclerView.setVisibility(View.GONE);

            if (bundle.bundles != null) {
                bundlesLabel.setVisibility(View.GONE);
            }

            // Buy and restore start hidden and appear only for a bundle with a bounty key that is
            // not yet unlocked.
            buyButton.setVisibility(View.GONE);
            restoreButton.setVisibility(View.GONE);

            if (this.bundleInfo != null && this.bundleInfo.getKey() != null) {

                // Find the purchase details of this bundle to show its price.
                String subText = "";
                // Finds the first loaded product whose entitlement ID equals the bounty key and
                // builds the button text from its price; if none matches, the text stays empty.
                ArrayList<WTInAppPurchaseDetails> purchaseDetails = this.purchaseManager.products;
                if (purchaseDetails != null) {
                    for (WTInAppPurchaseDetails details : purchaseDetails) {
                        if (details != null && this.bundleInfo.getKey().equals(details.entitlementID)) {

                            // Get the package whose price is shown
                            Package subscriptionPackageDetails = null;
                            // Subscriptions show the monthly package's price. Other products show
                            // the active promo package if there is one, otherwise the lifetime
                            // package.
                            if (details.iapType == IAPTypeEnum.SUBSCRIPTION) {
                                subscriptionPackageDetails = details.offering.getMonthly();
                            } else {
                                if (details.hasActivePromo()) {
                                    subscriptionPackageDetails = PurchaseManager.instance.getPackageByKey(details, details.promoPackageKey);
                                } else {
                                    subscriptionPackageDetails = PurchaseManager.instance.getPackageForPeriod(details, BillingPeriodType.LIFETIME);
                                }
                            }
                            StoreProduct product = subscriptionPackageDetails.getProduct();

                            String offerText = getString(R.string.subscription_iap_button_continue_regular_pricing_no_offers,
                                    product.getPrice().getFormatted(),
                                    "");

                            // The result is the buy title, a space, and the pricing string filled
                            // with the formatted price and an empty second argument.
                            subText = getString(R.string.subscription_iap_button_buy_title) + " " + offerText;
                            break;
                        }
                    }
                }

                buyButton.setText(subText);
                if (!BundleManager.isUnlocked(app, this.bundle)) {
                    buyButton.setVisibility(View.VISIBLE);
                    restoreButton.setVisibility(View.VISIBLE);
                }
            }

            // The continue button appears only when a bundle related to this one has the WT Plus
            // key, the user is not subscribed, and this bundle is still locked.
            continueButton.setVisibility(View.GONE);
            ArrayList<WTBundle> relatedBundles = BundleManager.findRelated(bundle.relatedKey);
            boolean bundleJoinsWtPlus = false;
            for (WTBundle relatedBundle : relatedBundles) {
                if (relatedBundle.getKey() != null && relatedBundle.getKey().equals(PurchaseManager.wtPlusKey)) {
                    bundleJoinsWtPlus = true;
                }
            }

            if (bundleJoinsWtPlus && !PurchaseManager.instance.isSubscribed() && !BundleManager.isUnlocked(app, this.bundle)) {
                continueButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();

        // Deregister this listener as appropriate.
        PurchaseManager.PurchaseType purchaseType = this.purchaseManager.listenerType;
        if (purchaseType == null || purchaseType == PurchaseManager.PurchaseType.BUNDLE) {
            this.purchaseManager.listener = null;
        }

        // Cleared only if it still points at this screen, so an activity that has since become
        // current is not unset.
        if (equals(app.currentActivity)) {
            app.currentActivity = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks this screen as the foreground activity; onPause and onDestroy undo it only while
        // it still points here.
        app.currentActivity = this;

        if (this.bundle != null && this.bundle.name != null) {
            // The logged screen name is "Bundle" plus the bundle name, so a bundle named "Ocean"
            // logs as "BundleOcean".
            Analytics.getInstance().logScreen("Bundle" + this.bundle.name, BundlePresentationActivity.class.getSimpleName());
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning false while loading tells the framework that the up press was not handled.
        if (!loading) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * When loading, the banner is dimmed to 0.3 alpha, the features and buy button to 0.5, the
     * spinner shows and the buy button is disabled; false restores all of these.
     */
    public final void setLoading(Boolean newValue) {
        loading = newValue;
        bannerLayout.setAlpha(newValue ? 0.3F : 1F);
        featuresLayout.setAlpha(newValue ? 0.5F : 1F);
        buyButton.setAlpha(newValue ? 0.5F : 1F);
        loader.setVisibility(newValue ? View.VISIBLE : View.GONE);
        // Reads the field assigned at the top of this method, so it always matches newValue.
        buyButton.setEnabled(!loading);
    }

    /**
     * The three handlers share one class and differ only by the index passed; they are created at
     * construction time so that onCreate can attach them.
     */
    public final ClickHandler buyClickListener = new ClickHandler(this, 0);

    public final ClickHandler continueClickListener = new ClickHandler(this, 1);

    // Restore purchases within the app.
    public final ClickHandler restoreClickListener = new ClickHandler(this, 2);
}
