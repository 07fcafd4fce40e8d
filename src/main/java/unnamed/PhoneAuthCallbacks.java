/*
 * Base class for phone verification callbacks. Subclasses must handle completion and failure.
 * Code-sent does nothing by default, and the auto-retrieval timeout only passes a fixed message to
 * the shared logger.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.logging.Logger;

public abstract class PhoneAuthCallbacks {
   /**
    * A single logger tagged "PhoneAuthProvider" is shared by every instance.
    */
   private static final Logger logger;

   static {
      logger = new Logger("PhoneAuthProvider");
   }

   public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

   public abstract void onVerificationFailed(@NonNull MessageException exception);

   public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
   }

   public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
      logger.i("Sms auto retrieval timed-out.");
   }
}
