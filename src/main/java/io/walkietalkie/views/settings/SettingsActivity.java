/*
 * Builds the main settings screen: a list of default subscription offers, a promotional-offer
 * card, the app version, the frequency language, and cards that each get a SettingsClickListener
 * with its own code. Subscriptions come from the shared PurchaseManager catalog. They are
 * filtered, padded with a placeholder for signed-out users, sorted, and given to a
 * SubscriptionsAdapter. While resumed, the activity registers itself as the application's current
 * activity and refreshes the language label and offer card; pause and destroy undo that
 * registration. signOut ends the session and returns to the main screen.
 */
package io.walkietalkie.views.settings;

import analytics.Analytics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.PricingManager;
import billing.PurchaseState;

import com.google.android.material.card.MaterialCardView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.ArrayList;
import java.util.Collections;

import offers.OfferEligibility;

import purchases.PurchaseManager;

import settingsview.SettingsClickListener;
import settingsview.SubscriptionsAdapter;

public class SettingsActivity extends AppCompatActivity {
	/**
	 * Set in onCreate; onResume, onPause, onDestroy and signOut all read it, so they rely on
	 * onCreate having run.
	 */
	public WalkieTalkieApplication application;
	public PurchaseManager purchaseCatalog;
	/**
	 * Holds the list last given to the adapter; each onCreate replaces it rather than appending to
	 * it.
	 */
	public ArrayList<WTInAppPurchaseDetails> subscriptions;

	public RecyclerView subscriptionsRecyclerView;
	public SubscriptionsAdapter subscriptionsAdapter;

	public final static int defaultCode = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		application = (WalkieTalkieApplication) getApplicationContext();
		purchaseCatalog = PurchaseManager.instance;

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		// Empties the previous list in place before the field is pointed at a new one, so any
		// earlier holder of the same reference sees it empty.
		if (subscriptions != null) {
			subscriptions.clear();
		}

		final ArrayList<WTInAppPurchaseDetails> filteredSubscriptions = new ArrayList<>();
		// Keeps only non-null entries that are subscriptions marked as the default offering; for
		// example, a non-default subscription or any other IAP type is dropped.
		for (WTInAppPurchaseDetails details : (ArrayList<WTInAppPurchaseDetails>) purchaseCatalog.products) {
			if (
				details != null &&
				details.iapType == IAPTypeEnum.SUBSCRIPTION &&
				details.isDefaultOffering
			) {
				filteredSubscriptions.add(details);
			}
		}

		WalkieTalkieApplication typedApplication = (WalkieTalkieApplication) application.getApplicationContext();
		// As a result, the section below can be hidden only for signed-in users whose catalog
		// yields no default subscription.
		if (!typedApplication.session.isSignedIn() && filteredSubscriptions.size() == 0) {
			// Add a placeholder item for signed-out users when there are no subscriptions to show
			filteredSubscriptions.add(
				new WTInAppPurchaseDetails(
					null,
					true,
					PurchaseManager.defaultSubscriptionId,
					IAPTypeEnum.SUBSCRIPTION,
					PurchaseState.UNSPECIFIED_STATE,
					null,
					null,
					-1L,
					-1L,
					-1
				)
			);
		}
		// Sorting runs after the placeholder is added, so the placeholder takes its place in the
		// order like any catalog entry.
		Collections.sort(filteredSubscriptions, new sorting.PurchaseComparator(21));
		subscriptions = filteredSubscriptions;

		ConstraintLayout subscriptionsSectionWrapper = findViewById(R.id.subscriptionsSectionWrapper);
		// An empty list removes the whole section rather than showing an empty recycler.
		subscriptionsSectionWrapper.setVisibility(subscriptions.size() > 0 ? View.VISIBLE : View.GONE);

		subscriptionsRecyclerView = findViewById(R.id.subscriptionsRecyclerView);
		subscriptionsAdapter = new SubscriptionsAdapter(SettingsActivity.this, subscriptions);
		subscriptionsRecyclerView.setAdapter(subscriptionsAdapter);
		subscriptionsRecyclerView.setLayoutManager(new LinearLayoutManager(SettingsActivity.this));

