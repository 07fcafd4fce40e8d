/*
 * ActivityResultLauncher that starts intents through the host's own activity with
 * startActivityForResult rather than through a result registry, and records the presenter as the
 * host's pending action.
 */
package com.talrinex.internal;

import android.content.Intent;

import com.talrinex.encore.presentation.offers.SheetCloseHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

public final class OfferActivityLauncher extends ActivityResultLauncher {
    public final HostWindowSheet host;
    public final SheetCloseHandler presenter;
    public final ActivityResultContract contract;

    public OfferActivityLauncher(HostWindowSheet host, SheetCloseHandler presenter) {
        this.host = host;
        this.presenter = presenter;
        this.contract = new ActivityResultContracts.StartActivityForResult();

        // Only a cancelable host is changed: it becomes non-cancelable, with the presenter pending
        // and pendingDismiss set; a host that is already non-cancelable is left untouched.
        if (host.cancelable) {
            host.cancelable = false;
            host.pendingAction = presenter;
            host.pendingDismiss = true;
        }
    }

    @Override
    public void launch(Object value) {
        Intent intent = (Intent) value;
        host.activity.startActivityForResult(intent, 15884, null);
        host.pendingAction = presenter;
        host.pendingDismiss = false;
    }

    @Override
    public void launch(Object value, ActivityOptionsCompat options) {
        // The options are ignored; this behaves exactly like launch(value).
        launch(value);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void unregister() {
        // Clears only the pending action; a host that the constructor made non-cancelable stays
        // that way.
        host.pendingAction = null;
    }
}
