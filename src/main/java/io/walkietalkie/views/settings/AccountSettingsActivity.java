package io.walkietalkie.views.settings;

import android.os.Bundle;

import androidx.appcompat.app.m_2;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

/**
 * Account settings screen; its only action is the delete-account card.
 */
public class AccountSettingsActivity extends m_2 {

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
        // Cast assumes the application context is always a WalkieTalkieApplication; any other type
        // throws here.
        application = (WalkieTalkieApplication)getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        x(toolbar);
        if (u() != null) {
            u().o(true);
            u().p(true);
            u().q(true);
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

    @Override
    public final boolean w() {
        // Closes the screen and reports the event as handled.
        finish();
        return true;
    }
}
