/*
 * Helpers that build Play Billing logging payloads and a short exception label. Each one catches
 * its own failures, logs them under the BillingLogger tag and returns null instead of throwing.
 * describeException joins the exception's simple class name and a processed message with a colon
 * and cuts the result to 40 characters. buildResponseLog fills a response event from three fields
 * of the billing result and from optional details and debug text, then wraps it with the app id
 * and an API method; buildEventLog does the same wrapping without a response event.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zzbm;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zziy;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzjb;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjf;
import com.google.android.gms.internal.play_billing.zzjk;

public final class BillingLogUtils {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    int configLevel = BillingLogConfig.level;
  }

  @Nullable
  public static String describeException(@Nullable Exception exception) {
    // Null input yields null, so callers can pass an optional exception straight through.
    if (exception == null) {
      return null;
    }

    try {
      // The label has the form SimpleClassName:message part; for example, an IOException gives a
      // label starting with IOException:.
      String apiTag = exception.getClass().getSimpleName() + ":" +
          zzbm.zzc(exception.getMessage());
      int level = zzc.zza_2;
      // Truncate to at most 40 characters
      if (apiTag.length() > 40) {
        // Example: a 55-character label keeps its first 40 characters, while a label of exactly 40
        // characters is returned whole.
        return apiTag.substring(0, 40);
      }
      return apiTag;
    } catch (Throwable t) {
      zzc.zzp("BillingLogger", "Unable to get truncated exception info", t);
      return null;
    }
  }

  @Nullable
  public static zziw buildResponseLog(@Nullable zzjd details, int appId,
      com.android.billingclient.api.a result, @Nullable String debugMsg, zzjk apiMethod) {
    try {
      zzjb responseEvent = zzjf.zza();
      responseEvent.zzp(result.a);
      responseEvent.zzb(result.c);
      int subCode = result.b;
      // This field is set only when it is nonzero, so a zero leaves it unset in the event.
      if (subCode != 0) {
        responseEvent.zzd(subCode);
      }
      // Details and the debug message are optional; a null value skips its setter entirely.
      if (details != null) {
        responseEvent.zze(details);
      }
      if (debugMsg != null) {
        responseEvent.zza(debugMsg);
      }
      zziu msg = zziw.zza();
      msg.zzb(responseEvent);
      msg.zzp(appId);
      // BROADCAST_ACTION_UNSPECIFIED means no method is attached; apiMethod itself must be
      // non-null, or equals throws inside the try and the method returns null.
      if (!apiMethod.equals(zzjk.BROADCAST_ACTION_UNSPECIFIED)) {
        msg.zza(apiMethod);
      }
      return (zziw) msg.zzi();
    } catch (Throwable t) {
      zzc.zzp("BillingLogger", "Unable to create logging payload", t);
      return null;
    }
  }

  @Nullable
  public static zzja buildEventLog(int appId, zzjk apiMethod) {
    try {
      zziy eventInfo = zzja.zza();
      eventInfo.zze(appId);
      if (!apiMethod.equals(zzjk.BROADCAST_ACTION_UNSPECIFIED)) {
        eventInfo.zza(apiMethod);
      }
      return (zzja) eventInfo.zzi();
    } catch (Exception e) {
      zzc.zzp("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
}
