/*
 * Builds one checkable chip for each entry of offered, so chip i always matches offered.get(i),
 * and getPicked relies on this to map checked chips back to interests. The continue button shows
 * only while at least one chip is checked. saveInterests sends the picks as an interests JSON
 * object through the session, then updates the cached user data and marks the step done on
 * success. The skip item sets the flag that OnboardingQuestionsPresentationActivity reads, marks
 * the step skipped and closes.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;

import analytics.Analytics;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.InterestsJson;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

import onboarding.OnboardingPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ToastHelper;

/**
 * Onboarding step (and the profile's interest picker): the interests offered ("key|name|category"
 * lines of R.array.onboarding_interests) as chips, the user's own ones picked; continue saves the picks.
 */
public class OnboardingQuestionsInterestsActivity extends AppCompatActivity {
    public WalkieTalkieApplication application;
    public ChipGroup interestsChipGroup;
    public MaterialButton continueButton;
    /**
     * Filled once in onCreate; its order is the order of the chips in interestsChipGroup.
     */
    public final ArrayList<InterestsJson> offered = new ArrayList<>();

    /** The colour of an interest's category; 0 for a category without one. */
    public static int getCategoryColor(String category) {
        // A switch on a String throws NullPointerException for null, so callers pass a non-null
        // category; an unknown one such as music gives 0.
        switch (category) {
            case "culture": return R.color.interest_category_culture;
            case "entertainment": return R.color.interest_category_entertainment;
            case "sport": return R.color.interest_category_sport;
            case "lifestyle": return R.color.interest_category_lifestyle;
            default: return 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_questions_interests);
        application = (WalkieTalkieApplication) getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        Analytics.getInstance().logScreen("OnboardingQuestionsInterests", "OnboardingQuestionsInterestsActivity");

        // The user's own interests come first, picked; then the others offered.
        UserData user = application.session.userData;
        ArrayList<String> own = new ArrayList<>();
        // With no session user or no saved interests, own stays empty and every chip starts
        // unchecked.
        if (user != null && user.getInterests() != null) {
            for (InterestsJson interest : user.getInterests()) {
                own.add(interest.key);
                offered.add(interest);
            }
        }
        for (String line : getResources().getStringArray(R.array.onboarding_interests)) {
            // Each line needs three parts, e.g. chess|Chess|culture becomes key chess, name Chess,
            // categories [culture]; fewer parts throw ArrayIndexOutOfBoundsException.
            String[] parts = line.split("\\|");
            // Skipping keys the user already has keeps each interest to a single chip, and the
            // user's own version wins.
            if (!own.contains(parts[0])) offered.add(new InterestsJson(parts[0], parts[1], new ArrayList<>(Arrays.asList(parts[2]))));
        }
        interestsChipGroup = findViewById(R.id.interestsChipGroup);
        for (InterestsJson interest : offered) {
            // Only the first category picks the colour; no category or an unknown one gives 0 and
            // the wtBackground fallback.
            int color = interest.categories == null || interest.categories.isEmpty() ? 0 : getCategoryColor(interest.categories.get(0));
            Chip chip = new Chip(this);
            chip.setText(interest.name);
            chip.setCheckable(true);
            chip.setChecked(own.contains(interest.key));
            chip.setChipBackgroundColorResource(color != 0 ? color : R.color.wtBackground);
            // The listener is set after setChecked, so the initial checks do not call
            // updateContinueButton before continueButton exists.
            chip.setOnCheckedChangeListener((button, checked) -> updateContinueButton());
            interestsChipGroup.addView(chip);
        }
        continueButton = findViewById(R.id.continueButton);
        continueButton.setOnClickListener(v -> saveInterests());
        updateContinueButton();
    }

    public ArrayList<InterestsJson> getPicked() {
        ArrayList<InterestsJson> picked = new ArrayList<>();
        for (int i = 0; i < offered.size(); i++) {
            // Expects the chip group to hold only the chips added in onCreate, in the same order.
            if (((Chip) interestsChipGroup.getChildAt(i)).isChecked()) picked.add(offered.get(i));
        }
        return picked;
    }

    private void updateContinueButton() {
        continueButton.setVisibility(getPicked().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Sends the picks; once the server has them the step is done and the screen closes. */
    public void saveInterests() {
        ArrayList<InterestsJson> picked = getPicked();
        // Nothing is sent with no picks or no session user; with no picks the button is hidden
        // anyway.
        if (picked.isEmpty() || application.session.userData == null) return;
        JSONObject params = new JSONObject();
        try {
            params.put("interests", InterestsJson.toJsonObject(picked));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        application.session.request(new SaveCallback() {
            @Override
            public void onSuccess() {
                // The cached user data changes only after the server accepts, so a failed save
                // leaves the old interests in place.
                application.session.userData.setInterests(picked);
                OnboardingPreferences.instance.markStepCompleted(application, "OnboardingQuestionsInterestsActivity");
                finish();
            }

            @Override
            public void onError(ErrorWrapper error) {
                // On failure the screen stays open for another try; an error without a message
                // shows nothing.
                if (error.errorMessage != null) ToastHelper.show(application, error.errorMessage);
            }
        }, params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_onboarding_questions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.skip_onboarding_step) {
            // OnboardingQuestionsPresentationActivity checks this flag, so a skipped step is left
            // out the next time the questions start.
            getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean(getString(R.string.kOnboardingStepInterestsSkipped), true).apply();
            OnboardingPreferences.instance.markStepSkipped(application, "OnboardingQuestionsInterestsActivity");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
