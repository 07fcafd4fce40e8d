// Stand-in for Google Mobile Ads' banner size (play-services-ads, not served by Maven Central): an anchored adaptive banner is the given width and the standard 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
