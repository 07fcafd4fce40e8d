package unnamed;

import java.util.Locale;

/**
 * ZERO is always 0; the locale built here is discarded.
 */
public final class LocaleConstants {

  public static final int ZERO;

  static {
    ZERO = 0;
    // The locale instance is not stored.
    new Locale("en", "US", "POSIX");
  }
}
