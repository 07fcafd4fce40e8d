package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import unnamed.AdvertisingIdFetcher;
import kotlin.text.StringsKt;

public final class ReceiverTarget {
    /**
     * Reads the advertising id info, or null when it cannot be read. The id
     * is dropped when ad tracking is limited, or when it is blank or excluded.
     */
    public static AdIdInfo readAdvertisingId(AdvertisingIdFetcher fetcher) {
        fetcher.getClass();
        try {
            AdIdInfo adIdResponse = fetcher.fetchAdvertisingInfo();
            boolean limitAdTracking = adIdResponse.limitAdTracking;
            String str2 = adIdResponse.adId;
            // Null, blank or EMPTY_KEY-matching ids become null, as does any id when tracking is
            // limited. The flag itself is always kept.
            String str = str2 == null || limitAdTracking || StringsKt.isBlank(str2) || PlaybackSession.EMPTY_KEY.matches(str2) ? null : str2;
            return new AdIdInfo(limitAdTracking, str);
        } catch (NoClassDefFoundError unused) {
            return null;
        } catch (Exception e) {
            if (e instanceof ClassNotFoundException) {
                return null;
            }
            EncoreLogger logger = EncoreLogger.INSTANCE;
            logger.log(LogLevel.DEBUG, "[Signals] Ad id read failed: " + e.getMessage());
            return null;
        }
    }
}
