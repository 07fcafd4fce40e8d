/*
 * Shows the account settings screen: a toolbar whose up arrow and back button both finish the
 * activity, and a delete-account card wired to a click listener built with this activity and code
 * 28.
 */
package io.walkietalkie.views.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

public class AccountSettingsActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public WalkieTalkieApplication application = null;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_account);
        // The cast throws ClassCastException unless the app's Application class is
        // WalkieTalkieApplication; the field stays null until this line runs.
        application = (WalkieTalkieApplication)getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        MaterialCardView deleteAccountButton = findViewById(R.id.deleteAccountButton);
        deleteAccountButton.setOnClickListener(new clickhandlers.ClickListener(this, 28));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returning true tells the support action bar the up press was handled, so finishing here is
     * the whole up behavior.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
