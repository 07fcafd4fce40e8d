/*
 * Adapts a one-argument callback into a call of a static helper of
 * CredentialProviderPlayServicesImpl. It forwards the argument together with the cancellation
 * signal, executor and result handler stored at construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback2 resultHandler;

    public CredentialResultCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback2 resultCallback2) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.resultHandler = resultCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Void, so only null can be passed without a ClassCastException.
        return CredentialProviderPlayServicesImpl.$r8$lambda$McATJhcckTZ1GXTTotrMY9ugoKk(this.cancellationSignal, this.executor, this.resultHandler, (Void) obj);
    }
}
