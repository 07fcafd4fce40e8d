/*
 * Turns a one-tap sign-in failure into a GetError whose type depends on the exception's status
 * code. Unless the cancellation check returns true, the error is handed to the client's executor
 * through GetErrorDispatch.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class OneTapFailureListener implements OnFailureListener {
    public final CredentialClient client;
    public final CancellationSignal cancellationSignal;

    public OneTapFailureListener(CredentialClient client, CancellationSignal cancellationSignal) {
        this.client = client;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // An exception that is not an ApiException, or whose status code is not in
        // ErrorMappings.interruptedCodes, is reported as GET_NO_CREDENTIALS.
        String str = "GET_NO_CREDENTIALS";
        if (exc instanceof ApiException) {
            if (ErrorMappings.interruptedCodes.contains(Integer.valueOf(((ApiException) exc).getStatusCode()))) {
                str = "GET_INTERRUPTED";
            }
        }
        // The exception's own message is appended; a null message appears as the text "null".
        String str2 = "During get sign-in intent, failure response from one tap: " + exc.getMessage();
        final GetError createGetError = ErrorMappings.Mapper.build(str, str2);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // When CredentialProviderPlayServicesImpl.a.a returns true for the signal, the error is
        // built but never delivered.
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        final CredentialClient credentialClient = this.client;
        credentialClient.getExecutor().execute(new GetErrorDispatch(credentialClient, createGetError));
        Unit2 unit = Unit2.INSTANCE;
    }
}
