/*
 * Presents the sign-in choice screen. One card opens phone-number sign-in, and any other view
 * using the shared listener opens social sign-in. Back and up navigation are ignored while the
 * shared loading indicator is showing, and destroying the screen hides that indicator. On each
 * resume the activity stores itself in the application's signInActivity field.
 */
package io.walkietalkie.views.authentication;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import analytics.Analytics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;


import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import loading.LoadingIndicator;

import ui.ThemeHelper;

public class SignInActivity extends AppCompatActivity {

	public WalkieTalkieApplication application;

	@Override
	public void onBackPressed() {
		// While the shared loading indicator shows, back does nothing.
		if (!LoadingIndicator.getInstance().showing) {
			super.onBackPressed();
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signin);

		// The cast requires the manifest to declare WalkieTalkieApplication as the application
		// class; otherwise it throws ClassCastException.
		application = (WalkieTalkieApplication) getApplicationContext();

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
		}

		getWindow().setNavigationBarColor(Color.WHITE);
		// The white navigation bar is set first, so a navigation bar color chosen by
		// ThemeHelper.applyActivityStyle overrides it.
		ThemeHelper.applyActivityStyle(this);

		Analytics.getInstance().logScreen("SignIn", "SignInActivity");

		CardView signInSocialButtonWrapper = findViewById(R.id.signInSocialButtonWrapper);
		signInSocialButtonWrapper.setOnClickListener(buttonClickListener);

		final CardView phoneSignInButtonWrapper = findViewById(R.id.phoneSignInButtonWrapper);
		phoneSignInButtonWrapper.setOnClickListener(buttonClickListener);

		final TextView privacyPolicyDisclaimer = findViewById(R.id.privacyPolicyDisclaimer);
		// Without LinkMovementMethod, links inside the disclaimer text would render but not
		// respond to taps.
		privacyPolicyDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void onDestroy() {
		// Hides the shared loading indicator whenever this activity is destroyed, including on
		// configuration changes.
		LoadingIndicator.getInstance().hide();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		application.signInActivity = this;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Returning false while loading leaves the activity open and reports the up action as not
		// handled.
		if (!LoadingIndicator.getInstance().showing) {
			finish();
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Resources.Theme getTheme() {
		Resources.Theme theme = super.getTheme();
		// Runs on every getTheme call, so the WAVE style is applied to the base theme each time
		// the theme is requested.
		ThemeHelper.applyTheme(getApplicationContext(), theme, ThemeHelper.ThemeStyle.WAVE);
		return theme;
	}

	public final View.OnClickListener buttonClickListener = view -> {
		if (view.getId() == R.id.phoneSignInButtonWrapper) {
			startActivity(new Intent(this, SignInPhoneNumberActivity.class));
		} else {
			startActivity(new Intent(this, SignInSocialActivity.class));
		}
	};

}
