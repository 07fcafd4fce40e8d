/*
 * Loader callbacks for a sign-in activity: creating a loader wraps the activity and all
 * GoogleApiClient instances in a zbc, and a finished load closes the activity.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.ezb;
import unnamed.gzb;

final class zbw implements gzb.a {
    final SignInHubActivity zba;

    public zbw(SignInHubActivity signInHubActivity, zbv marker) {
        this.zba = signInHubActivity;
    }

    @Override
    public final ezb onCreateLoader(int i, Bundle bundle) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(ezb loader, Object obj) {
        // Set the result before finish so it is delivered when the activity closes.
        this.zba.setResult(SignInHubActivity.zba(this.zba), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(ezb loader) {
    }
}
