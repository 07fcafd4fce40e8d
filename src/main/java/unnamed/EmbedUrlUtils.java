/*
 * Holds fixed host sets for three video services and two URL helpers; toHttps uses isAbsoluteUrl
 * as its gate, so it rewrites only URLs that parse with both a scheme and a host.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

/**
 * Utilities for embedded content URLs: known video hosts, absolute URL checks and upgrading
 * http URLs to https.
 */
public final class EmbedUrlUtils {

  public static final Set<String> youtubeHosts =
      SetFactory.toSet(new String[] {
          "youtube.com",
          "www.youtube.com",
          "m.youtube.com",
          "youtu.be"
      });

  public static final Set<String> vimeoHosts =
      SetFactory.toSet(new String[] {"vimeo.com", "www.vimeo.com", "player.vimeo.com"});

  public static final Set<String> loomHosts =
      SetFactory.toSet(new String[] {"loom.com", "www.loom.com"});

  public static String toHttps(String url) {
    if (isAbsoluteUrl(url)) {
      Uri parsed = Uri.parse(url);
      String scheme = parsed.getScheme();
      if (CompareUtils.equalsNullSafe(scheme, "http")) {
        return parsed.buildUpon().scheme("https").build().toString();
      }
    }
    return url;
  }

  public static boolean isAbsoluteUrl(String url) {
    Uri parsed = Uri.parse(url);
    // Uri.parse does not validate, so "mailto:a@b" has a scheme but no host and does not count as
    // absolute.
    return parsed.getScheme() != null && parsed.getHost() != null;
  }
}
