/*
 * Picks the first usable API source from the remote config repository and pairs it with a parsed
 * URL. resolveSource asks the repository for an API-type source and returns null once none is
 * left. When a source's URL is malformed, it logs a warning if the minimum log level allows WARN,
 * records a failure for that source, and asks again.
 */
package unnamed;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Resolves the next API source from [sourceQueue] and constructs a [URL].
 */
public final class ApiSourceResolver {

    public final ResolverSettings config;

    public final ConnectionHealthChecker fallback;

    public final AppConfig handles;

    public final RemoteConfigRepository sourceQueue;

    public ApiSourceResolver(
            AppConfig handles,
            RemoteConfigRepository sourceQueue,
            ConnectionHealthChecker fallback,
            ResolverSettings config
    ) {

        this.handles = handles;
        this.sourceQueue = sourceQueue;
        this.fallback = fallback;
        this.config = config;
    }

    /**
     * The loop relies on getSource no longer returning a source after recordFailure has been
     * called for it. Otherwise the same malformed source would come back on every pass.
     */
    public final ApiSourceResolver.ResolvedSource resolveSource() {

        while (true) {
            ConfigSource.SourceType apiType = ConfigSource.SourceType.API;
            RemoteConfigRepository sourceQueue = this.sourceQueue;
            ConfigSource handle = sourceQueue.getSource(apiType);

            if (handle == null) {
                return null;
            }

            try {
                URL url = new URL(handle.descriptor.url);
                return new ApiSourceResolver.ResolvedSource(handle, url);

            } catch (MalformedURLException ex) {

                LogLevel level = LogLevel.WARN;
                // Enum compareTo follows declaration order, so the warning is logged only when
                // minLevel is declared at or before WARN.
                if (LogSettings.minLevel.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")),
                            "Skipping API source with malformed url " + handle.descriptor.url + ": " + ex);
                }
                // Drop the broken source and try the next one
                sourceQueue.recordFailure(handle);
            }
        }
    }

    /**
     * An immutable pairing of the chosen source and its parsed URL. Equality needs both fields to
     * match, and the hash is handle.hashCode() * 31 + url.hashCode().
     */
    public static final class ResolvedSource {

        public final ConfigSource handle;

        public final URL url;

        public ResolvedSource(ConfigSource handle, URL url) {

            this.handle = handle;
            this.url = url;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ApiSourceResolver.ResolvedSource) {
                    ApiSourceResolver.ResolvedSource other = (ApiSourceResolver.ResolvedSource) object;

                    if (this.handle.equals(other.handle) && this.url.equals(other.url)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {

            // java.net.URL's own equals and hashCode can resolve the host name, so this hash may
            // do network lookups.
            return this.url.hashCode() + this.handle.hashCode() * 31;
        }

        @Override
        public final String toString() {

            return "ResolvedSource(handle=" + this.handle + ", url=" + this.url + ")";
        }
    }
}
