/*
 * Lets the user change their nickname. onCreate fills the field with the session's current
 * nickname and revalidates the whole text on every edit, letting NicknameValidator.showResult
 * update the save button wrapper and the error view. A save tap validates again, asks for
 * confirmation first when the conference is connected, and then calls saveProfile. saveProfile
 * shows the shared LoadingIndicator and passes the nickname to the session with a
 * ProfileUpdateCallback bound to this activity. While that loader is showing, or when the activity
 * was opened with the moderation flag, neither back nor up navigation closes the screen.
 */
package io.walkietalkie.views.user;

import dialogs.DialogUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;


import network.ConnectionState;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import profile.ProfileUpdateCallback;

import loading.LoadingIndicator;

import ui.ThemeHelper;

import validation.NicknameValidator;

/**
 * UpdateProfileActivity is responsible for changing the user's nickname.
 */
public class UpdateProfileActivity extends AppCompatActivity {

    public static final int MODE_DEFAULT = 0;
    public CardView saveButtonWrapper;
    public EditText nicknameField;
    public WalkieTalkieApplication app;
    /**
     * Set only in onCreate, and never reset in this class, so once true it blocks both
     * onBackPressed and onSupportNavigateUp for the life of the activity.
     */
    public boolean isModerationFlagged = false;
    /**
     * One listener instance per activity; as an inner class it reads the activity's app and
     * nicknameField at click time.
     */
    public final SaveClickListener saveClickListener = new SaveClickListener();

