/*
 * Wraps one string value under one key in a new Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
  public static Bundle createBundle(String key, String val) {
    Bundle bundle = new Bundle();
    bundle.putString(key, val);
    return bundle;
  }
}
