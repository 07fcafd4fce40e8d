package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

/**
 * Builds AdError values whose domain string tells apart errors from the Mintegral adapter and
 * errors from the Mbridge SDK.
 */
public final class AdErrorFactory {

  /**
   * Returns an {@link AdError} in the Mintegral adapter's error domain.
   */
  @NonNull
  public static AdError mintegralError(int errorCode, @NonNull String message) {
    return new AdError(errorCode, message, "com.google.ads.mediation.mintegral");
  }

  /**
   * Returns an {@link AdError} in the Mbridge SDK's error domain.
   */
  @NonNull
  public static AdError mbridgeError(int errorCode, @NonNull String message) {
    return new AdError(errorCode, message, "com.mbridge.msdk");
  }

}
