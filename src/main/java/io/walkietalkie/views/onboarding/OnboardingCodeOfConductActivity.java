/*
 * Presents the code of conduct step, where the accept button and the rules link share one click
 * listener that forwards to the code of conduct click handler. The title includes the session
 * user's nickname unless there is no user or the nickname is USER or ANONYMOUS.
 * onCodeOfConductAccepted records the acceptance in analytics and in the Preferences shared
 * preferences, marks the onboarding step completed, and closes the screen.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;

import loading.LoadingIndicator;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import onboarding.OnboardingPreferences;

public class OnboardingCodeOfConductActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    public final View.OnClickListener onClickListener = view -> callbacks.CodeOfConductClicks.onClick(this, view);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_code_of_conduct);
        Analytics.getInstance().logScreen("CodeOfConduct", "OnboardingCodeOfConductActivity");

        MaterialButton codeOfConductButton = findViewById(R.id.acceptCodeOfConduct);
        codeOfConductButton.setOnClickListener(onClickListener);

        TextView rulesButton = findViewById(R.id.rulesButton);
        rulesButton.setOnClickListener(onClickListener);

        UserData user = ((WalkieTalkieApplication) getApplicationContext()).session.userData;
        // Objects.equals avoids a crash on a null nickname; a null nickname matches neither value
        // and takes the personalised branch.
        if( user!=null && (!Objects.equals(user.getNickname(), "USER") && !Objects.equals(user.getNickname(), "ANONYMOUS")) ) {
            ((TextView) findViewById(R.id.codeOfConductTitle)).setText(getString(R.string.onboarding_code_of_conduct_title_nickname, user.getNickname()));
        }
        else {
            ((TextView) findViewById(R.id.codeOfConductTitle)).setText(R.string.onboarding_code_of_conduct_title);
        }
    }

    public final void onCodeOfConductAccepted() {
        JSONObject details = new JSONObject();
        try {
            // If building the details fails, the event is still sent with empty details.
            details.put("type", "accepted");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().sendEvent("code_of_conduct_action", details, false, true, false, false);

        SharedPreferences preferences =  getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the marker string SHOWN under the code of conduct key.
        editor.putString(getString(R.string.kCodeOfConduct), "SHOWN");
        editor.apply();

        // The step is marked completed after the preference write is queued and before the screen
        // finishes.
        OnboardingPreferences.instance.markStepCompleted(getApplicationContext(), "OnboardingCodeOfConductActivity");

        finish();
    }

    @Override
    public final void onBackPressed() { }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }
}
