/*
 * Turns a failed digital-credential task into one of the credential error types and hands it to
 * the callback on the given executor. The exception's class, and for ApiException its status code,
 * picks the error. Delivery is skipped when the companion helper returns true for the stored
 * cancellation signal.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.identitycredentials.GetCredentialException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class DigitalCredentialFailureListener implements OnFailureListener {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public DigitalCredentialFailureListener(CredentialHandler handler, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ResultCallback2 digitalCredentialError;
        exc.getClass();
        if (exc instanceof GetCredentialException) {
            digitalCredentialError = GetCredentialErrors.fromType(((GetCredentialException) exc).getType(), exc.getMessage());
        } else if (exc instanceof ApiException) {
            int statusCode = ((ApiException) exc).getStatusCode();
            // Status 16 becomes a CanceledError. Other codes found in RETRYABLE_STATUS_CODES
            // become a RetryableError, and every remaining code becomes an UnknownCredentialError
            // carrying the exception's text.
            if (statusCode == 16) {
                digitalCredentialError = new CanceledError(exc.getMessage());
            } else {
                RetryableStatusCodes.INSTANCE.getClass();
                if (RetryableStatusCodes.RETRYABLE_STATUS_CODES.contains(Integer.valueOf(statusCode))) {
                    digitalCredentialError = new RetryableError(exc.getMessage());
                } else {
                    digitalCredentialError = new UnknownCredentialError("Get digital credential failed, failure: " + exc);
                }
            }
        } else {
            // An exception that is neither a GetCredentialException nor an ApiException falls back
            // to the same unknown error.
            digitalCredentialError = new UnknownCredentialError("Get digital credential failed, failure: " + exc);
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        CredentialCallback callback = this.callback;
        ResultCallback2 error = digitalCredentialError;
        // The callback runs on the executor, not on the thread that reported the failure.
        this.executor.execute(() -> callback.onError(error));
        Unit2 unit = Unit2.INSTANCE;
    }
}
