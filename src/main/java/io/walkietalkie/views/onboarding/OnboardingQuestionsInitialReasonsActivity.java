/*
 * Runs the first onboarding question step: it lists reasons from ReasonList in a ReasonsAdapter
 * and shows the continue button only once at least one reason is selected. Selection changes are
 * reported through an ActivityCallback with code 12, and the continue click through a
 * ClickListener with code 20, both of which hold this activity. Back and up navigation are
 * disabled, so the only way shown here to close the step is the skip menu item. That item records
 * the skip in shared preferences and in OnboardingPreferences before finishing.
 */
package io.walkietalkie.views.onboarding;

import analytics.Analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActivityCallback;

import com.google.android.material.button.MaterialButton;

import components.ReasonsAdapter;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.Reason;

import listeners.ClickListener;

import onboarding.OnboardingPreferences;

import onboardinghelpers.ReasonList;

import loading.LoadingIndicator;

public class OnboardingQuestionsInitialReasonsActivity extends AppCompatActivity {

    public WalkieTalkieApplication application;
    public RecyclerView reasonsRecyclerView;
    public MaterialButton continueButton;
    public ReasonList reasons;
    public ReasonsAdapter reasonsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_questions_initial_reasons);

        application = (WalkieTalkieApplication) getApplicationContext();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        OnboardingPreferences.instance.showTabIndicator(
            findViewById(R.id.tabIndicator),
            R.id.tabIndicationReason
        );

        Analytics.getInstance().logScreen("OnboardingQuestionsInitialReasons", "OnboardingQuestionsInitialReasonsActivity");

        continueButton = findViewById(R.id.continueButton);
        // reasons is still null here, so the count is 0 and the button starts hidden.
        continueButton.setVisibility(countSelectedReasons() < 1 ? View.GONE : View.VISIBLE);
        continueButton.setOnClickListener(new ClickListener(this, 20));

        reasons = new ReasonList();
        reasonsRecyclerView = findViewById(R.id.initialReasonsRecyclerView);
        reasonsAdapter = new ReasonsAdapter(this, reasons);
        // Selection changes are reported through this callback, which holds this activity with
        // code 12.
        reasonsAdapter.onSelectionChanged = new ActivityCallback(this, 12);

        reasonsRecyclerView.setAdapter(reasonsAdapter);
        reasonsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does nothing on this step.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Unlike the gender screen, the skip item stays visible because this screen is only used
        // during onboarding.
        getMenuInflater().inflate(R.menu.menu_onboarding_questions, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Back presses are ignored so this step cannot be left with the back button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.skip_onboarding_step) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The skip is recorded both under its own preference key and through
            // OnboardingPreferences.
            editor.putBoolean(getString(R.string.kOnboardingStepInitialReasonsSkipped), true);
            editor.apply();

            OnboardingPreferences.instance.markStepSkipped(getApplicationContext(), "OnboardingQuestionsInitialReasonsActivity");

            LoadingIndicator.getInstance().hide();

            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts the reasons whose selected flag is set, returning 0 for a null list; for example, two
     * selected out of five returns 2, which is enough to show the continue button.
     */
    public int countSelectedReasons() {
        if(reasons == null)
            return 0;

        int counter = 0;

        for(Reason reason : reasons) {
            if(reason.selected)
                counter ++;
        }

        return counter;
    }
}
