/*
 * Initialization callback that, on success, creates a MaxAppOpenAd for the stored ad unit,
 * registers the adapter as its listener and starts loading it.
 */
package unnamed;

import com.applovin.mediation.ads.MaxAppOpenAd;

public final class AppLovinInitCallback implements com.google.ads.mediation.applovin.c.b {
    public final com.google.ads.mediation.applovin.f adapter;
    public final String adUnitId;

    public AppLovinInitCallback(final com.google.ads.mediation.applovin.f delegate, final String adUnitId) {
        super();
        this.adapter = delegate;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onInitializeSuccess() {
        final com.google.ads.mediation.applovin.f adapter = this.adapter;
        // getClass() throws NullPointerException when adapter.c is null, so a missing c stops the
        // ad from being created.
        adapter.c.getClass();
        adapter.d = new MaxAppOpenAd(this.adUnitId);
        // The listener is set before loadAd, so load events reach the adapter.
        adapter.d.setListener(adapter);
        final MaxAppOpenAd d = adapter.d;
        if (d != null) {
            d.loadAd();
        }
    }
}
