/*
 * Shows a time-limited promotional subscription offer and lets the user buy it or manage an
 * existing subscription. onCreate installs a PROMO-typed purchase listener on the shared
 * PurchaseManager singleton, binds the views, and works out where the purchase came from using the
 * intent extras and the onboarding state. Each onStart calls loadOffer, which builds the offer and
 * finishes the activity when the offer has no offering id. Otherwise loadOffer maps the package
 * type to a plan, starts the countdown, and applies the copy, colors and artwork. It binds prices
 * either immediately or later through OfferLoadRunnable, depending on PurchaseManager's load
 * state. The loading flag, changed only through setLoading, blocks back and up navigation while it
 * is true; app.currentActivity and the manager's listener are shared with other screens and are
 * released only while they still point here.
 */
package io.walkietalkie.views.purchase;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import promo.BillingPeriodType;
import promo.OfferImageType;
import promo.PromotionalOffer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import utils.ResourceUtils;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.purchase.InAppPurchaseSourceEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.Objects;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

import loading.LoadingIndicator;

import tasks.PurchaseSuccessRunnable;

import offers.OfferEligibility;

import status.LoadState;

import handlers.PurchaseErrorRunnable;

import onboarding.OnboardingPreferences;

import products.ProductLoader;

import purchases.PurchaseManager;
import purchases.PurchaseResult;

import shop.OfferClickListener;
import shop.OfferCountdownRunnable;
import shop.OfferLoadRunnable;
import shop.OfferRetryRunnable;

public class PromotionalOfferActivity extends AppCompatActivity {
    public WalkieTalkieApplication app;
    /**
     * Null until loadOffer runs, and set back to null when the offer has no offering id;
     * bindDiscountPrices reads offer.offeringId, so it may only run after loadOffer has produced
     * an offer.
     */
    public PromotionalOffer offer = null;
    public WTInAppPurchaseDetails purchaseDetails = null;
    public Toolbar toolbar;
    public ProgressBar loader;
    /**
     * Boxed flag changed only by setLoading; while it is true, onBackPressed and
     * onSupportNavigateUp do nothing.
     */
    public Boolean loading = false;
    /**
     * Holds OnboardingPreferences.isOnboarding(), not the session's sign-in state; it decides
     * whether leaving the screen also calls leaveOffer.
     */
    public Boolean signedIn = false;
    /**
     * Comes from the "iapSource" extra when it names an enum constant; otherwise onCreate derives
     * it from the onboarding state, and it can stay null.
     */
    public InAppPurchaseSourceEnum purchaseSource = null;
    public String bundleKey = null;
    public MaterialButton buySubscriptionButton;
    public MaterialButton manageSubscriptionButton;

    public TextView countdownHoursTens;
    public TextView countdownHoursOnes;
    public TextView countdownMinutesTens;
    public TextView countdownMinutesOnes;
    public TextView countdownSecondsTens;
    public TextView countdownSecondsOnes;

