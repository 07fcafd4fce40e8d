/*
 * Shows the session user's profile summary (avatar, nickname, frequency language, interest count,
 * an animated emoji and a completion percentage) and sends each edit tap to its own screen.
 * onCreate wires every edit view to one shared click listener that branches on view id. onResume
 * rereads the session's user data and redraws every displayed value, so changes made on the
 * launched screens appear on return. The completion percentage comes from the completion state of
 * the onboarding steps, and the completion card restarts onboarding after clearing its skipped
 * markers. Invalid-nickname or invalid-expression flags on the user raise a popup on resume.
 */
package io.walkietalkie.views.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import language.LanguageFormatter;

import notifications.NavigationHelper;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.InvalidationReasons;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.avatar.AvatarEditorActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInterestsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsThisOrThatActivity;

import loading.LoadingIndicator;
import popups.PopupDialog;

import analytics.Analytics;

import avatar.AvatarLayersJson;

import onboarding.OnboardingPreferences;

import steps.OnboardingStep;

import emoji.AnimatedEmoji;
import emoji.AnimatedEmojiEnum;

import emoji.AnimatedEmojiHelper;

public class EditProfileActivity extends AppCompatActivity {
    /**
     * Cached copy of the session's user data. onResume replaces it only when the session currently
     * holds a non-null value, so a missing session value leaves the last known data on screen.
     */
    public UserData userData;
    public ConstraintLayout avatarLayout;
    public MaterialCardView completionButton;
    public WalkieTalkieApplication application;
    /**
     * One handler serves all five edit controls: it branches on the clicked view's id, and any
     * other id does nothing. Every intent it starts carries FLAG_ACTIVITY_NEW_TASK.
     */
    public final View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks that arrive before onCreate has assigned application are ignored.
            if (application == null) {
                return;
            }

