package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Contract for a credential source: it reports whether it works on this device and fetches a
 * credential given a request, a cancellation signal, an executor and a result callback.
 */
public interface CredentialProvider {
    public boolean isAvailableOnDevice();

    public void onGetCredential(
            Context context,
            CredentialOptionsHolder request,
            CancellationSignal signal,
            Executor executor,
            ResultCallback2<ProviderHolder, PendingEvent> callback);
}
