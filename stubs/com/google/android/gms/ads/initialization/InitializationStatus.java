// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): the state of each mediation adapter after start-up; none here.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    default Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