		MaterialCardView promotionalOfferButton = findViewById(R.id.promotionalOfferButton);
		promotionalOfferButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 7));
		// Computed here for the first frame and again in every onResume, so returning to this
		// screen re-evaluates eligibility.
		updatePromotionalOfferVisibility();

		TextView labelSettingsAppVersion = findViewById(R.id.labelSettingsAppVersion);
		Resources resources = getResources();
		// This fallback is shown only if the package manager cannot find this app's own package.
		String appVersion = "0.0.1";
		try {
			appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch(PackageManager.NameNotFoundException e) {

		}
		// The resource string supplies the format, with a placeholder that receives the version
		// name.
		String appVersionString = String.format(resources.getString(R.string.settings_section_title_app_version), appVersion);
		labelSettingsAppVersion.setText(appVersionString);

		MaterialCardView frequencyLanguageBlock = findViewById(R.id.frequencyLanguageBlock);
		frequencyLanguageBlock.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 8));

		TextView profileEditFrequencyLanguageInputValue = findViewById(R.id.profileEditFrequencyLanguageInputValue);
		// Also set in onResume, so a language change made on another screen shows when this screen
		// returns.
		profileEditFrequencyLanguageInputValue.setText(language.LanguageFormatter.getFrequencyLanguageName(application));

		MaterialCardView tiktokSocialButton = findViewById(R.id.tiktokSocialButton);
		tiktokSocialButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 3));

		MaterialCardView twitterSocialButton = findViewById(R.id.twitterSocialButton);
		twitterSocialButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 4));

		MaterialCardView facebookSocialButton = findViewById(R.id.facebookSocialButton);
		facebookSocialButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 5));

		MaterialCardView instagramSocialButton = findViewById(R.id.instagramSocialButton);
		instagramSocialButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 6));

		MaterialCardView notificationsButton = findViewById(R.id.notificationsButton);
		notificationsButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 2));

		MaterialCardView rulesButton = findViewById(R.id.rulesButton);
		rulesButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 9));

		MaterialCardView supportButton = findViewById(R.id.supportButton);
		supportButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 12));

		MaterialCardView logOutButton = findViewById(R.id.logOutButton);
		logOutButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 10));

		MaterialCardView logInButton = findViewById(R.id.logInButton);
		logInButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 11));

		// Exactly one of the log-out and log-in cards is visible, chosen from the session state
		// when the screen is created.
		if (application.session.isSignedIn()) {
			logOutButton.setVisibility(View.VISIBLE);
			logInButton.setVisibility(View.GONE);
		} else {
			logOutButton.setVisibility(View.GONE);
			logInButton.setVisibility(View.VISIBLE);
		}

		MaterialCardView accountButton = findViewById(R.id.accountButton);
		accountButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 1));

		MaterialCardView safetyAndPrivacyButton = findViewById(R.id.safetyAndPrivacyButton);
		safetyAndPrivacyButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 0));

		MaterialCardView rateUsButton = findViewById(R.id.rateUsButton);
		rateUsButton.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 13));
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Registered on every resume; onPause clears it, so the field points here no longer than
		// this screen stays resumed.
		application.currentActivity = SettingsActivity.this;

		TextView profileEditFrequencyLanguageInputValue = findViewById(R.id.profileEditFrequencyLanguageInputValue);
		profileEditFrequencyLanguageInputValue.setText(language.LanguageFormatter.getFrequencyLanguageName(application));

		updatePromotionalOfferVisibility();

		Analytics.getInstance().logScreen("Settings", "SettingsActivity");
	}

	@Override
	public final void onDestroy() {
		// Pairs with signOut, which shows the indicator before leaving this screen.
		loading.LoadingIndicator.getInstance().hide();

		// Cleared only if the field still points here, so another activity that registered itself
		// in the meantime is not wiped.
		if (SettingsActivity.this.equals(application.currentActivity)) {
			application.currentActivity = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Same guard as in onDestroy; clearing on pause keeps the field from pointing at a screen
		// that is no longer in front.
		if (SettingsActivity.this.equals(application.currentActivity)) {
			application.currentActivity = null;
		}
		super.onPause();
	}

	@Override
	public final boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	public final void updatePromotionalOfferVisibility() {
		MaterialCardView promotionalOfferButton = findViewById(R.id.promotionalOfferButton);

		// A new PricingManager is built on each call and passed with the application to the
		// eligibility check; the card is shown only when the check returns true.
		PricingManager pricingManager = new PricingManager(application);
		boolean eligibleForPromotionalOffer = OfferEligibility.isEligible(
			application,
			pricingManager
		);
		promotionalOfferButton.setVisibility(eligibleForPromotionalOffer ? View.VISIBLE : View.GONE);
	}

	/**
	 * Does nothing when no one is signed in, so a repeat tap after sign-out sends no second event
	 * and starts no second navigation.
	 */
	public final void signOut(View view) {
		if (!application.session.isSignedIn()) {
			return;
		}

		Analytics.getInstance().sendEvent(
			"sign_out",
			null,
			false,
			true,
			true,
			false
		);

		// Shown on the view's context before the session ends; onDestroy hides it when this
		// activity goes away.
		loading.LoadingIndicator.getInstance().show(view.getContext());
		application.session.signOut(false);
		// The main screen resets to signed out on its "logout" extra; the screens above it close.
		startActivity(new Intent(this, io.walkietalkie.views.walkietalkie.MainActivity.class).putExtra("logout", true)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
}