    /**
     * OnCreate method to handle activity's lifecycle<br>
     * Shows the moderation warning if requested, sets up the toolbar and the nickname field.
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        // Must be assigned before the text watcher or save listener can fire, since both read this
        // field.
        app = (WalkieTalkieApplication) getApplicationContext();

        Bundle extras = getIntent().getExtras();

        // Comparing with the literal already rejects a null flag, so missing extras or any other
        // flag value simply skip the warning.
        if (extras != null && getIntent().getStringExtra("flag") != null && "moderation".equals(getIntent().getStringExtra("flag"))) {
            isModerationFlagged = true;
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(app.getResources().getString(R.string.pop_up_invalid_nickname_title));
            dialog.setMessage(app.getResources().getString(R.string.pop_up_invalid_nickname_body));
            dialog.setPositiveButton(app.getResources().getString(R.string.pop_up_invalid_nickname_button_ok), null);
            // The OK button has no handler, so dismissing the warning leaves the user on this
            // screen to edit the nickname.
            DialogUtils.show(dialog.create(), 22);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        getWindow().setNavigationBarColor(Color.WHITE);
        ThemeHelper.applyActivityStyle(this);

        saveButtonWrapper = findViewById(R.id.saveProfileButtonWrapper);
        saveButtonWrapper.setOnClickListener(saveClickListener);

        String currentNickname = app.session.userData.getNickname();
        nicknameField = findViewById(R.id.updateNicknameField);
        // The text is set before the watcher is attached, so the initial nickname is not validated
        // and the save button keeps its earlier state until the first edit.
        nicknameField.setText(currentNickname);

        nicknameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                WalkieTalkieApplication app = UpdateProfileActivity.this.app;

                // The full current text is validated, not just the changed range, so pasting or
                // deleting gives the same result as typing.
                NicknameValidator.ValidationResult result = NicknameValidator.validate(app, s.toString());

                NicknameValidator.showResult(
                        app,
                        result,
                        saveButtonWrapper,
                        findViewById(R.id.updateNicknameError)
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Blocks back navigation while the session manager is active or the nickname was flagged by moderation.
     */
    @Override
    public final void onBackPressed() {
        LoadingIndicator loader = LoadingIndicator.getInstance();
        // Both conditions must hold: a visible loader means an update request is in flight, and a
        // moderation flag forces the user to save a new nickname.
        if (!loader.showing && !isModerationFlagged) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Override parent's getTheme method to apply the WAVE theme style to the activity theme.
     *
     * @return Resources.Theme
     */
    @Override
    public final Resources.Theme getTheme() {
        Context context = getApplicationContext();
        Resources.Theme theme = super.getTheme();
        // The theme returned by the parent is changed in place, so the WAVE style is reapplied
        // each time the framework asks for the theme.
        ThemeHelper.applyTheme(context, theme, ThemeHelper.ThemeStyle.WAVE);
        return theme;
    }

    /**
     * Inner class to define SaveOnClickListener.
     */
    class SaveClickListener implements View.OnClickListener {

        @Override
        public final void onClick(final View view) {

            // Acts only for the save wrapper's id, so attaching this listener to other views has
            // no effect.
            if (view.getId() == R.id.saveProfileButtonWrapper) {

                WalkieTalkieApplication app = UpdateProfileActivity.this.app;

                // Validation runs again here because the watcher only runs on edits; any result
                // other than VALID returns silently and leaves the error display to the watcher.
                boolean valid = NicknameValidator.validate(
                        app, UpdateProfileActivity.this.nicknameField.getText().toString()
                ) == NicknameValidator.ValidationResult.VALID;

                if (!valid) {
                    return;
                }

                // When connected, saving waits for the user's confirmation; the negative button
                // has a null handler, so choosing it only dismisses the dialog and nothing is
                // sent.
                if (UpdateProfileActivity.this.app.conference.state == ConnectionState.CONNECTED) {
                    LayoutInflater inflater = LayoutInflater.from(UpdateProfileActivity.this);
                    final View messageLayout = inflater.inflate(R.layout.popup_conference_share_message, null);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(UpdateProfileActivity.this);
                    dialog.setView(messageLayout);
                    dialog.setTitle(UpdateProfileActivity.this.app.getString(R.string.warn_user_disconnected_title));
                    String bodyMessage = UpdateProfileActivity.this.app.getString(R.string.warn_user_disconnected_message) + "\n";
                    dialog.setMessage(bodyMessage);
                    dialog.setPositiveButton(
                            R.string.warn_user_disconnected_ok,
                            (DialogInterface dialog1, int which) -> saveProfile(UpdateProfileActivity.this, view)
                    ).setNegativeButton(
                            UpdateProfileActivity.this.app.getResources().getString(R.string.warn_user_disconnected_maybe_later),
                            null
                    );
                    DialogUtils.show(dialog.create(), 23);
                } else {
                    saveProfile(UpdateProfileActivity.this, view);
                }
            }
        }
    }

    /**
     * Close the keyboard, start the session manager and send a nickname update request.
     *
     * @param view Current view
     */
    public static void saveProfile(final UpdateProfileActivity instance, final View view) {
        // Static, so it takes the activity explicitly; the keyboard is hidden using the nickname
        // field's window token.
        InputMethodManager imm = (InputMethodManager) instance.app.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(instance.nicknameField.getWindowToken(), 0);
        LoadingIndicator loader = LoadingIndicator.getInstance();
        // From here the loader's showing flag blocks back and up navigation until something hides
        // it, such as onDestroy below.
        loader.show(view.getContext());
        // The field text is read again at send time and is not revalidated here; both callers
        // validate just before.
        instance.app.session.updateNickname(instance.nicknameField.getText().toString(), new ProfileUpdateCallback(instance));
    }

    /**
     * OnDestroy method to handle activity's lifecycle<br>
     * Stops the session manager.
     */
    @Override
    public final void onDestroy() {
        LoadingIndicator loader = LoadingIndicator.getInstance();
        // Hides the shared singleton so a loader shown with this activity's context does not stay
        // up after the activity is destroyed.
        loader.hide();
        super.onDestroy();
    }

    /**
     * Finish the activity when back arrow on app bar is pressed
     *
     * @return boolean
     */
    @Override
    public final boolean onSupportNavigateUp() {
        LoadingIndicator loader = LoadingIndicator.getInstance();
        // Returning false when navigation is blocked tells the framework the up action did not
        // complete.
        if (!loader.showing && !isModerationFlagged) {
            finish();
            return true;
        }
        return false;
    }
}
