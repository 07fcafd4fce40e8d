/*
 * Sends a Bundle and a callback binder to a remote Binder service as one-way transactions. Each of
 * the three methods builds a Parcel in the same order (interface token, a 1, the Bundle, then the
 * callback as a strong binder) and hands it to transactOneWay. The methods differ only in the
 * transaction code they pass.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends RemoteProxy implements ServiceCallback {
    public AdServiceProxy(final IBinder iBinder, final String s) {
        super(iBinder, s);
    }

    @Override
    public final void deliverResult(final Bundle bundle, final BundleCallback callback) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        final int marker = ParcelCompat.MARKER;
        // The 1 marks a present parcelable, so the receiver reads the Bundle next; bundle must be
        // non-null and callback must be an IBinder or the cast fails.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) callback);
        // Code 6 here, 3 in onError and 2 in onCancel; the remote side must map the same numbers.
        this.transactOneWay(6, obtain);
    }

    @Override
    public final void onError(final Bundle bundle, final BundleResultCallback resultCallback2) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        final int marker = ParcelCompat.MARKER;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) resultCallback2);
        this.transactOneWay(3, obtain);
    }

    @Override
    public final void onCancel(final Bundle bundle, final BundleResultCallback resultCallback2) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        final int marker = ParcelCompat.MARKER;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) resultCallback2);
        this.transactOneWay(2, obtain);
    }
}
