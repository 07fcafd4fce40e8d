/*
 * Shows the user's interests as chips with close icons, plus a button that opens the onboarding
 * interests picker to add more. The chips are rebuilt from the session's user data on every
 * resume, so interests added on the picker screen appear on return. Click handling for each chip
 * goes to a ChipClickHandler, which receives the chip group, the chip and its interest. A
 * placeholder view is shown while the user has fewer than five interests.
 */
package io.walkietalkie.views.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.InterestsJson;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInterestsActivity;

import analytics.Analytics;

import loading.LoadingIndicator;

import handlers.ChipClickHandler;

public class ProfileEditInterestsActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    public UserData userData;
    public WalkieTalkieApplication application;
    public final View.OnClickListener addInterestClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // Only the add button is wired to this listener; any other id is ignored.
            if (viewId == R.id.addInterestButton) {
                Intent intent = new Intent(application, OnboardingQuestionsInterestsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile_interests_editor);

        application = ((WalkieTalkieApplication) getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        userData = application.session.userData;

        ChipGroup interestsChipGroup = findViewById(R.id.interestsChipGroup);

        MaterialButton addInterestButton = findViewById(R.id.addInterestButton);
        addInterestButton.setOnClickListener(addInterestClickListener);

        Analytics.getInstance().logScreen("ProfileEditInterests", "ProfileEditInterestsActivity");
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();

        // Fields are cleared on destroy; refreshInterestChips returns early whenever userData is
        // null.
        application = null;
        userData = null;

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reread on each resume so the chips reflect interests changed on other screens.
        userData = application.session.userData;

        refreshInterestChips();
    }

    public final void refreshInterestChips() {
        ChipGroup interestsChipGroup = findViewById(R.id.interestsChipGroup);

        // With no interests the existing chips are cleared and the placeholder is shown.
        if (interestsChipGroup == null || userData == null) {
            return;
        }

        // Old chips are removed before the rebuild, so repeated resumes do not duplicate them.
        interestsChipGroup.removeAllViews();

        if (userData.getInterests() == null || userData.getInterests().isEmpty()) {
            findViewById(R.id.interestsLowPlaceholder).setVisibility(View.VISIBLE);
            return;
        }

        for (InterestsJson interest : userData.getInterests()) {
            Chip chip = new Chip(this);
            // toUpperCase() without arguments uses the device's default locale.
            chip.setText(interest.name.toUpperCase());
            chip.setCloseIconVisible(true);

            // Chip color comes from the interest's first category
            int colorId = 0;
            // Only the first category decides the color. No categories, or a category for which
            // getCategoryColor returns 0, falls back to wtBackground.
            if (interest.categories != null && interest.categories.size() > 0) {
                colorId = OnboardingQuestionsInterestsActivity.getCategoryColor(interest.categories.get(0));
            }
            chip.setChipBackgroundColorResource(colorId != 0 ? colorId : R.color.wtBackground);

            chip.setOnClickListener(new ChipClickHandler(this, interestsChipGroup, chip, interest, 11));

            interestsChipGroup.addView(chip);
        }

        // The placeholder threshold is five: three interests keep it visible, while five or more
        // hide it.
        findViewById(R.id.interestsLowPlaceholder).setVisibility(userData.getInterests().size() >= 5 ? View.GONE : View.VISIBLE);
    }
}
