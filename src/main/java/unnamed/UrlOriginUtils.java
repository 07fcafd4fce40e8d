package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class UrlOriginUtils {
    public static final boolean isCrossOriginRedirect(String str, String str2, boolean checkOrigin) {
        if (str != null) {
            String origin = getOrigin(str);
            if (origin == null || !StringPrefixKt.startsWith(origin, "https://", false)) {
                return true;
            }
            String origin2 = str2 != null ? getOrigin(str2) : null;
            // A null str2, or one with no origin, gives a null origin2, which never equals origin,
            // so that case counts as cross-origin when checkOrigin is true.
            return checkOrigin && !origin.equals(origin2);
        }
        return true;
    }

    /**
     * Returns null when the scheme is missing or the host is missing or blank. The scheme and host
     * are lowercased with Locale.US, so the result does not depend on input case or on the default
     * locale.
     */
    public static final String buildOrigin(Uri uri) {
        uri.getClass();
        String scheme = uri.getScheme();
        if (scheme != null) {
            Locale locale = Locale.US;
            String lowerCase = TextCase.lowerCase(locale, scheme, locale);
            String host = uri.getHost();
            if (host != null) {
                String str = LineSplitter.isBlank(host) ? null : host;
                if (str != null) {
                    String lowerCase2 = TextCase.lowerCase(locale, str, locale);
                    String str2 = "";
                    // default ports are left out of the origin
                    if (uri.getPort() != -1 && (!lowerCase.equals("https") || uri.getPort() != 443)) {
                        if (!lowerCase.equals("http") || uri.getPort() != 80) {
                            str2 = ":" + uri.getPort();
                        }
                    }
                    return StringJoin.concat(lowerCase, "://", lowerCase2, str2);
                }
            }
        }
        return null;
    }

    public static final String getOrigin(String url) {
        url.getClass();
        Uri parse = Uri.parse(url);
        parse.getClass();
        return buildOrigin(parse);
    }
}
