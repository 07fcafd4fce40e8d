/*
 * Runs the birthdate step of onboarding: a date picker that defaults to 18 years before today, a
 * validate button wired to the birthdate click handler, and the age rules that decide whether
 * onboarding continues. maxBirthdateMillis holds the selected birthdate in epoch millis and is
 * read by the validation listener and by analytics reporting. validateAge is the local check for a
 * minimum age of 13. handleError is the shared failure path, which either shows an inline message
 * or opens the blocked screen, and both outcomes report an age analytics event.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import buttons.ButtonStyler;

import callbacks.BirthdateChangedListener;

import com.google.android.material.button.MaterialButton;

import loading.LoadingIndicator;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import callbacks.BirthdateClicks;

import org.json.JSONException;
import org.json.JSONObject;

import popup.ButtonColor;

import onboarding.OnboardingPreferences;

public class OnboardingBirthdateActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    public WalkieTalkieApplication app;

    public TextView errorText;
    public MaterialButton validateButton;
    public final Calendar calendar = Calendar.getInstance();
    public Long maxBirthdateMillis;
    public final View.OnClickListener onClickListener = view -> BirthdateClicks.confirmBirthdate(this, view);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_birthdate);
        app = (WalkieTalkieApplication) getApplicationContext();
        Analytics.getInstance().logScreen("Birthdate", "OnboardingBirthdateActivity");

        errorText = findViewById(R.id.errorFeedbackText);

        validateButton = findViewById(R.id.birthdateValidateButtonWrapper);
        validateButton.setOnClickListener(onClickListener);

        long currentTimeMillis = System.currentTimeMillis();

        // Set date to today
        calendar.setTimeInMillis(currentTimeMillis);
        // Default the picker to 18 years ago
        calendar.add(Calendar.YEAR, -18);

        // Seeds the selected birthdate with the picker's default, so validating without touching
        // the picker uses a birthdate exactly 18 years back.
        maxBirthdateMillis = calendar.getTimeInMillis();

        DatePicker datePicker = findViewById(R.id.birthdatePicker);
        // Calendar months are zero-based, which DatePicker.init also expects, so the value passes
        // through unchanged.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new BirthdateChangedListener(this));

        // Caps the picker at one second before now, so no future date can be selected.
        datePicker.setMaxDate(System.currentTimeMillis() - 1000L);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    /**
     * Sends an age event with state, age and formatted birthdate; if building the details throws,
     * whatever was collected so far is still sent.
     */
    public final void reportAgeValidation(int age, boolean success) {
        JSONObject details = new JSONObject();
        try {
            details.put("state", success ? "valid" : "invalid");
            details.put("age", age);

            long birthdateMillis = maxBirthdateMillis;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(birthdateMillis);
            // The pattern fixes a month/day/year order for the reported birthdate string.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            String birthdateStr = format.format(cal.getTime());
            details.put("birthdate", birthdateStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().logEvent("age", details);
    }

    /**
     * Opens the underage screen; the new-task flag is needed because callers pass the application
     * context, which is not an Activity.
     */
    public static void startBlockedActivity(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), OnboardingBirthdateBlockedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Counts whole years between the birthdate and now in the device time zone. It takes the year
     * difference and subtracts one if today's day of the year is earlier than the birthday's. For
     * example, a year difference of 18 with today on day 100 and the birthday on day 150 gives 17.
     */
    public static int getAge(long birthdate) {
        Calendar today = Calendar.getInstance();
        Calendar birthDay = Calendar.getInstance();

        birthDay.setTimeInMillis(birthdate);


        int currentYear = today.get(Calendar.YEAR);
        int birthdateYear = birthDay.get(Calendar.YEAR);
        int age = currentYear - birthdateYear;

        int currentDayOfTheYear = today.get(Calendar.DAY_OF_YEAR);
        int birthdateDayOfTheYear = birthDay.get(Calendar.DAY_OF_YEAR);

        // If the current date is before the user's birthday this year then he's still younger than the age we just computed above
        // We remove one year into his age
        if (currentDayOfTheYear < birthdateDayOfTheYear) {
            age--;
        }

        return age;
    }

    /**
     * The threshold is inclusive: 13 passes and 12 fails.
     */
    public static boolean isOldEnough(int age) {
        boolean oldEnough = age >= 13;

        return oldEnough;
    }

    /**
     * Tells if the user is old enough using a local check. Used in case we can't use a backend call.
     *
     * @param age The user's age
     */
    public final void validateAge(int age) {
        // On success it clears the error text and the button loading state, records the step as
        // completed in onboarding preferences, and closes the screen.
        if (isOldEnough(age)) {
            reportAgeValidation(age, true);
            LoadingIndicator.getInstance().hide();
            errorText.setVisibility(View.GONE);
            ButtonStyler.hideLoading(validateButton, ButtonColor.YELLOW);
            OnboardingPreferences.instance.markStepCompleted(app, "OnboardingBirthdateActivity");
            finish();
        } else {
            // A local failure passes no error details, which handleError treats as underage.
            handleError(age, null);
        }
    }

    // When error is detected
    public final void handleError(int age, ErrorWrapper error) {
        // Every failure is reported and the loading state and error text are reset before deciding
        // what to show.
        reportAgeValidation(age, false);
        LoadingIndicator.getInstance().hide();

        errorText.setVisibility(View.GONE);
        ButtonStyler.hideLoading(validateButton, ButtonColor.YELLOW);

        // If user didn't enter a valid numerical age we transmit an error message
        if (error != null) {
            error.print();

            if ((error.errorKey != null)) {

                // Only this key shows inline text; a key that matches neither known value leaves
                // the error text hidden and keeps the user on this screen.
                if (error.errorKey.equals("ERROR_MSG_USER__AGE_NOT_NUMERICAL")) {
                    String errorMsg = app.getString(R.string.age_validation_error_nan);
                    if (errorMsg != null) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(errorMsg);
                    }
                }

                // If error is "USER IS UNDERAGE" we redirect to another screen explaining the problem
                else if (error.errorKey.equals("ERROR_MSG_USER__AGE_TOO_LOW")) {
                    // Underage from the backend leads to the same blocked screen as the local path
                    // with no error details.
                    startBlockedActivity(app);
                }
            }
        }

        // Without error details the user is treated as too young
        else {
            startBlockedActivity(app);
        }
    }

}
