/*
 * Singleton whose getVersion returns the SdkExtensions version reported for the fixed extension id
 * it passes.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
  public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

  public final int getVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }
}
