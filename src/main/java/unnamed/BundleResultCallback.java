/*
 * A binder interface whose four methods each receive a Bundle, and any call may throw
 * RemoteException across processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that separates results from errors; each kind also has a deprecated legacy
 * variant.
 */
public interface BundleResultCallback extends IInterface {
    @Deprecated void onResultLegacy(Bundle bundle) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    @Deprecated void onErrorLegacy(Bundle bundle) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;

}
