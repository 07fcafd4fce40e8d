/*
 * Lets the signed-in user choose a nickname, checks it against naming rules while they type, and
 * sends it through the session. onCreate picks a starting nickname (the stored one, else the
 * intent's "nickname" extra, else a generated one), wires the shared click listener and the text
 * watcher, and runs a first check when the session is connected. Edits are debounced on the shared
 * handler before validateNickname passes the text to NicknameValidator, whose result arrives in
 * nicknameCallback to colour the rule rows, set the save button and add suggestion chips. Saving
 * needs a subscription and a passed check held in nicknameChecker.
 */
package io.walkietalkie.views.profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.shape.ShapeAppearanceModel;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.InvalidationReasons;
import io.walkietalkie.models.user.NicknameValidationListener;
import io.walkietalkie.models.user.UserData;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;

import fm.DisplayUtils;

import jn.DuoModeIntroductionBottomSheet;
import loading.LoadingIndicator;
import popups.AccountDeletedDialog;

import lm.AbTestConfig;

import analytics.Analytics;

import validation.NicknameCheck;
import validation.NicknameValidator;

import org.json.JSONException;
import org.json.JSONObject;

import popup.ButtonColor;

import emoji.AnimatedEmoji;
import emoji.AnimatedEmojiEnum;

import ro.CongratsDialogListener;
import ro.ProfileEditAnimatedEmojiBottomSheet;
import ro.SaveNicknameCallback;
import ro.SecureNicknameDialogListener;

import purchases.PurchaseManager;

import vm.ButtonUtils;

import emoji.AnimatedEmojiHelper;

public class ProfileEditNicknameActivity extends AppCompatActivity {


