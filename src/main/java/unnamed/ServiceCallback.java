/*
 * Binder interface with three calls that each take a bundle and a callback and may fail with
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void deliverResult(Bundle bundle, BundleCallback callback) throws RemoteException;

    void onCancel(Bundle bundle, BundleResultCallback callback) throws RemoteException;

    void onError(Bundle bundle, BundleResultCallback callback) throws RemoteException;
}
