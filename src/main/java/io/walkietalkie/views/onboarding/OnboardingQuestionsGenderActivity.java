/*
 * Asks for the user's gender, either as an onboarding step or, outside onboarding, as an editing
 * screen with up navigation and a Save label. The options come from GenderOptionList through a
 * GenderAdapter, with the user's current gender preselected. Selections and button clicks go to
 * helper objects that are given this activity and a code (SelectionCallback 11,
 * GenderClickListener 0 and 1). The registered result callback takes a gender string returned by
 * another activity and passes it to saveGender, which sends it to the session and, on success,
 * marks the onboarding step done and closes the screen. The skip menu item records the skip in
 * shared preferences and then closes the screen.
 */
package io.walkietalkie.views.onboarding;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.SelectionCallback;

import com.google.android.material.button.MaterialButton;

import adapters.GenderAdapter;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.GenderOption;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

import onboarding.OnboardingPreferences;

import onboardinghelpers.GenderClickListener;
import onboardinghelpers.GenderOptionList;

import org.json.JSONException;
import org.json.JSONObject;

import loading.LoadingIndicator;
import ui.ToastHelper;

public class OnboardingQuestionsGenderActivity extends AppCompatActivity {

    public WalkieTalkieApplication application;
    public RecyclerView genderRecyclerView;
    public MaterialButton continueButton;
    public GenderOptionList genderOptions;
    public GenderAdapter genderAdapter;
    /**
     * The selected option decides whether the continue button is shown.
     */
    public GenderOption selectedGender;
    /**
     * The default of true is replaced in onCreate with OnboardingPreferences' state.
     */
    public boolean isOnboardingFlow = true;
    public ActivityResultLauncher<Intent> resultLauncher;
    public UserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_questions_gender);

        application = (WalkieTalkieApplication) getApplicationContext();

        isOnboardingFlow = OnboardingPreferences.instance.isOnboarding();

        // This refers to the session's own object, not a copy.
        userData = application.session.userData;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            // Outside onboarding the screen shows an up button and a title.
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isOnboardingFlow);
            getSupportActionBar().setDisplayShowHomeEnabled(!isOnboardingFlow);
            getSupportActionBar().setDisplayShowTitleEnabled(!isOnboardingFlow);
        }

        if(isOnboardingFlow) {
            OnboardingPreferences.instance.showTabIndicator(
                findViewById(R.id.tabIndicator),
                R.id.tabIndicationGender
            );
        }

        findViewById(R.id.tabIndicator).setVisibility(isOnboardingFlow ? View.VISIBLE : View.GONE);
        findViewById(R.id.onboardingQuestionsGenderTitle).setVisibility(isOnboardingFlow ? View.VISIBLE : View.GONE);
        findViewById(R.id.onboardingQuestionsGenderSubtitle).setVisibility(isOnboardingFlow ? View.VISIBLE : View.GONE);

        Analytics.getInstance().logScreen("OnboardingQuestionsGender", "OnboardingQuestionsGenderActivity");

        continueButton = findViewById(R.id.continueButton);
        // selectedGender is still null at this point, so the button starts hidden until the
        // preselection loop or a selection shows it.
        continueButton.setVisibility(selectedGender != null ? View.VISIBLE : View.GONE);
        continueButton.setText(isOnboardingFlow ? R.string.onboarding_questions_gender_cta : R.string.save);
        continueButton.setOnClickListener(new GenderClickListener(this, 0));

        ConstraintLayout moreOptions = findViewById(R.id.genderMoreOptions);
        ImageView moreOptionsIcon = moreOptions.findViewById(R.id.genderIcon);
        moreOptionsIcon.setImageResource(R.drawable.ic_genders_more_options);
        TextView moreOptionsLabel = moreOptions.findViewById(R.id.genderLabel);
        moreOptionsLabel.setText(R.string.onboarding_questions_gender_options_other);
        ImageView arrowIcon = moreOptions.findViewById(R.id.arrowIcon);
        arrowIcon.setVisibility(View.VISIBLE);
        moreOptions.findViewById(R.id.genderCard).setOnClickListener(new GenderClickListener(this, 1));


        genderOptions = new GenderOptionList();
        genderRecyclerView = findViewById(R.id.genderRecyclerView);
        genderAdapter = new GenderAdapter(this, genderOptions);
        genderAdapter.selectionCallback = new SelectionCallback(this, 11);

        genderRecyclerView.setAdapter(genderAdapter);
        genderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        genderAdapter.notifyDataSetChanged();

        // The loop marks the option whose gender matches the user's; it does not stop at the first
        // match, so if several options match, the last one is selected. For example, a match on
        // the third option selects index 2.
        if (userData!=null && userData.getGender()!=null) {
            int index = 0;
            for (GenderOption genderOption : genderOptions) {
                if (userData.getGender()==genderOption.gender) {
                    selectedGender = genderOption;
                    continueButton.setVisibility(View.VISIBLE);
                    genderAdapter.select(index);
                }

                index += 1;
            }
        }

        // Registration happens in onCreate, which is before the activity is started, as the
        // Activity Result API requires.
        resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            activityResultCallback
        );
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
        // During onboarding up navigation does nothing; otherwise it closes the screen.
        if(isOnboardingFlow)
            return false;

        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_onboarding_questions, menu);
        // The skip item is shown only during onboarding.
        menu.findItem(R.id.skip_onboarding_step).setVisible(isOnboardingFlow);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.skip_onboarding_step) {
            // The skip flag is written to the "Preferences" file whatever the flow, but the
            // onboarding step is marked skipped only during onboarding.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(getString(R.string.kOnboardingStepGenderSkipped), true);
            editor.apply();

            if(isOnboardingFlow)
                OnboardingPreferences.instance.markStepSkipped(getApplicationContext(), "OnboardingQuestionsGenderActivity");

            LoadingIndicator.getInstance().hide();

            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final ActivityResultCallback<ActivityResult> activityResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == RESULT_OK) {
                Intent data = result.getData();
                // If the result has no data, this gives an empty string, and the check below then
                // returns without saving.
                String selectedGender = data == null ? "" : data.getStringExtra("selectedGender");

                if(selectedGender == null || selectedGender.isEmpty())
                    return;

                saveGender(selectedGender);
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled result only hides the shared loading indicator.
                LoadingIndicator.getInstance().hide();
            }
        }
    };

    public void saveGender(String gender) {
        // A missing gender or session means nothing is sent.
        if(gender == null || gender.isEmpty() || application == null || application.session == null)
            return;

        JSONObject params = new JSONObject();

        try {
            params.put("gender", gender);
        } catch (JSONException e) {
            // A JSON failure is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }

        application.session.request(new SaveCallback() {
            @Override
            public void onSuccess() {
                // On success the step is marked complete only during onboarding, and the screen
                // then closes.
                if(isOnboardingFlow)
                    OnboardingPreferences.instance.markStepCompleted(getApplicationContext(), "OnboardingQuestionsGenderActivity");

                LoadingIndicator.getInstance().hide();

                finish();
            }

            @Override
            public void onError(ErrorWrapper error) {
                // On error the screen stays open; a toast is shown only when the error carries a
                // message.
                error.print();
                if(error.errorMessage != null)
                    ToastHelper.show(application, error.errorMessage);

                LoadingIndicator.getInstance().hide();
            }
        }, params);
    }
}
