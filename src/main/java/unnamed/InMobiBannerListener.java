/*
 * Waits for an initialization result before loading a banner, holding the adapter, context, size
 * and ad configuration captured when the listener was made. On success those values go unchanged
 * to the adapter's loadBanner. On failure the AdError is logged as a warning under the mediation
 * adapter's tag and passed to the adapter's callback, and no load is attempted.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class InMobiBannerListener implements com.google.ads.mediation.inmobi.a.a_2 {
    public final InMobiBannerAdapter adapter;
    public final Context context;
    public final AdSize adSize;
    public final MediationBannerAdConfiguration adConfig;

    public InMobiBannerListener(InMobiBannerAdapter inMobiBannerAdapter, Context context, AdSize adSize, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        this.adapter = inMobiBannerAdapter;
        this.context = context;
        this.adSize = adSize;
        this.adConfig = mediationBannerAdConfiguration;
    }

    @Override
    public final void a(@NonNull AdError adError) {
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        this.adapter.callback.onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        this.adapter.loadBanner(this.context, this.adSize, this.adConfig);
    }
}