    /**
     * Set by loadOffer from the first package of the purchase details, and left null when no
     * details are found.
     */
    public BillingPeriodType planType = null;
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotional_offer);

        // The cast requires the manifest to declare WalkieTalkieApplication as the application
        // class; otherwise a ClassCastException is thrown here.
        this.app = (WalkieTalkieApplication) getApplicationContext();
        // set purchase listeners on the purchase manager
        PurchaseManager.PurchaseListener purchaseListener = new PurchaseManager.PurchaseListener() {
            @Override
            public void onPurchaseSuccess(final PurchaseResult purchaseResult, final WTInAppPurchaseDetails details) {
                PromotionalOfferActivity.this.setResult(Activity.RESULT_OK);
                // The result is set before the success runnable is queued; runOnUiThread makes
                // sure the runnable's view work happens on the UI thread, whatever thread
                // delivered the callback.
                PromotionalOfferActivity.this.runOnUiThread(new PurchaseSuccessRunnable(13, PromotionalOfferActivity.this, purchaseResult));
            }

            @Override
            public void onPurchaseError(final Exception e, final boolean isCancellation) {
                // The cancellation flag is passed on unchanged, so the error runnable can treat a
                // user cancel differently from a real failure.
                PromotionalOfferActivity.this.runOnUiThread(new PurchaseErrorRunnable(PromotionalOfferActivity.this, e, isCancellation, 9));
            }
        };
        PurchaseManager.PurchaseType type = PurchaseManager.PurchaseType.PROMO;
        // Listener and type are written together; onDestroy checks the type to decide whether the
        // listener still belongs to this screen.
        PurchaseManager.instance.listener = purchaseListener;
        PurchaseManager.instance.listenerType = type;

        // Shows the app-wide loading indicator while PurchaseManager is still fetching; onDestroy
        // hides it again.
        if (PurchaseManager.instance.loadState == LoadState.LOADING) {
            LoadingIndicator.getInstance().show(this);
        }

        toolbar = findViewById(R.id.toolbar);
        loader = findViewById(R.id.loader);
        buySubscriptionButton = findViewById(R.id.buySubscriptionCardViewWrapper);
        manageSubscriptionButton = findViewById(R.id.manageSubscriptionCardViewWrapper);

        countdownHoursTens= findViewById(R.id.promotionalOfferCountdownHoursTens);
        countdownHoursOnes   = findViewById(R.id.promotionalOfferCountdownHoursOnes);
        countdownMinutesTens = findViewById(R.id.promotionalOfferCountdownMinutesTens);
        countdownMinutesOnes = findViewById(R.id.promotionalOfferCountdownMinutesOnes);
        countdownSecondsTens = findViewById(R.id.promotionalOfferCountdownSecondsTens);
        countdownSecondsOnes= findViewById(R.id.promotionalOfferCountdownSecondsOnes);

        // get source from intent
        String source = null;
        if (getIntent() != null && getIntent().getStringExtra("iapSource") != null) {
            source = getIntent().getStringExtra("iapSource");
        }
        try {
            // The null check avoids valueOf(null), which throws NullPointerException; an unknown
            // name throws IllegalArgumentException, which is caught below and treated as no
            // source.
            this.purchaseSource = source != null ? InAppPurchaseSourceEnum.valueOf(source) : null;
        } catch (IllegalArgumentException e) {
            this.purchaseSource = null;
        }

        // get bundle key from intent
        String bundleKey = null;
        if (getIntent() != null && getIntent().getStringExtra("bundleKey") != null) {
            bundleKey = getIntent().getStringExtra("bundleKey");
        }
        this.bundleKey = bundleKey;

        // Derive the purchase source
        signedIn = OnboardingPreferences.instance.isOnboarding();
        // An explicit intent source always wins. Without one, a completed restart gives LAUNCH,
        // onboarding right after login gives LOGIN, and other onboarding gives ONBOARDING. For
        // example, with no extra, no completed restart, onboarding true and afterLogin false, the
        // source becomes ONBOARDING; outside onboarding it stays null.
        if (this.purchaseSource == null && OnboardingPreferences.RestartState.COMPLETED_RESTARTED == OnboardingPreferences.instance.restartState) {
            this.purchaseSource = InAppPurchaseSourceEnum.LAUNCH;
        } else if (this.purchaseSource == null && signedIn && OnboardingPreferences.instance.afterLogin) {
            this.purchaseSource = InAppPurchaseSourceEnum.LOGIN;
        } else if (this.purchaseSource == null && signedIn) {
            this.purchaseSource = InAppPurchaseSourceEnum.ONBOARDING;
        }

        // set listeners for clicks
        buySubscriptionButton.setOnClickListener(buyClickListener);
        // Both listeners are field initializers, so they are built during construction and are
        // already non-null when onCreate attaches them.
        manageSubscriptionButton.setOnClickListener(manageClickListener);

        // set the toolbar
        setSupportActionBar(toolbar);

        // set toolbar title
        if (getSupportActionBar() != null) {
            // The up button shows a close icon, and the title is blanked so only the offer content
            // shows.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_button_close_large);
            getSupportActionBar().setTitle("");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // load offer
        loadOffer();

        //if loading the product is still in progress
        if (!ProductLoader.getInstance().loaded) {
            // When ProductLoader has not finished, the indicator is shown and OfferRetryRunnable
            // runs after 1000 ms; it is given the same handler it was posted on.
            LoadingIndicator.getInstance().show(this);

            // -- check the products again after 1000ms (1s)
            Handler handler = new Handler();
            handler.postDelayed(new OfferRetryRunnable(PromotionalOfferActivity.this, handler), 1000);
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation is ignored while a purchase is loading. Otherwise, during onboarding
        // leaveOffer completes it first; the return value reports whether the navigation was
        // handled.
        if (!loading && signedIn) {
            this.leaveOffer();
        }
        if (!loading) {
            finish();
        }
        return !loading;
    }

    @Override
    public final void onBackPressed() {
        // again, only if the user is signed-in
        if (!loading && signedIn) {
            // Same rule as up navigation: the onboarding-only leaveOffer runs, and the default
            // back action runs only while nothing is loading.
            this.leaveOffer();
        }
        if (!loading) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        // Clears the shared pointer only if it still names this screen, so it does not wipe
        // another activity that has already registered itself in its own onResume.
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-registers on every resume, pairing with the guarded clear in onPause and onDestroy.
        app.currentActivity = this;

        analytics.Analytics.getInstance().logScreen("WalkieTalkiePlus", "SubscriptionActivity");
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();

        PurchaseManager purchaseManager = PurchaseManager.instance;
        PurchaseManager.PurchaseType type = PurchaseManager.PurchaseType.PROMO;
        PurchaseManager.PurchaseType currentType = purchaseManager.listenerType;
        // The listener is dropped only if it is still the PROMO one, or untyped; if another screen
        // has since installed a listener of a different type, that listener is left in place.
        if (currentType == null || currentType == type) {
            purchaseManager.listener = null;
        }

        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onDestroy();
    }

    public final void leaveOffer() {
        // Acts only during onboarding: it marks onboarding complete, tagged with this screen's
        // name, then closes the screen.
        if (OnboardingPreferences.instance.isOnboarding()) {
            OnboardingPreferences.instance.complete(app, "PromotionalOfferActivity");
            this.finish();
        }
    }

    public final void loadOffer() {
        // initialize the current offer object
        offer = new PromotionalOffer(getApplicationContext());

        // An offer without an offering id closes the screen; offer is cleared, so the null check
        // below returns before any view is touched.
        if (offer.offeringId == null || offer.offeringId.isEmpty()) {
            offer = null;
            this.finish();
        } else {
            // update the offer info
            offer.timestamp = System.currentTimeMillis();
            offer.update(app);

            // update purchase details
            purchaseDetails = OfferEligibility.findPurchaseDetails(offer);

            if (purchaseDetails != null) {
                // Only the first package decides the plan, so packageList must not be empty. Any
                // type other than WEEKLY, ANNUAL or LIFETIME, for example THREE_MONTH, falls
                // through to MONTHLY.
                PackageType packageType = purchaseDetails.packageList.get(0).getPackageType();
                switch (packageType) {
                    case WEEKLY:
                        planType = BillingPeriodType.WEEKLY;
                        break;
                    case ANNUAL:
                        planType = BillingPeriodType.YEARLY;
                        break;
                    case LIFETIME:
                        planType = BillingPeriodType.LIFETIME;
                        break;
                    default:
                        planType = BillingPeriodType.MONTHLY;
                        break;
                }
            }
        }

        // if no offer can be loaded, do not continue
        if(offer == null)
            return;
        // The expiry time is handed to the countdown runnable, which is posted with zero delay so
        // the first tick runs on the next pass of the main loop.
        long EXPIRY_DATE = offer.expiryTime;

        // show countdown
        final Handler countdownHandler = new Handler();
        countdownHandler.postDelayed(new OfferCountdownRunnable( this, EXPIRY_DATE, countdownHandler), 0);

        // Only the language code is used, such as "de"; when titles or subtitles lack that key,
        // the "en" entry is shown instead.
        String lang = Locale.getDefault().getLanguage();

        final TextView promotionalOfferTitle = findViewById(R.id.promotionalOfferTitle);
        final TextView promotionalOfferSubtitle = findViewById(R.id.promotionalOfferSubtitle);
        final TextView promotionalOfferCountdownLabel = findViewById(R.id.promotionalOfferCountdownLabel);

        // copies to show
        promotionalOfferTitle.setText( (String) (offer.titles.get(lang) != null ? offer.titles.get(lang) : offer.titles.get("en")) );
        promotionalOfferSubtitle.setText( (String) (offer.subtitles.get(lang) != null ? offer.subtitles.get(lang) : offer.subtitles.get("en")) );
        promotionalOfferCountdownLabel.setText( R.string.promo_offer_expiry_label );

        // colors
        int backgroundColor = Color.parseColor(offer.backgroundColor);
        int buttonStyleColor = Color.parseColor(offer.buttonColor);
        // A null, empty or "LIGHT" style gives white button text; any other value, such as "DARK",
        // gives black.
        int buttonContentColor = offer.buttonContentStyle == null || offer.buttonContentStyle.isEmpty() || Objects.equals(offer.buttonContentStyle, "LIGHT") ? Color.WHITE : Color.BLACK;
        buySubscriptionButton.setBackgroundColor(buttonStyleColor);
        buySubscriptionButton.setTextColor(buttonContentColor);
        ConstraintLayout rootView = findViewById(R.id.promotionalOfferActivityViewRoot);
        rootView.setBackgroundColor(backgroundColor);
        // The status and navigation bars take the offer background so the screen reads as one
        // color block.
        getWindow().setStatusBarColor(backgroundColor);
        getWindow().setNavigationBarColor(backgroundColor);

        // show required artwork: either static illustration or lottie
        ImageView promotionalOfferImage = findViewById(R.id.promotionalOfferImage);
        LottieAnimationView promotionalOfferLottie = findViewById(R.id.promotionalOfferLottie);
        TextView discountPercentageText = findViewById(R.id.promotionalOfferDiscountPercentage);
        // There are three artwork cases: a drawable with the discount badge, a Lottie animation
        // without the badge, or no artwork at all.
        if (offer.imageType == OfferImageType.IMG) {
            final int resId = ResourceUtils.getResourceId(this.app, offer.imageName, "drawable");
            promotionalOfferImage.setVisibility(View.VISIBLE);
            discountPercentageText.setVisibility(View.VISIBLE);
            promotionalOfferLottie.setVisibility(View.GONE);
            // A resource id of 0 from the lookup falls back to the generic promotional
            // illustration.
            promotionalOfferImage.setImageResource(resId != 0 ? resId : R.drawable.illu_promotional_offer_generic);
        } else if (offer.imageType == OfferImageType.LOTTIE) {
            promotionalOfferImage.setVisibility(View.GONE);
            discountPercentageText.setVisibility(View.GONE);
            promotionalOfferLottie.setVisibility(View.VISIBLE);
            promotionalOfferLottie.setAnimation(offer.imageName);
        } else {
            promotionalOfferImage.setVisibility(View.GONE);
            discountPercentageText.setVisibility(View.GONE);
            promotionalOfferLottie.setVisibility(View.GONE);
        }

        // update button
        if( ! ((WalkieTalkieApplication) app.getApplicationContext()).session.isSignedIn() ) {
            // Users without a signed-in session see a sign-in label on the buy button instead of
            // its layout text.
            buySubscriptionButton.setText(R.string.sign_in);
        }

        // bind the prices once the packages are loaded
        Handler handler = new Handler();
        OfferLoadRunnable loadRunnable = new OfferLoadRunnable(PromotionalOfferActivity.this, handler);
        // While products are still loading, OfferLoadRunnable is posted after 1000 ms with this
        // handler; otherwise prices are bound right away.
        if (PurchaseManager.instance.loadState == LoadState.LOADING) {
            handler.postDelayed(loadRunnable, 1000);
        } else {
            handler.removeCallbacks(loadRunnable);

            this.bindDiscountPrices();
        }

        // display manage subscription option
        if (PurchaseManager.instance.isSubscribed()) {
            // Subscribed users see only the manage button and other users only the buy button; an
            // expired offer then overrides texts and artwork below.
            manageSubscriptionButton.setVisibility(View.VISIBLE);
            buySubscriptionButton.setVisibility(View.GONE);
        } else {
            manageSubscriptionButton.setVisibility(View.GONE);
            buySubscriptionButton.setVisibility(View.VISIBLE);
        }

        // show the expired state if the offer has run out
        if (OfferEligibility.isExpired(offer))
            showExpiredState();
    }

    /**
     * Replaces the texts, artwork and button label that loadOffer set, so it must run after them.
     * The buy button keeps its visibility and enabled state; only its text changes, and the price
     * is greyed out.
     */
    public final void showExpiredState() {
        final TextView promotionalOfferTitle = findViewById(R.id.promotionalOfferTitle);
        final TextView promotionalOfferSubtitle = findViewById(R.id.promotionalOfferSubtitle);
        final TextView promotionalOfferCountdownLabel = findViewById(R.id.promotionalOfferCountdownLabel);

        promotionalOfferTitle.setText(R.string.promo_offer_expired_title);
        promotionalOfferSubtitle.setText(R.string.promo_offer_expired_subtitle);
        promotionalOfferCountdownLabel.setText(R.string.promo_offer_expired_label);

        // show the expired illustration
        ImageView promotionalOfferImage = findViewById(R.id.promotionalOfferImage);
        LottieAnimationView promotionalOfferLottie = findViewById(R.id.promotionalOfferLottie);
        TextView discountPercentageText = findViewById(R.id.promotionalOfferDiscountPercentage);

        promotionalOfferImage.setVisibility(View.VISIBLE);
        promotionalOfferLottie.setVisibility(View.GONE);
        discountPercentageText.setVisibility(View.GONE);
        promotionalOfferImage.setImageResource(R.drawable.illu_promotional_offer_expired);
        buySubscriptionButton.setText(R.string.promo_offer_expired_button);

        final TextView packagePrice = findViewById(R.id.discountPackagePrice);
        packagePrice.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.wtGreyBtn, null));
    }

    public final void bindDiscountPrices() {
        // Nothing is bound while the product list is null or empty; a later call can bind once
        // products arrive.
        ArrayList<WTInAppPurchaseDetails> purchaseDetailsList = PurchaseManager.instance.products;
        if (purchaseDetailsList == null || purchaseDetailsList.size() <= 0) {
            return;
        }

        for (WTInAppPurchaseDetails wtPurchaseDetails : PurchaseManager.instance.products) {
            Offering offering = wtPurchaseDetails.offering;
            // The first product whose offering identifier equals the offer's offering id is used,
            // together with that offering's first available package.
            if (
                    offering != null
                    && offering.getIdentifier()
                       .equals(this.offer.offeringId) // match the offering of this offer
            ) {
                StoreProduct sp = wtPurchaseDetails.offering.getAvailablePackages().get(0).getProduct();
                PackageType subscriptionType = wtPurchaseDetails.offering.getAvailablePackages().get(0).getPackageType();

                final TextView crossedOutPackagePrice = findViewById(R.id.discountPackageCrossedOutPrice);
                final TextView discountedPackagePrice = findViewById(R.id.discountPackagePrice);

                // The crossed-out price is the reference price for this package type, or the store
                // price when there is none; in that case, for non-annual plans, both prices show
                // the same amount.
                Price price = OfferEligibility.getReferencePrice(subscriptionType);
                if (price == null) {
                    price = sp.getPrice();
                }

                // The currency comes from the reference price, while number style follows the
                // default locale, with at most two decimals.
                NumberFormat formatter = NumberFormat.getCurrencyInstance();
                formatter.setMaximumFractionDigits(2);
                formatter.setCurrency(Currency.getInstance(price.getCurrencyCode()));
                float amountMicros = price.getAmountMicros();
                float micros = 1000000f;
                float subscriptionVolume = 1f;
                // Annual packages use 0.5, so the crossed-out amount is doubled: a reference of
                // 29,990,000 micros gives 29.99, times 1/0.5, which is 59.98; every other type
                // uses 1.
                if (subscriptionType == PackageType.ANNUAL) {
                    subscriptionVolume = 0.5f;
                }
                crossedOutPackagePrice.setText(String.format(
                        "%1$s/%2$s",
                        formatter.format((amountMicros / micros) * (1f / subscriptionVolume)),
                        OfferEligibility.getPeriodLabel(this.app, subscriptionType))
                );
                // OR-ing the flag keeps any paint flags already set and adds strike-through.
                crossedOutPackagePrice.setPaintFlags(crossedOutPackagePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The discounted price uses the store's own formatted string, not the formatter
                // above.
                discountedPackagePrice.setText(String.format(
                        "%1$s/%2$s",
                        sp.getPrice().getFormatted(),
                        OfferEligibility.getPeriodLabel(this.app, subscriptionType))
                );
                discountedPackagePrice.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.wtTextDanger, null));

                final TextView offerValidityLabel = findViewById(R.id.footerStringCancelAnytime);
                int periodTitleRes = 0;
                // Only annual, monthly and weekly have a period title; for other types the id
                // stays 0 and null is passed as the format argument.
                if (subscriptionType == PackageType.ANNUAL) {
                    periodTitleRes = R.string.subscription_activity_package_title_annually;
                }
                if (subscriptionType == PackageType.MONTHLY) {
                    periodTitleRes = R.string.subscription_activity_package_title_monthly;
                }
                if (subscriptionType == PackageType.WEEKLY) {
                    periodTitleRes = R.string.subscription_activity_package_title_weekly;
                }
                offerValidityLabel.setText(
                        String.format(getString(R.string.promo_offer_cancel_anytime),
                                periodTitleRes != 0
                                        ? app.getString(periodTitleRes).toLowerCase()
                                        : null
                    )
                );

                final TextView discountPercentageText = findViewById(R.id.promotionalOfferDiscountPercentage);
                // The ratio times 100 is truncated by the int cast, so 0.457 becomes 45. "%02d"
                // pads single digits, so 5 shows as "-05".
                final int discountPercentage = (int) (
                        OfferEligibility.getDiscountRatio(
                                subscriptionType,
                                sp.getPrice(),
                                price
                        ) * 100.0f
                );
                discountPercentageText.setText(
                        String.format("-%1$02d",
                                discountPercentage
                        )
                );

                // Stops after the first matching offering, so later products with the same id are
                // ignored.
                break;
            }
        }
    }

    /**
     * While true, the buy button is dimmed to half opacity and disabled, and the spinner shows;
     * the flag also blocks back and up navigation.
     */
    public final void setLoading(Boolean toggle) {
        this.loading = toggle;
        buySubscriptionButton.setAlpha(toggle ? 0.5f : 1);
        loader.setVisibility(toggle ? View.VISIBLE : View.GONE);
        buySubscriptionButton.setEnabled(!toggle);
    }

    // click listeners for the buy and manage buttons
    public final OfferClickListener buyClickListener = new OfferClickListener(this, 0);
    /**
     * Both listeners receive this activity and a mode argument; being fields, they exist before
     * onCreate needs them.
     */
    public final OfferClickListener manageClickListener = new OfferClickListener(this, 2);
}
