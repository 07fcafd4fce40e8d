/*
 * Shows the safety and privacy settings screen with a toolbar whose up arrow and back button
 * finish the activity, and wires the gender and muted-users cards to a single click listener built
 * with code 29.
 */
package io.walkietalkie.views.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

public class SafetyAndPrivacySettingsActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public WalkieTalkieApplication application = null;

    /**
     * Created with the instance, before onCreate, and shared by both cards. Because one listener
     * serves both, the clicked view passed to it is the only thing that tells the two cards apart.
     */
    public final clickhandlers.ClickListener optionClickListener = new clickhandlers.ClickListener(this, 29);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_safety_and_privacy);
        // The cast requires the app's Application class to be WalkieTalkieApplication.
        application = (WalkieTalkieApplication)getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        MaterialCardView genderButton = findViewById(R.id.genderButton);
        genderButton.setOnClickListener(optionClickListener);

        MaterialCardView mutedUsersButton = findViewById(R.id.mutedUsersButton);
        mutedUsersButton.setOnClickListener(optionClickListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
