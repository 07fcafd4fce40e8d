/*
 * Turns a failed credential-creation task into a failure result and posts it to the request's
 * executor. An ApiException whose status code is in FidoErrors.RETRYABLE_STATUS_CODES becomes
 * CREATE_INTERRUPTED; any other exception becomes CREATE_UNKNOWN, and the exception message is
 * appended to a fixed message text.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CreateFailureListener implements OnFailureListener {
    public final CredentialRequest callbackHolder;
    public final CancellationSignal cancellationSignal;

    public CreateFailureListener(CredentialRequest credentialRequest, CancellationSignal cancellationSignal) {
        this.callbackHolder = credentialRequest;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        e.getClass();
        FidoErrors.Info info = FidoErrors.INSTANCE;
        String errorType;
        if (e instanceof ApiException) {
            info.getClass();
            if (FidoErrors.RETRYABLE_STATUS_CODES.contains(((ApiException) e).getStatusCode())) {
                errorType = "CREATE_INTERRUPTED";
            } else {
                errorType = "CREATE_UNKNOWN";
            }
        } else {
            errorType = "CREATE_UNKNOWN";
        }
        String message = "During create public key credential, fido registration failure: " + e.getMessage();
        info.getClass();
        FidoFailure fidoFailure = FidoErrors.Info.create(errorType, message);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // When this call on the cancellation signal returns true, the failure is dropped and no
        // callback is posted.
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        CredentialRequest credentialRequest = this.callbackHolder;
        Executor executor = credentialRequest.executor;
        // The callback runs through the request's executor rather than on the thread that reported
        // the failure; a null executor is treated as an uninitialized property.
        if (executor != null) {
            executor.execute(new CredentialFailureRunnable(credentialRequest, fidoFailure));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("executor");
            throw null;
        }
    }
}
