// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): what answered a request; no mediation adapter here.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
