/*
 * Rewrites image URLs on one HTTPS asset host into a width-bucketed form and back. resizeUrl
 * parses the URL, checks the host with isAssetHostUri and the path against assetPathPrefixes,
 * picks a pixel bucket from widths, and inserts it as a /w/{width} segment before the path.
 * toOriginalUrl reverses that by dropping the segment. Any URL that does not fit the pattern comes
 * back unchanged from resizeUrl and as null from toOriginalUrl.
 */
package com.talrinex.internal;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AssetUrls {
    /** Available image widths in pixels, ascending. */
    public static final List widths;

    /** Path prefixes of assets that can be served resized. */
    public static final List assetPathPrefixes;

    static {
        // The buckets must stay ascending. resizeUrl takes the first bucket at least as large as
        // the needed pixels and otherwise falls back to the last one as the largest.
        Integer[] ws = { 320, 640, 960, 1280 };
        widths = CollectionsKt.listOf(ws);
        String[] ps = { "/creatives/", "/apps/", "/campaigns/", "/organizations/", "/sdk-assets/", "/website-assets/" };
        assetPathPrefixes = CollectionsKt.listOf(ps);
    }

    /**
     * Rewrites an asset URL to the smallest width bucket covering {@code width}
     * (in dp, the screen width when null) times the display density, or the
     * largest bucket if none covers it. Other URLs are returned unchanged.
     */
    public static final String resizeUrl(String url, Context android, Float width) {
        // getClass on a null url or context throws NullPointerException before any work is done.
        url.getClass();
        android.getClass();
        // Resources come from the application context when there is one, and from the given
        // context when getApplicationContext returns null.
        Context raw = android.getApplicationContext();
        Resources resources = (raw != null ? raw : android).getResources();
        float points = width != null ? width.floatValue() : resources.getConfiguration().screenWidthDp;
        float density = resources.getDisplayMetrics().density;
        URI parsed;
        // An unparsable URL is returned unchanged instead of failing.
        try {
            parsed = new URI(url);
        } catch (Exception e) {
            return url;
        }
        if (!isAssetHostUri(parsed)) return url;
        String scheme = parsed.getScheme();
        if (scheme == null) return url;
        String path = parsed.getRawPath();
        if (path == null) return url;
        boolean modeled = false;
        // Prefix matching is case-sensitive, so /Creatives/a.png is left as is. An already resized
        // path starts with /w/ and matches no prefix, so resizing twice is a no-op.
        for (Iterator it = assetPathPrefixes.iterator(); it.hasNext(); ) {
            if (StringsKt.startsWith(path, (String) it.next(), false)) { modeled = true; break; }
        }
        if (!modeled) return url;
        // Example: 360 dp at density 3.0 gives 1080 px, and the first bucket of at least 1080 is
        // 1280. At density 2.0 it gives 720 px, which picks 960. Anything above 1280 keeps 1280.
        float physicalPoints = points * density;
        int best = ((Number) CollectionsKt.last(widths)).intValue();
        // A NaN or infinite product skips the search and keeps the largest bucket.
        if (!(Float.isInfinite(physicalPoints)) && !Float.isNaN(physicalPoints)) {
            Iterator it = widths.iterator();
            Object chosen = null;
            while (it.hasNext()) {
                Object w = it.next();
                if ((float) ((Number) w).intValue() >= (float) Math.ceil(physicalPoints)) { chosen = w; break; }
            }
            Integer candidate = (Integer) chosen;
            if (candidate != null) best = candidate;
        }
        String rawQuery = parsed.getRawQuery();
        String query = rawQuery != null ? "?" + rawQuery : null;
        if (query == null) query = "";
        String rawFragment = parsed.getRawFragment();
        String fragment = rawFragment != null ? "#" + rawFragment : null;
        if (fragment == null) fragment = "";
        String rawAuthority = parsed.getRawAuthority();
        // Query and fragment stay raw-encoded after the path, so /creatives/a.png?x=1 becomes
        // /w/640/creatives/a.png?x=1.
        return new StringBuilder().append(scheme).append("://").append(rawAuthority).append("/w/")
                .append(best).append(path).append(query).append(fragment).toString();
    }

    /**
     * Strips the /w/{width} segment from a resized asset URL; null when the
     * URL is not a resized asset URL.
     */
    public static final String toOriginalUrl(String url) {
        url.getClass();
        URI parsed;
        try {
            parsed = new URI(url);
        } catch (Exception e) {
            return null;
        }
        if (!isAssetHostUri(parsed)) return null;
        String rawPath = parsed.getRawPath();
        if (rawPath == null) return null;
        // With limit 4, /w/640/creatives/a.png splits into "", "w", "640" and "creatives/a.png".
        // The last part keeps its inner slashes, and the width must parse as a long.
        List segments = StringsKt.split(rawPath, new char[] { '/' }, false, 4);
        if (segments.size() != 4
                || !Intrinsics.areEqual(segments.get(1), "w")
                || StringsKt.toLongOrNull((String) segments.get(2)) == null) {
            return null;
        }
        String rawQuery = parsed.getRawQuery();
        String query = rawQuery != null ? "?" + rawQuery : null;
        if (query == null) query = "";
        // Only the query is carried over here; a fragment on the input is not appended.
        return parsed.getScheme() + "://" + parsed.getRawAuthority() + "/" + segments.get(3) + query;
    }

    /** True for https URIs on the asset host with no explicit port. */
    public static final boolean isAssetHostUri(URI uri) {
        // The scheme and host match ignoring case. An explicit port, even 443, makes getPort
        // return a value other than -1, so such a URL is rejected.
        return "https".equalsIgnoreCase(uri.getScheme())
                && "assets.cdn.example".equalsIgnoreCase(uri.getHost())
                && uri.getPort() == -1;
    }

}
