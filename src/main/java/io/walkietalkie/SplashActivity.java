package io.walkietalkie;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lance immédiatement MainActivity sans animation de transition
 */

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The link that opened the app (an invite link) goes on with it to MainActivity's referral handler.
        Intent intent = new Intent(this, MainActivity.class).setAction(getIntent().getAction()).setData(getIntent().getData());
        startActivity(intent);
        // Zero animations make the handoff to MainActivity look instant.
        overridePendingTransition(0, 0);

        // Finished so Back from MainActivity does not return to this blank screen.
        finish();
    }
}
