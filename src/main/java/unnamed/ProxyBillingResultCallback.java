/*
 * Handles the activity result of the alternative-billing-only dialog shown by
 * ProxyBillingActivityV2. It reads the billing response code from the result intent and forwards
 * it, with the intent's extras, to the activity's ResultReceiver when one is set. It then logs
 * unexpected outcomes and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ProxyBillingResultCallback implements ResultCallback {
    public final ProxyBillingActivityV2 proxyActivity;

    public ProxyBillingResultCallback(ProxyBillingActivityV2 proxyActivity) {
        this.proxyActivity = proxyActivity;
    }

    @Override
    public final void onResult(Object activityInfo) {
        ActivityResultData resultData = (ActivityResultData) activityInfo;
        Intent intent = resultData.data;
        int responseCode = com.google.android.gms.internal.play_billing.zzc.zzi(intent, "ProxyBillingActivityV2").a;
        ProxyBillingActivityV2 proxyActivity = this.proxyActivity;
        ResultReceiver resultReceiver = proxyActivity.k;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        // Logged unless the activity result is RESULT_OK (-1) and the billing code is 0; the
        // activity finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.zzc.zzo("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyActivity.finish();
    }
}
