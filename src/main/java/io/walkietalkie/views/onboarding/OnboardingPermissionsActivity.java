/*
 * Walks the user through up to three runtime permissions in a fixed order: notifications, then
 * microphone, then Bluetooth. requestNextPermission asks for the first permission that is still
 * needed and not yet granted, and onRequestPermissionsResult calls it again after each answer. A
 * denial clears that permission's needs flag so the chain moves on instead of asking again. When
 * nothing is left to ask, the step is marked completed and the activity finishes.
 */
package io.walkietalkie.views.onboarding;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import loading.LoadingIndicator;

import io.walkietalkie.R;

import listeners.ClickListener;

import permissions.AudioHelper;
import permissions.PermissionPrompter;
import permissions.PermissionUtils;

import onboarding.OnboardingPreferences;

public class OnboardingPermissionsActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    public final ClickListener onClickListener = new ClickListener(this, 19);

    /**
     * Each flag starts true and is cleared once its permission is denied, so that permission is
     * skipped on later passes.
     */
    public boolean needsNotificationPermission = true;
    public boolean needsMicrophonePermission = true;
    public boolean needsBluetoothPermission = true;

    public LinearLayout notificationsWrapper;
    public LinearLayout microphoneWrapper;
    public LinearLayout bluetoothWrapper;

    public SwitchMaterial notificationsToggle;
    public SwitchMaterial microphoneToggle;
    public SwitchMaterial bluetoothToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_permissions);
        Analytics.getInstance().logScreen("OnboardingPermissions", "OnboardingPermissionsActivity");

        MaterialButton button = findViewById(R.id.onboardingPermissionsContinueButton);
        button.setOnClickListener(onClickListener);

        notificationsWrapper = findViewById(R.id.onboardingPermissionsNotificationsWrapper);
        microphoneWrapper = findViewById(R.id.onboardingPermissionsMicrophoneWrapper);
        bluetoothWrapper = findViewById(R.id.onboardingPermissionsBluetoothWrapper);

        notificationsToggle = findViewById(R.id.onboardingPermissionsNotificationsToggle);
        microphoneToggle = findViewById(R.id.onboardingPermissionsMicrophoneToggle);
        bluetoothToggle = findViewById(R.id.onboardingPermissionsBluetoothToggle);

        // Show notifications and bluetooth wrappers only on Android versions that need these permissions
        notificationsWrapper.setVisibility((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? View.VISIBLE : View.GONE);
        microphoneWrapper.setVisibility(View.VISIBLE);
        // This sets visibility only; whether a permission is requested is decided by the helpers'
        // hasPermission checks in requestNextPermission, not by these rows.
        bluetoothWrapper.setVisibility((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? View.VISIBLE : View.GONE);
    }

    // We prevent back touch
    @Override
    public final void onBackPressed() { }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation is reported as unhandled, so the toolbar cannot leave this step either.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Bluetooth result: a grant or a denial both continue the chain, and a denial only
            // stops Bluetooth from being asked again.
            case AudioHelper.REQUEST_CODE: {
                // An empty result array, as from a cancelled request, counts as a denial.
                if ( (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    requestNextPermission();
                }
                else {
                    needsBluetoothPermission = false;
                    requestNextPermission();
                }
                return;
            }

            case PermissionUtils.REQUEST_CODE: {
                if ( (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    requestNextPermission();
                }
                else {
                    // Only a microphone denial shows a toast; the other denials pass silently.
                    Toast.makeText(getApplicationContext(), R.string.microphone_denied, Toast.LENGTH_LONG).show();
                    needsMicrophonePermission = false;
                    requestNextPermission();
                }
                return;
            }
            // Notification result, the first in the chain; it has no return, but as the last case
            // control leaves the switch anyway.
            case PermissionPrompter.REQUEST_CODE: {
                if ( (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    requestNextPermission();
                }
                else {
                    needsNotificationPermission = false;
                    requestNextPermission();
                }
            }
        }
    }

    /**
     * Each call issues at most one request, and the next call comes from
     * onRequestPermissionsResult. For example, with notifications already granted and the
     * microphone missing, only the microphone request is made now.
     */
    public final void requestNextPermission() {
        if (needsNotificationPermission && !PermissionPrompter.hasPermission(this)) {
            PermissionPrompter.requestPermission(this);
        }
        else if (needsMicrophonePermission && !PermissionUtils.hasPermission(this)) {
            PermissionUtils.requestPermission(this);
        }
        else if (needsBluetoothPermission && !AudioHelper.hasPermission(this)) {
            AudioHelper.requestPermission(this);
        }
        else {
            // Reached once every permission is either granted or declined, so the step completes
            // even when permissions were denied.
            OnboardingPreferences.instance.markStepCompleted(getApplicationContext(), "OnboardingPermissionsActivity");
            finish();
        }
    }
}
