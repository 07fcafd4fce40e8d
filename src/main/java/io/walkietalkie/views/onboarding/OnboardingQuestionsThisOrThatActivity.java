/*
 * Steps through the question array with current as its index, filling answers with the chosen
 * side's text under each question's key. The this and that buttons pass sides 1 and 2, which index
 * straight into the split line. After the last answer saveAnswers sends the map as qna; success
 * copies it into the cached user data, marks the step completed and closes, while failure leaves
 * the screen on the last question. Skipping sets the qna flag read by
 * OnboardingQuestionsPresentationActivity.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import analytics.Analytics;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;

import onboarding.OnboardingPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ToastHelper;

/**
 * Onboarding step of "this or that" questions ("key|this|that" lines of R.array.this_or_that_questions),
 * one at a time; the answers are the profile's qna, saved after the last one.
 */
public class OnboardingQuestionsThisOrThatActivity extends AppCompatActivity {
    public WalkieTalkieApplication application;
    public String[] questions;
    /**
     * Index of the question shown; it starts at 0 and answer never moves it past the last index.
     */
    public int current;
    /**
     * Maps each question key to the chosen text; a repeated key keeps the later answer.
     */
    public final HashMap<String, String> answers = new HashMap<>();
    public MaterialButton thisButton;
    public MaterialButton thatButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_questions_this_or_that);
        application = (WalkieTalkieApplication) getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        Analytics.getInstance().logScreen("OnboardingQuestionsThisOrThat", "OnboardingQuestionsThisOrThatActivity");

        questions = getResources().getStringArray(R.array.this_or_that_questions);
        thisButton = findViewById(R.id.thisButton);
        thatButton = findViewById(R.id.thatButton);
        thisButton.setOnClickListener(v -> answer(1));
        thatButton.setOnClickListener(v -> answer(2));
        // Expects at least one question; an empty array makes questions[0] throw.
        showQuestion();
    }

    private void showQuestion() {
        // The line is split again on each show; the counter is one-based, e.g. current 0 of 5
        // questions shows 1/5.
        String[] parts = questions[current].split("\\|");
        ((TextView) findViewById(R.id.questionCounter)).setText((current + 1) + "/" + questions.length);
        thisButton.setText(parts[1]);
        thatButton.setText(parts[2]);
    }

    /** Keeps the picked side of the question shown; after the last one the answers are sent. */
    public void answer(int side) {
        String[] parts = questions[current].split("\\|");
        // side selects the part: for drinks|Tea|Coffee, side 2 stores Coffee under drinks.
        answers.put(parts[0], parts[side]);
        if (current + 1 < questions.length) {
            current++;
            showQuestion();
        } else {
            // After the last question current stays put, so a later tap overwrites that answer and
            // sends everything again.
            saveAnswers();
        }
    }

    public void saveAnswers() {
        JSONObject params = new JSONObject();
        try {
            // JSONObject copies the map's entries here, so later changes to answers are not part
            // of this request.
            params.put("qna", new JSONObject(answers));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        application.session.request(new SaveCallback() {
            @Override
            public void onSuccess() {
                // Stores a copy, so the activity's map and the cached data do not share state.
                if (application.session.userData != null) application.session.userData.setQna(new HashMap<>(answers));
                OnboardingPreferences.instance.markStepCompleted(application, "OnboardingQuestionsThisOrThatActivity");
                finish();
            }

            @Override
            public void onError(ErrorWrapper error) {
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
            getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean(getString(R.string.kOnboardingStepQnaSkipped), true).apply();
            OnboardingPreferences.instance.markStepSkipped(application, "OnboardingQuestionsThisOrThatActivity");
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
