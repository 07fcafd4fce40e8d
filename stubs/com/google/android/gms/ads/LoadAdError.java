// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): why a request got no ad. here every request ends unfilled (NO_FILL) unless a test fills a rewarded one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
