/*
 * Success handler for a restore-credential request. It turns the response bundle into a
 * CredentialResult and hands it to the callback through the given executor. If building the result
 * throws, the exception goes to the callback instead, through an ErrorDeliveryTask. The callback
 * is only ever reached through executor.execute.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class RestoreCredentialCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback2 callback;

    public RestoreCredentialCallback(RestoreCredentialClient restoreCredentialClient, CancellationSignal cancellationSignal, Executor executor, ResultCallback2 resultCallback2) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = resultCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRestoreCredentialResponse response = (GetRestoreCredentialResponse) obj;
        try {
            // The bundle is read with the restore-credential type string. A failure anywhere in
            // this try, including inside executor.execute, lands in the catch.
            CredentialResult result = new CredentialResult(((RestoredCredential.Factory) null)
                    .fromBundle(response.getResponseBundle(), "androidx.credentials.TYPE_RESTORE_CREDENTIAL"));
            CredentialProviderPlayServicesImpl.Companion.getClass();
            // Results are delivered only while the request has not been cancelled.
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                executor.execute(() -> callback.onResult(result));
            }
        } catch (Exception e) {
            CredentialProviderPlayServicesImpl.Companion.getClass();
            // The error path repeats the same check on the cancellation signal, so a cancelled
            // request receives neither a result nor an error.
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                executor.execute(new ErrorDeliveryTask(callback, e));
            }
        }
        return Unit2.INSTANCE;
    }
}
