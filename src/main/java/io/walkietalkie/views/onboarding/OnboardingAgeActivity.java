/*
 * Onboarding screen that asks for the user's age and keeps the validate button enabled only while
 * the field holds an integer. Once onCreate has found the views, a text watcher re-checks the
 * field after each edit. Empty or unparseable text goes through showError, which shows a message
 * and disables the button. Parseable text goes through hideErrorFeedback, which hides the message
 * and enables the button again. Taps on the button are passed to callbacks.AgeClicks.validate with
 * this activity.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;

import loading.LoadingIndicator;

import ui.ThemeHelper;

public class OnboardingAgeActivity extends AppCompatActivity
{
    public static final int DEFAULT_STATE = 0;
    public WalkieTalkieApplication app;
    public EditText ageInput;
    public CardView validateButtonWrapper;
    public TextView errorFeedbackText;
    /**
     * Built at field initialisation, before onCreate, but only attached to the button once the
     * views exist.
     */
    public final View.OnClickListener validateClickListener = view -> callbacks.AgeClicks.validate(this);

    /**
     * Counterpart of showError: hides the message and re-enables the button through ThemeHelper
     * using the application. It is static, so the anonymous text watcher calls it with the outer
     * activity.
     */
    public static void hideErrorFeedback(OnboardingAgeActivity activity)
    {
        activity.errorFeedbackText.setVisibility(View.GONE);
        ThemeHelper.enableButton(activity.app, activity.validateButtonWrapper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_age);
        app = (WalkieTalkieApplication) getApplicationContext();

        Analytics.getInstance().logScreen("Age", "AgeActivity");

        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The int -1 is 0xFFFFFFFF as an ARGB colour, which is opaque white.
        getWindow().setNavigationBarColor(-1);

        ThemeHelper.applyActivityStyle(this);

        errorFeedbackText = findViewById(R.id.errorFeedbackText);

        validateButtonWrapper = findViewById(R.id.ageValidateButtonWrapper);

        validateButtonWrapper.setOnClickListener(validateClickListener);

        ageInput = findViewById(R.id.ageInput);

        ageInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Fires on every change, so clearing the last character shows the empty-field
                // message right away.
                if (s.length() == 0)
                {
                    showError(app.getString(R.string.age_validation_error_empty));
                } else
                {
                    try
                    {
                        // The parsed value is discarded, since this only checks the format. "25"
                        // and "-5" both parse, while "2a" and a value past the int range such as
                        // "99999999999" throw and show the not-a-number message.
                        Integer.parseInt(s.toString());
                        hideErrorFeedback(OnboardingAgeActivity.this);
                    }
                    catch (NumberFormatException e)
                    {
                        showError(app.getString(R.string.age_validation_error_nan));
                    }
                }
            }

            @Override
            public final void afterTextChanged(Editable s)
            {

            }
        });

        // With a null message no text is shown, but the button is still disabled, so it stays off
        // until the first valid entry.
        showError(null);
    }

    @Override
    public final void onDestroy()
    {
        // Hides the shared loading indicator so it cannot outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    /**
     * Empty and without a call to super, so Back neither finishes this screen nor goes to an
     * earlier one.
     */
    @Override
    public final void onBackPressed()
    {

    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    /**
     * Applies the WAVE style to the theme on every call, using the application context rather than
     * this activity.
     */
    @Override
    public final Resources.Theme getTheme()
    {
        Resources.Theme theme = super.getTheme();

        Context context = getApplicationContext();

        ThemeHelper.applyTheme(context, theme, ThemeHelper.ThemeStyle.WAVE);
        return theme;
    }

    /**
     * Sends an "age" event shaped like {"state":"valid","age":25}. If put throws, the error is
     * only printed and the event is still logged with whatever fields were added.
     */
    public final void logAgeValidation(boolean isValid, int age)
    {
        JSONObject data = new JSONObject();
        try
        {
            String state = isValid ? "valid" : "invalid";
            data.put("state", state);
            data.put("age", age);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        Analytics.getInstance().logEvent("age", data);
    }

    /**
     * A null message leaves any current text as it is, but the button is disabled in every case.
     */
    public final void showError(String error)
    {
        if (error != null)
        {
            errorFeedbackText.setVisibility(View.VISIBLE);
            errorFeedbackText.setText(error);
        }
        ThemeHelper.disableButton(validateButtonWrapper);
    }
}