    /**
     * Shared by the save button and the animated emoji card, and it branches on the clicked view's
     * id. Subscribed users save the field's text at once. Other users instead get a bottom sheet
     * whose title and subtitle are picked by the A/B config: a variant equal to "A" selects the A
     * string, and any other value selects the B string.
     */
    public final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.saveNicknameButton) {
            if (PurchaseManager.instance.isSubscribed()) {
                saveNickname(this.nicknameField.getText().toString());
            } else {// Hide keyboard
                // The keyboard is closed and focus cleared before the sheet opens. With no focus,
                // later programmatic text changes are ignored by textWatcher.
                InputMethodManager imm = (InputMethodManager) this.app.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.nicknameField.getWindowToken(), 0);
                this.nicknameField.clearFocus();

                DuoModeIntroductionBottomSheet unUniqueDialog = new DuoModeIntroductionBottomSheet(
                        getString((AbTestConfig.getInstance().nicknamePopupTitleVariant.equals("A")) ? R.string.popup_unique_nicknames_confirmation_non_wt_title_A : R.string.popup_unique_nicknames_confirmation_non_wt_title_B),
                        getString((AbTestConfig.getInstance().nicknamePopupSubtitleVariant.equals("A")) ? R.string.popup_unique_nicknames_confirmation_non_wt_subtitle_A : R.string.popup_unique_nicknames_confirmation_non_wt_subtitle_B),
                        getString(R.string.popup_unique_nicknames_confirmation_non_wt_positive_button),
                        getString(R.string.popup_unique_nicknames_confirmation_non_wt_neutral_button),
                        R.drawable.illu_unique_nickname_boost, null);
                unUniqueDialog.buttonListener = new SecureNicknameDialogListener(this, unUniqueDialog);
                unUniqueDialog.show(getSupportFragmentManager(), "DuoModeIntroductionBottomSheet_secureNickname");

            }
        } else if (v.getId() == R.id.animatedEmojiButtonWrapper) {
            // The loader is hidden by a fixed 3000 ms timer, not by the sheet finishing. It runs
            // on a local Handler rather than the field, so onDestroy's cleanup does not cancel it.
            ProgressBar animatedEmojiButtonLoader = findViewById(R.id.animatedEmojiButtonLoader);
            animatedEmojiButtonLoader.setVisibility(View.VISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(() -> animatedEmojiButtonLoader.setVisibility(View.GONE), 3000);
            ProfileEditAnimatedEmojiBottomSheet animatedEmojiBottomSheet = new ProfileEditAnimatedEmojiBottomSheet();
            animatedEmojiBottomSheet.show(getSupportFragmentManager(), "ProfileEditAnimatedEmojiBottomSheet");
        }
    };


    public static final int DEFAULT_VALUE = 0;
    public UserData user;
    public WalkieTalkieApplication app;
    public EditText nicknameField;
    public TextView errorText;
    public MaterialButton saveButton;
    /**
     * Starting nickname chosen in onCreate. nicknameCallback compares the field against it to keep
     * save disabled while the text is unchanged.
     */
    public String nickname;
    /**
     * Filled by NicknameValidator.validate on each check and read by saveNickname through
     * isCheckPassed. Saving therefore depends on the most recent validation.
     */
    public NicknameCheck nicknameChecker;
    public LinearLayout rulesWrapper;
    public ProgressBar rulesLoader;
    public ChipGroup suggestionsGroup;
    /**
     * Holds only the debounced validation posts from textWatcher. Clearing all of its callbacks
     * cancels any pending check.
     */
    public Handler handler;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_nickname_editor);

        // Init context variable
        app = ((WalkieTalkieApplication) getApplicationContext());

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        user = app.session.userData;
        rulesWrapper = findViewById(R.id.nicknameEditorRulesWrapper);
        rulesLoader = findViewById(R.id.nicknameEditorRulesLoader);
        suggestionsGroup = findViewById(R.id.nicknameSuggestionsChipGroup);
        nicknameField = findViewById(R.id.nicknameEditorInputField);
        errorText = findViewById(R.id.nicknameEditorError);
        saveButton = findViewById(R.id.saveNicknameButton);
        saveButton.setOnClickListener(clickListener);
        MaterialCardView animatedEmojiCard = findViewById(R.id.animatedEmojiButtonWrapper);
        animatedEmojiCard.setOnClickListener(clickListener);
        // Null-safe read of the stored nickname. Null, empty, "USER" and "ANONYMOUS" all count as
        // having no nickname and are reset to empty.
        nickname = (app != null && app.session != null && app.session.userData != null) ? app.session.userData.getNickname() : "";
        if (nickname == null || nickname.equals("") || nickname.equals("USER") || nickname.equals("ANONYMOUS")) {
            nickname = "";
        }
        // With no usable stored nickname, the intent's "nickname" extra is used if present,
        // otherwise NicknameValidator generates one.
        if (nickname.isEmpty() || Objects.equals(nickname, "USER")) {
            nickname = (getIntent() != null && getIntent().getStringExtra("nickname") != null) ? getIntent().getStringExtra("nickname") : NicknameValidator.generateNickname();
        }
        nicknameChecker = new NicknameCheck();
        handler = new Handler();

        // Init UI
        nicknameField.setText(nickname);
        // The watcher is attached after the first setText, so filling in the initial value
        // schedules no debounced check. hideKeyboard then clears focus, which makes the watcher
        // ignore the second setText below as well.
        nicknameField.addTextChangedListener(textWatcher);
        hideKeyboard();

        // Emulate typing to validate default nickname
        if (app != null && app.session != null && app.session.isConnected()) {
            nicknameField.setText(nickname);
            // The first check runs directly because the watcher is not triggered here. onResume
            // also validates the field each time the screen comes to the foreground, including
            // straight after onCreate.
            validateNickname(nickname);
        }

        if (user != null) {
            InvalidationReasons invalidationReasons = user.getInvalidationReasons();
            // A nickname flagged as invalid or reported opens a dialog as soon as the screen is
            // shown. Validation and editing still go ahead underneath it.
            if (invalidationReasons != null && (invalidationReasons.nicknameInvalid || invalidationReasons.nicknameReported)) {
                new AccountDeletedDialog(app.getString(R.string.pop_up_invalid_nickname_title), app.getString(R.string.pop_up_invalid_nickname_body), app.getString(R.string.pop_up_invalid_nickname_button_ok), 0)
                        .show(getSupportFragmentManager(), "");
            }
        }
        // Save starts disabled. Only nicknameCallback can enable it.
        ButtonUtils.setDisabled(saveButton, ButtonColor.YELLOW);
        Analytics.getInstance().logScreen("Nickname", "ProfileEditNicknameActivity");
    }

    @Override
    public final void onDestroy() {
        // Hides the overlay that saveNickname may have shown, so it does not stay up after the
        // screen closes.
        LoadingIndicator.getInstance().hide();
        if (nicknameField != null) {
            nicknameField.setText(null);
            nicknameField.removeTextChangedListener(textWatcher);
            nicknameField.setOnFocusChangeListener(null);
        }
        if (handler != null) {
            // Drops any pending debounced validateNickname so it cannot run after the views are
            // torn down.
            handler.removeCallbacksAndMessages(null);
        }
        // Clearing app turns hideKeyboard into a no-op and makes nicknameCallback skip the rule
        // rows.
        app = null;
        user = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (nicknameField != null && nicknameField.getText() != null) {
            validateNickname(nicknameField.getText().toString());
        }
        refreshAnimatedEmoji();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Navigation is blocked while the loading overlay is shown
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Back is swallowed while the overlay is showing, so the user cannot leave partway through
        // a save.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Rereads the user from the session on every call, so an emoji chosen in the bottom sheet
     * shows up when onResume calls this. With no emoji, a static star is shown in colour for
     * subscribers and grey otherwise. A set emoji plays its Lottie animation only when the helper
     * resolves it to a non-zero animation resource; otherwise the animation view is shown without
     * an animation being set.
     */
    public final void refreshAnimatedEmoji() {
        user = app.session.userData;
        ImageView animatedEmojiButtonLottieImageView = findViewById(R.id.animatedEmojiButtonLottieImageView);
        LottieAnimationView animatedEmojiButtonLottie = findViewById(R.id.animatedEmojiButtonLottie);
        if (user != null) {
            AnimatedEmojiEnum animatedEmojiKey = user.getAnimatedEmojiKey();
            if (animatedEmojiKey == null || animatedEmojiKey == AnimatedEmojiEnum.NONE) {
                animatedEmojiButtonLottie.setVisibility(View.GONE);
                animatedEmojiButtonLottieImageView.setVisibility(View.VISIBLE);
                animatedEmojiButtonLottieImageView.setImageResource((PurchaseManager.instance.isSubscribed()) ? R.drawable.ic_animated_emoji_star : R.drawable.ic_animated_emoji_star_grey);
            } else {
                animatedEmojiButtonLottie.setVisibility(View.VISIBLE);
                animatedEmojiButtonLottieImageView.setVisibility(View.GONE);
                AnimatedEmoji animatedEmoji = AnimatedEmojiHelper.getAnimatedEmoji(animatedEmojiKey);
                if (animatedEmoji != null && animatedEmoji.getAnimationRes(app) != 0) {
                    animatedEmojiButtonLottie.setAnimation(animatedEmoji.getAnimationRes(app));
                    animatedEmojiButtonLottie.playAnimation();
                }
            }
        }
    }


    /**
     * Reacts only while connected and while the field has focus, so programmatic changes to an
     * unfocused field are ignored. Each change moves the UI to the loading state, disables save,
     * cancels the pending check and schedules a new one 1000 ms later. For example, typing "abc"
     * quickly validates only "abc", one second after the last key.
     */
    public final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (app != null && app.session != null && app.session.isConnected() && nicknameField.isFocused()) {
                rulesLoader.setVisibility(View.VISIBLE);
                rulesWrapper.setVisibility(View.GONE);
                suggestionsGroup.setVisibility(View.GONE);
                ButtonUtils.setDisabled(saveButton, ButtonColor.YELLOW);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> validateNickname(s.toString()), 1000);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // do nothing, not required here
        }

        @Override
        public void afterTextChanged(Editable s) {
            // do nothing, not required here
        }
    };


    /**
     * Puts the UI into the loading state before the asynchronous check. NicknameValidator fills
     * nicknameChecker and reports the result to nicknameCallback, which restores the rules and may
     * re-enable save.
     */
    public final void validateNickname(String text) {
        rulesLoader.setVisibility(View.VISIBLE);
        rulesWrapper.setVisibility(View.GONE);
        suggestionsGroup.setVisibility(View.GONE);
        ButtonUtils.setDisabled(saveButton, ButtonColor.YELLOW);
        NicknameValidator.validate(app, text, nicknameChecker, nicknameCallback);
    }

    /**
     * A null argument falls back to the field's text. Without a user or a passed check, the method
     * only hides the overlay and returns.
     */
    public final void saveNickname(String nickname) {
        if (nickname == null) {
            nickname = nicknameField.getText().toString();
        }
        if (user == null || !NicknameValidator.isCheckPassed(nicknameChecker)) {
            LoadingIndicator.getInstance().hide();
            return;
        } else {
            hideKeyboard();
        }

        JSONObject json = new JSONObject();
        try {
            // uid and nickname are packed for SaveNicknameCallback. A JSONException is only
            // logged, and the save continues with whatever was put.
            json.put("uid", user.getUid());
            json.put("nickname", nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (app != null && app.session != null) {
            // The overlay is shown only when the request is actually sent, and it blocks back and
            // up navigation until it is hidden again.
            LoadingIndicator.getInstance().show(this);
            app.session.updateNickname(nickname, new SaveNicknameCallback(this, json));
        }
    }


    /**
     * Receives the validator's per-rule results. For each row, TRUE shows a green check, FALSE
     * shows a red cross, and a missing key hides the row, so TRUE means the rule passed despite
     * the ERROR_ key names. The button and context are copied into locals, and the rows are
     * updated only while app is still set.
     */
    public final NicknameValidationListener nicknameCallback = new NicknameValidationListener() {
        @Override
        public void onNicknameValidated(HashMap<NicknameValidator.ErrorCode, Boolean> resultCodes, ArrayList<String> suggestions) {
            rulesLoader.setVisibility(View.GONE);
            rulesWrapper.setVisibility(View.VISIBLE);

            Context lContext = app;
            MaterialButton button = saveButton;
            View view = rulesWrapper;
            if (lContext != null && view != null) {
                TextView rulesLength = view.findViewById(R.id.nicknameEditorRulesLength);
                TextView rulesCharacters = view.findViewById(R.id.nicknameEditorRulesCharacters);
                TextView rulesProfanity = view.findViewById(R.id.nicknameEditorRulesProfanity);
                TextView rulesAvailability = view.findViewById(R.id.nicknameEditorRulesAvailability);

                // Save is disabled first and re-enabled only if areRulesPassed accepts the whole
                // result map.
                ButtonUtils.setDisabled(button, ButtonColor.YELLOW);
                if (resultCodes != null) {
                    if (Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__INVALID_CHARACTERS))) {
                        rulesCharacters.setVisibility(View.VISIBLE);
                        rulesCharacters.setTextColor(lContext.getResources().getColor(R.color.wtTextSuccess));
                        rulesCharacters.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green_sm, 0, 0, 0);
                    } else if (Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__INVALID_CHARACTERS))) {
                        rulesCharacters.setVisibility(View.VISIBLE);
                        rulesCharacters.setTextColor(lContext.getResources().getColor(R.color.wtTextDanger));
                        rulesCharacters.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_red_sm, 0, 0, 0);
                    } else {
                        rulesCharacters.setVisibility(View.GONE);
                    }

                    // The length row combines two keys. Both TRUE passes, and either FALSE fails.
                    // With TOO_SHORT TRUE and TOO_LONG missing, neither branch matches and the row
                    // is hidden.
                    if (Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__TOO_SHORT)) && Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__TOO_LONG))) {
                        rulesLength.setVisibility(View.VISIBLE);
                        rulesLength.setTextColor(lContext.getResources().getColor(R.color.wtTextSuccess));
                        rulesLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green_sm, 0, 0, 0);
                    } else if (Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__TOO_SHORT)) || Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__TOO_LONG))) {
                        rulesLength.setVisibility(View.VISIBLE);
                        rulesLength.setTextColor(lContext.getResources().getColor(R.color.wtTextDanger));
                        rulesLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_red_sm, 0, 0, 0);
                    } else {
                        rulesLength.setVisibility(View.GONE);
                    }

                    if (Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__PROFANITY))) {
                        rulesProfanity.setVisibility(View.VISIBLE);
                        rulesProfanity.setTextColor(lContext.getResources().getColor(R.color.wtTextSuccess));
                        rulesProfanity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green_sm, 0, 0, 0);
                    } else if (Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__PROFANITY))) {
                        rulesProfanity.setVisibility(View.VISIBLE);
                        rulesProfanity.setTextColor(lContext.getResources().getColor(R.color.wtTextDanger));
                        rulesProfanity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_red_sm, 0, 0, 0);
                    } else {
                        rulesProfanity.setVisibility(View.GONE);
                    }

                    // The availability row is hidden when it passes and only becomes visible on a
                    // failure. Its colour and icon are still set in both cases.
                    if (Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__RESERVED)) && Boolean.TRUE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__ALREADY_USED))) {
                        rulesAvailability.setVisibility(View.GONE);
                        rulesAvailability.setTextColor(lContext.getResources().getColor(R.color.wtTextSuccess));
                        rulesAvailability.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_green_sm, 0, 0, 0);
                    } else if (Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__RESERVED)) || Boolean.FALSE.equals(resultCodes.get(NicknameValidator.ErrorCode.ERROR_MSG_NICKNAME__ALREADY_USED))) {
                        rulesAvailability.setVisibility(View.VISIBLE);
                        rulesAvailability.setTextColor(lContext.getResources().getColor(R.color.wtTextDanger));
                        rulesAvailability.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_red_sm, 0, 0, 0);
                    } else {
                        rulesAvailability.setVisibility(View.GONE);
                    }

                    if (NicknameValidator.areRulesPassed(resultCodes)) {
                        ButtonUtils.setEnabled(button, ButtonColor.YELLOW);
                    }
                }
            }

            // These checks run after the rules in this order, so each one can override the result
            // before it. An unchanged nickname disables save. A subscriber whose nickname is not
            // unique then gets save enabled, whatever the rules and the unchanged-text check
            // decided.
            if (nickname != null && nickname.equals(nicknameField.getText().toString())) {
                ButtonUtils.setDisabled(saveButton, ButtonColor.YELLOW);
            }
            if (PurchaseManager.instance.isSubscribed() && user != null && !user.getIsNicknameUnique()) {
                ButtonUtils.setEnabled(saveButton, ButtonColor.YELLOW);
            }
            // Subscribers who already hold a unique nickname and arrived with "from" set to
            // "NICKNAMES_EVOLVING_MODAL" get the congrats sheet. This check runs on every
            // validation result.
            if (PurchaseManager.instance.isSubscribed() && user != null && user.getIsNicknameUnique() && getIntent() != null && getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "NICKNAMES_EVOLVING_MODAL")) {
                showCongratsDialog(ProfileEditNicknameActivity.this);
            }

            if (suggestionsGroup == null) {
                return;
            }

            if (suggestions != null) {
                suggestionsGroup.setVisibility(View.VISIBLE);
                // Each suggestion becomes a chip that is added to the group. A null list hides the
                // group.
                for (String s : suggestions) {
                    Chip chip = new Chip(ProfileEditNicknameActivity.this);
                    chip.setText(s);
                    chip.setCloseIconVisible(false);
                    chip.setChipStrokeColor(ColorStateList.valueOf(Color.BLACK));
                    if (app != null) {
                        // Sizes are given in dp and converted with DisplayUtils: a 1.5 dp stroke,
                        // a fixed 36 dp height and 12 dp corners. They are skipped once app has
                        // been cleared.
                        chip.setChipStrokeWidth(DisplayUtils.dpToPx(app, 1.5f));
                        chip.setHeight((int) DisplayUtils.dpToPx(app, 36));
                        chip.setMaxHeight((int) DisplayUtils.dpToPx(app, 36));
                        chip.setMinHeight((int) DisplayUtils.dpToPx(app, 36));
                        chip.setChipMinHeight((int) DisplayUtils.dpToPx(app, 36));
                        chip.setShapeAppearanceModel(
                                new ShapeAppearanceModel()
                                        .withCornerSize((int) DisplayUtils.dpToPx(app, 12)));
                    }
                    // Tapping a chip puts the suggestion into the field. textWatcher validates it
                    // only if the field has focus at that moment.
                    chip.setOnClickListener(v -> nicknameField.setText(s));
                    suggestionsGroup.addView(chip);
                }
            } else {
                suggestionsGroup.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Does nothing after onDestroy has cleared app. Clearing focus also stops textWatcher from
     * reacting to later programmatic text changes.
     */
    public final void hideKeyboard() {
        if (app == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (nicknameField != null) {
            nicknameField.clearFocus();
            imm.hideSoftInputFromWindow(nicknameField.getWindowToken(), 0);
        }
    }

    /**
     * Static, and takes the activity explicitly. It closes the keyboard and shows a sheet with
     * only a positive button, since the neutral text is null, handled by CongratsDialogListener.
     * It reads thiz.app directly, so it relies on being called before onDestroy clears it.
     */
    public static void showCongratsDialog(ProfileEditNicknameActivity thiz) {
        InputMethodManager imm = (InputMethodManager) thiz.app.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(thiz.nicknameField.getWindowToken(), 0);
        thiz.nicknameField.clearFocus();
        DuoModeIntroductionBottomSheet uniqueDialog = new DuoModeIntroductionBottomSheet(
                thiz.getString(R.string.popup_unique_nicknames_confirmation_wt_title),
                thiz.getString(R.string.popup_unique_nicknames_confirmation_wt_subtitle),
                thiz.getString(R.string.popup_unique_nicknames_confirmation_wt_positive_button),
                null,
                R.drawable.illu_unique_nickname_secure, null);
        uniqueDialog.buttonListener = new CongratsDialogListener(thiz, uniqueDialog);
        uniqueDialog.show(thiz.getSupportFragmentManager(), "DuoModeIntroductionBottomSheet_congrats");
    }
}
