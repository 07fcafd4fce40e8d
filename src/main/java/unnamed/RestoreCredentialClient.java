/*
 * Client for Google Play services block store restore-credential requests, typed over
 * GetRestoreCredentialRequest and GetRestoreCredentialResponse on a shared base class, and keeping
 * the context it is built with.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

public final class RestoreCredentialClient extends CredentialClientBase<RestoreCredentialService, GetRestoreCredentialRequest, GetRestoreCredentialResponse, RestoreCredentialTransport, RestoreCredentialCallback> {
    public final Context context;

    public RestoreCredentialClient(Context context) {
        super(context);
        // The base constructor receives the context first; only then is it null-checked and
        // stored.
        context.getClass();
        this.context = context;
    }
}
