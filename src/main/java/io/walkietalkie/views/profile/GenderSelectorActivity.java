/*
 * Lets the user pick a gender from a list and preselects the one already stored on the session's
 * user data. Row taps go through a SelectionCallback set on the adapter, and the continue button
 * goes through a GenderClickListener; both are given this activity. The continue button stays
 * hidden until a selection exists. Back and toolbar-up both end the screen with resultCanceled and
 * an empty selectedGender extra.
 */
package io.walkietalkie.views.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.GenderOption;
import io.walkietalkie.models.user.UserData;

import analytics.Analytics;

import onboardinghelpers.GenderClickListener;

import callbacks.SelectionCallback;

import onboarding.OnboardingPreferences;

import adapters.GenderAdapter;
import adapters.GenderList;

public class GenderSelectorActivity extends AppCompatActivity {
    /**
     * Result code for the back and up exits; the value 0 equals Activity.RESULT_CANCELED.
     */
    public static final int resultCanceled = 0;

    public MaterialButton continueButton;

    public GenderList genderList;
    public GenderAdapter genderAdapter;
    public RecyclerView genderRecyclerView;
    /**
     * Null until the preselection below or a row tap sets it. Whether it is null decides the
     * continue button's first visibility.
     */
    public GenderOption selectedGender;
    public WalkieTalkieApplication application;
    public UserData userData;

    @Override
    public final void onBackPressed() {
        // An empty selectedGender extra tells the caller that no choice was made, the same result
        // that onSupportNavigateUp returns.
        Intent intent = new Intent();
        intent.putExtra("selectedGender", "");
        setResult(resultCanceled, intent);

        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gender_selector);

        application = (WalkieTalkieApplication) getApplicationContext();
        OnboardingPreferences.instance.refresh();

        userData = application.session.userData;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        Analytics.getInstance().logScreen("GenderSelector", "GenderSelectorActivity");

        continueButton = findViewById(R.id.continueButton);
        // On a fresh instance selectedGender is still null here, so the button starts hidden and
        // only the preselection loop below can reveal it.
        continueButton.setVisibility(selectedGender == null ? View.GONE : View.VISIBLE);
        continueButton.setOnClickListener(new GenderClickListener(this, 26));

        genderList = new GenderList();
        genderRecyclerView = findViewById(R.id.genderRecyclerView);

        genderAdapter = new GenderAdapter(this, genderList);
        genderAdapter.selectionCallback = new SelectionCallback(this, 16);
        genderRecyclerView.setAdapter(genderAdapter);
        genderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        genderAdapter.notifyDataSetChanged();

        // Preselect the gender already stored on the user
        if (userData != null && userData.getGender() != null) {
            // buttonIndex counts every option in list order, so it matches the adapter position
            // passed to select(). Genders are compared with ==, so a match needs the same instance
            // or enum constant.
            int buttonIndex = 0;
            for (GenderOption gender : genderList) {
                if (userData.getGender() == gender.gender) {
                    selectedGender = gender;
                    continueButton.setVisibility(View.VISIBLE);
                    genderAdapter.select(buttonIndex);
                }
                buttonIndex++;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        Intent intent = new Intent();
        intent.putExtra("selectedGender", "");
        setResult(resultCanceled, intent);
        finish();
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
