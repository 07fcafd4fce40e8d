/*
 * Client type for creating restore credentials through the Play services Block Store request and
 * response classes. It passes the context to its base class and also keeps it in a field.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;

public final class CreateRestoreCredentialClient extends CredentialApiClient<CredentialOptions, CreateRestoreCredentialRequest, CreateRestoreCredentialResponse, CredentialCallback, CredentialFailure> {
    public final Context context;

    public CreateRestoreCredentialClient(Context context) {
        super(context);
        this.context = context;
    }
}
