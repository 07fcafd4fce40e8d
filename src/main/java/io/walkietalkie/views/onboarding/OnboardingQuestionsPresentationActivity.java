/*
 * Shows an intro screen whose continue button launches the remaining onboarding question screens
 * as one stack, then closes itself. A screen is left out when its skipped flag in the Preferences
 * file is true.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import analytics.Analytics;

import io.walkietalkie.R;

/**
 * Opens the onboarding's questions (gender, reasons, this or that, interests): continue stacks the
 * ones whose skipped flag is not set, the first on top, so each one's end shows the next.
 */
public class OnboardingQuestionsPresentationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_questions_presentation);
        Analytics.getInstance().logScreen("OnboardingQuestionsPresentation", "OnboardingQuestionsPresentationActivity");
        findViewById(R.id.continueButton).setOnClickListener(v -> startQuestions());
    }

    public void startQuestions() {
        SharedPreferences preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        Class<?>[] screens = {OnboardingQuestionsInterestsActivity.class, OnboardingQuestionsThisOrThatActivity.class,
                OnboardingQuestionsInitialReasonsActivity.class, OnboardingQuestionsGenderActivity.class};
        // skipped[i] must be the flag of screens[i], since the two arrays are paired by index;
        // e.g. index 0 pairs the interests screen with kOnboardingStepInterestsSkipped.
        int[] skipped = {R.string.kOnboardingStepInterestsSkipped, R.string.kOnboardingStepQnaSkipped,
                R.string.kOnboardingStepInitialReasonsSkipped, R.string.kOnboardingStepGenderSkipped};
        ArrayList<Intent> intents = new ArrayList<>();
        for (int i = 0; i < screens.length; i++) {
            if (!preferences.getBoolean(getString(skipped[i]), false)) intents.add(new Intent(this, screens[i]));
        }
        // startActivities shows the last intent, so the arrays list the questions in reverse:
        // gender shows first and each finish reveals the one below. With every step skipped
        // nothing starts and the screen just closes.
        if (!intents.isEmpty()) startActivities(intents.toArray(new Intent[0]));
        finish();
    }
}
