/*
 * When a purchase restore succeeds, shows a dialog with the restore-complete message and an OK
 * button, and closes the bundle screen once that dialog is dismissed. A failed restore does
 * nothing.
 */
package io.walkietalkie.views.bundle;

import android.view.View;

import io.walkietalkie.R;

import popups.AccountDeletedDialog;

import common.CompletionCallback;
import popup.PopupCallback;

public final class RestoreCompleteListener implements CompletionCallback {
    public final BundlePresentationActivity activity;

    public RestoreCompleteListener(BundlePresentationActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed restore shows nothing and leaves the bundle screen open.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {

        AccountDeletedDialog accountDeletedDialog =
                new AccountDeletedDialog(
                        this.activity.app.getString(R.string.toast_iap_restore_complete),
                        null,
                        this.activity.app.getString(R.string.popup_share_alert_ok),
                        0);

        // Close the bundle screen once the dialog is dismissed
        accountDeletedDialog.callback = new PopupCallback() {

            @Override
            public void onShown() {
            }

            @Override
            public void onPrimaryAction(View view) {
            }

            @Override
            public void onSecondaryAction(View view) {
            }

            @Override
            public void onDismiss() {
                activity.finish();
            }
        };
        // This uses the activity's fragment manager, so the activity must still be alive when
        // success is reported.
        accountDeletedDialog.show(this.activity.getSupportFragmentManager(), "");
    }
}
