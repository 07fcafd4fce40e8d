// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, not served by Maven Central): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        /**
         * The extras are dropped here, while the SDK sends them with the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
