/*
 * Value key that pairs a list of cache keys with a background flag, so two keys are equal only
 * when both parts match.
 */
package unnamed;

import java.util.List;

public final class BackgroundAwareCacheKey {
    public final List<String> cacheKeys;
    public final boolean appInBackground;

    public BackgroundAwareCacheKey(List<String> cacheKey, boolean appInBackground) {
        this.cacheKeys = cacheKey;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackgroundAwareCacheKey)) return false;
        BackgroundAwareCacheKey other = (BackgroundAwareCacheKey) obj;
        return cacheKeys.equals(other.cacheKeys) && appInBackground == other.appInBackground;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the flag hash added; e.g. an empty list (hash 1)
        // with false (hash 1237) gives 31 + 1237 = 1268.
        return Boolean.hashCode(appInBackground) + cacheKeys.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Output begins with the text BackgroundAwareCallbackCacheKey(cacheKey=, so logs show that
        // label rather than the class name.
        StringBuilder sb = new StringBuilder("BackgroundAwareCallbackCacheKey(cacheKey=");
        sb.append(cacheKeys);
        sb.append(", appInBackground=");
        return ErrorHelpers.appendBooleanAndChar(sb, appInBackground, ')');
    }
}
