/*
 * Handles a failed Play services task for a credential request by handing the exception to the
 * caller's callback on the caller's executor. The three constructor arguments are kept as given
 * and read only in onFailure.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CredentialFailureListener implements OnFailureListener {
    public final CancellationSignal $cancellationSignal;
    public final CredentialCallback $callback;
    public final Executor $executor;

    public CredentialFailureListener(CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback) {
        this.$cancellationSignal = cancellationSignal;
        this.$executor = executor;
        this.$callback = credentialCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // The static check on the cancellation signal gates delivery: when it returns true the
        // exception is dropped and nothing is posted to the executor.
        if (!CredentialProviderPlayServicesImpl.a.a(this.$cancellationSignal)) {
            this.$executor.execute(new CredentialErrorTask(this.$callback, exc));
        }
    }
}
