package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Reads global system settings and serves as a no-op listener callback.
 */
public final class GlobalSettingsReader implements Observable2.Callback2, com.applovin.impl.sdk.l.d {
  /**
   * Integer math that multiplies before dividing, so it truncates and can overflow. Example:
   * 7*3/2+1 = 11.
   */
  public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
    return value * numerator / denominator + offset;
  }

  @Override
  public String a(ContentResolver contentResolver, String str) {
    // Returns null when the setting is absent.
    return Settings.Global.getString(contentResolver, str);
  }

  @Override
  public void invoke(Object it) {
    // Nothing to notify.
  }
}