            int viewId = v.getId();
            if (viewId == R.id.editAvatarButton) {
                Intent intent = new Intent(application, AvatarEditorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (viewId == R.id.profileEditNicknameButton) {
                // Nickname editing needs a signed-in session; otherwise the user is sent to the
                // screen registered as MainActivity instead of the nickname editor.
                if (!application.session.isSignedIn()) {
                    NavigationHelper.openActivity(application, "MainActivity");
                    return;
                }

                Intent intent = new Intent(application, ProfileEditNicknameActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (viewId == R.id.profileEditFrequencyLanguageButton) {
                Intent intent = new Intent(application, ProfileEditFrequencyLanguageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (viewId == R.id.profileEditInterestsButton) {
                // A null user, a null list or an empty list sends the user through the onboarding
                // interests picker. Only an existing non-empty list opens the interests editor.
                if (userData == null || userData.getInterests() == null || userData.getInterests().isEmpty()) {
                    Intent intent = new Intent(application, OnboardingQuestionsInterestsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(application, ProfileEditInterestsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else if (viewId == R.id.profileCompletionButton) {
                // Before onboarding restarts, the four skipped-step markers are removed from the
                // Preferences file, so the restarted flow does not find those steps recorded as
                // skipped.
                SharedPreferences preferences = application.getSharedPreferences("Preferences", MODE_PRIVATE);
                SharedPreferences.Editor preferencesEditor = preferences.edit();

                preferencesEditor.remove(application.getString(R.string.kOnboardingStepGenderSkipped));
                preferencesEditor.remove(application.getString(R.string.kOnboardingStepInitialReasonsSkipped));
                preferencesEditor.remove(application.getString(R.string.kOnboardingStepQnaSkipped));
                preferencesEditor.remove(application.getString(R.string.kOnboardingStepInterestsSkipped));

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the removals are already visible when onboarding starts on the
                // next line.
                preferencesEditor.apply();

                OnboardingPreferences.instance.start(application, "OnboardingQuestionsPresentationActivity");
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // Must be set before any click is handled, because the listener returns early while it is
        // null.
        application = ((WalkieTalkieApplication) getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // May be null. Every use below checks for that, and onResume refreshes it.
        userData = application.session.userData;

        avatarLayout = findViewById(R.id.avatarRendererSmall);
        // The renderer is prepared before any layers are drawn. Layers are drawn only when user
        // data exists, here and again on every resume.
        AvatarLayersJson.initRenderer(application, avatarLayout, 100);

        if (userData != null)
            AvatarLayersJson.renderLayers(application, avatarLayout, userData.getAvatarLayers(), false);

        MaterialButton editAvatarButton = findViewById(R.id.editAvatarButton);
        editAvatarButton.setOnClickListener(editClickListener);

        MaterialCardView editNicknameButton = findViewById(R.id.profileEditNicknameButton);
        editNicknameButton.setOnClickListener(editClickListener);

        MaterialCardView editFrequencyLanguageButton = findViewById(R.id.profileEditFrequencyLanguageButton);
        editFrequencyLanguageButton.setOnClickListener(editClickListener);

        MaterialCardView editInterestsButton = findViewById(R.id.profileEditInterestsButton);
        editInterestsButton.setOnClickListener(editClickListener);

        completionButton = findViewById(R.id.profileCompletionButton);
        completionButton.setOnClickListener(editClickListener);

        Analytics.getInstance().logScreen("EditProfile", "EditProfileActivity");
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not stay up after this screen is gone.
        LoadingIndicator.getInstance().hide();

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reread on every resume so that edits made on the screens launched from here show on
        // return. A null session value keeps the previous userData.
        UserData appUserData = application.session.userData;
        if (appUserData != null)
            userData = appUserData;

        if (userData != null) {
            TextView nicknameValue = findViewById(R.id.profileEditNicknameInputValue);
            TextView frequencyValue = findViewById(R.id.profileEditFrequencyLanguageInputValue);
            TextView interestsValue = findViewById(R.id.profileEditInterestsValue);

            nicknameValue.setText(userData.getNickname());
            frequencyValue.setText(LanguageFormatter.getFrequencyLanguageName(application));
            // Shows the interest count with a plus sign, so three interests give "+3". A null or
            // empty list shows the hint string instead.
            interestsValue.setText(userData.getInterests() != null && !userData.getInterests().isEmpty() ? "+" + userData.getInterests().size() : getString(R.string.edit_profile_interests_hint));

            LottieAnimationView animatedEmoji = findViewById(R.id.animatedEmojiLottie);

            AnimatedEmojiEnum animatedEmojiObject = userData.getAnimatedEmojiKey();

            AnimatedEmoji animatedEmojiEmoteItem = null;
            // NONE and null both mean no emoji, so the helper is not asked for an item.
            if (animatedEmojiObject != null && animatedEmojiObject != AnimatedEmojiEnum.NONE) {
                animatedEmojiEmoteItem = AnimatedEmojiHelper.getAnimatedEmoji(animatedEmojiObject);
            }

            // The emoji view is hidden when no item was found or its animation resource id is 0.
            // Otherwise the animation is loaded and played.
            if (animatedEmojiEmoteItem == null || animatedEmojiEmoteItem.getAnimationRes(application) == 0) {
                animatedEmoji.setVisibility(View.GONE);
            } else {
                animatedEmoji.setVisibility(View.VISIBLE);
                animatedEmoji.setAnimation(animatedEmojiEmoteItem.getAnimationRes(application));
                animatedEmoji.playAnimation();
            }

            // Redrawn on every resume so avatar changes made in the avatar editor appear.
            if (userData != null)
                AvatarLayersJson.renderLayers(application, avatarLayout, userData.getAvatarLayers(), false);

            // Profile completion: a 60% base plus a weight for each completed onboarding step
            int pointsSum = 0;
            ProgressBar completionProgress = findViewById(R.id.profileCompletionProgressBar);
            TextView progressValue = findViewById(R.id.profileCompletionValue);

            // Each step adds its weight only if OnboardingPreferences returns the step and reports
            // it completed; a step it does not return adds nothing.
            OnboardingStep pointsObject = OnboardingPreferences.instance.getStep(OnboardingQuestionsGenderActivity.class);
            if (pointsObject != null && OnboardingPreferences.instance.getStep(OnboardingQuestionsGenderActivity.class).isCompleted()) {
                pointsSum += 5;
            }

            // The base of 60 is added unconditionally, so the shown value never drops below 60.
            pointsSum += 60;

            pointsObject = OnboardingPreferences.instance.getStep(OnboardingQuestionsInitialReasonsActivity.class);
            if (pointsObject != null && OnboardingPreferences.instance.getStep(OnboardingQuestionsInitialReasonsActivity.class).isCompleted()) {
                pointsSum += 5;
            }

            pointsObject = OnboardingPreferences.instance.getStep(OnboardingQuestionsThisOrThatActivity.class);
            if (pointsObject != null && OnboardingPreferences.instance.getStep(OnboardingQuestionsThisOrThatActivity.class).isCompleted()) {
                pointsSum += 5;
            }

            pointsObject = OnboardingPreferences.instance.getStep(OnboardingQuestionsInterestsActivity.class);
            if (pointsObject != null && OnboardingPreferences.instance.getStep(OnboardingQuestionsInterestsActivity.class).isCompleted()) {
                pointsSum += 25;
            }

            // Worked example: with gender and interests completed and the other two not, the sum
            // is 5 + 60 + 25 = 90, shown as "90%". With all four completed it is 5 + 60 + 5 + 5 +
            // 25 = 100.
            completionProgress.setProgress(pointsSum);
            progressValue.setText(pointsSum + "%");

            // At 100 or more the completion card and the percentage label are hidden; nothing in
            // this method makes them visible again.
            if (pointsSum >= 100) {
                completionButton.setVisibility(View.GONE);
                progressValue.setVisibility(View.GONE);
            }
        }

        if (userData != null) {
            InvalidationReasons invalidationReasons = userData.getInvalidationReasons();

            // A nickname problem (invalid or reported) takes precedence, so at most one popup
            // appears per resume, and the expression popup appears only when the nickname is not
            // flagged. The popup is raised on every resume while the flags stay set.
            if (invalidationReasons != null && (invalidationReasons.nicknameInvalid || invalidationReasons.nicknameReported)) {
                PopupDialog invalidNicknameDialog = new PopupDialog(application.getString(R.string.pop_up_invalid_nickname_title), application.getString(R.string.pop_up_invalid_nickname_body), application.getString(R.string.pop_up_invalid_nickname_button_ok), null, 0, null);
                invalidNicknameDialog.show(getSupportFragmentManager(), "");
            } else if (invalidationReasons != null && invalidationReasons.invalidExpression) {
                PopupDialog invalidExpressionDialog = new PopupDialog(application.getString(R.string.pop_up_invalid_expression_title), application.getString(R.string.pop_up_invalid_expression_body), application.getString(R.string.pop_up_invalid_expression_button_ok), null, 0, null);
                invalidExpressionDialog.show(getSupportFragmentManager(), "");
            }
        }
    }
}
