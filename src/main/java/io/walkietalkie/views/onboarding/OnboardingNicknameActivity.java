/*
 * Onboarding screen where the user picks a nickname before editing an avatar. Every edit runs
 * NicknameValidator and shows the result on the save button and the error view. A tap on save
 * validates again. If the name passes, it hides the keyboard, shows the loading indicator and
 * sends the name through app.session.updateNickname. On success it logs profile_updated and opens
 * AvatarEditorActivity. On error it hides the loader and shows the validator result mapped from
 * the server's error key. Back jumps to MainActivity instead of the previous screen.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import callback.ProfileUpdateCallback;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.views.avatar.AvatarEditorActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;

import loading.LoadingIndicator;

import ui.ThemeHelper;

import validation.NicknameValidator;
import validation.NicknameValidator.ValidationResult;

public class OnboardingNicknameActivity extends AppCompatActivity
{
    public EditText nicknameField;
    public CardView saveButtonWrapper;
    public WalkieTalkieApplication app;

    /**
     * Reacts only to a view with the save wrapper's id. When validation fails nothing happens
     * here, because the text watcher has already shown the result.
     */
    public final View.OnClickListener saveClickListener = new View.OnClickListener()
    {
        @Override
        public final void onClick(View view)
        {
            if (view.getId() == R.id.saveProfileButtonWrapper)
            {
                // Validates again because the watcher only runs on edits. A tap on the untouched,
                // empty field is therefore first checked here.
                boolean isValid = NicknameValidator.validate(app, nicknameField.getText().toString()) == ValidationResult.VALID;

                if (isValid)
                {
                    InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nicknameField.getWindowToken(), 0);
                    // The loader is hidden here only on error. Otherwise it stays up until
                    // onDestroy of this or another screen hides it.
                    LoadingIndicator.getInstance().show(view.getContext());
                    app.session.updateNickname(nicknameField.getText().toString(), new ProfileUpdateCallback()
                    {
                        @Override
                        public final void onSuccess()
                        {
                            JSONObject data = new JSONObject();
                            try
                            {
                                // Reads the field again when the reply arrives, so text edited
                                // while the request was pending is logged instead of the name that
                                // was sent.
                                data.put("nickname", nicknameField.getText().toString());
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                            Analytics.getInstance().logEvent("profile_updated", data);

                            Intent intent = new Intent(getApplicationContext(), AvatarEditorActivity.class);
                            // Checks for null first, because a missing extra makes getStringExtra
                            // return null. Only the exact value
                            // "PhonesContactPresentationActivity" is passed on. Any other value is
                            // dropped.
                            if (getIntent().getStringExtra("nextActivity") != null && getIntent().getStringExtra("nextActivity").equals("PhonesContactPresentationActivity"))
                            {
                                intent.putExtra("nextActivity", "PhonesContactPresentationActivity");
                            }
                            // Tells the avatar editor that it was opened from this screen.
                            intent.putExtra("fromActivity", "OnboardingNicknameActivity");
                            startActivity(intent);
                        }

                        @Override
                        public final void onError(ErrorWrapper errorWrapper)
                        {
                            LoadingIndicator.getInstance().hide();
                            // Turns the server's error key into a validator result, so server
                            // rejections use the same message and button state as errors found on
                            // the device.
                            NicknameValidator.showResult(app, NicknameValidator.resultFromErrorKey(errorWrapper.errorKey), saveButtonWrapper, findViewById(R.id.addNicknameError));
                        }
                    });
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_nickname);
        app = (WalkieTalkieApplication) getApplicationContext();

        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getWindow().setNavigationBarColor(-1);

        ThemeHelper.applyActivityStyle(this);

        Analytics.getInstance().logScreen("Nickname", "OnboardingNicknameActivity");

        saveButtonWrapper = findViewById(R.id.saveProfileButtonWrapper);
        saveButtonWrapper.setOnClickListener(saveClickListener);

        // The passed nickname is read but not used; the field always starts empty
        getIntent().getStringExtra("nickname");
        nicknameField = findViewById(R.id.addNicknameField);
        // Set before the watcher is attached, so no validation runs on start and the button keeps
        // its layout state until the first edit.
        nicknameField.setText("");
        nicknameField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Validates the full current text on each keystroke and updates the save button
                // and error view to match.
                NicknameValidator.showResult(app, NicknameValidator.validate(app, s.toString()), saveButtonWrapper, findViewById(R.id.addNicknameError));
            }

            @Override
            public final void afterTextChanged(Editable s)
            {

            }
        });
    }

    @Override
    public final void onDestroy()
    {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {
        // The intent is started from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required. super is not called, so this screen is not finished.
        Intent intent = new Intent(app, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        LoadingIndicator.getInstance().hide();
    }

    @Override
    public final Resources.Theme getTheme()
    {
        Resources.Theme theme = super.getTheme();

        Context context = getApplicationContext();

        ThemeHelper.applyTheme(context, theme, ThemeHelper.ThemeStyle.WAVE);
        return theme;
    }
}
