/*
 * Client-side binder proxy that sends a Bundle and a callback binder to a remote service. Both
 * methods write the base class descriptor as the interface token, then the bundle, then the
 * binder. sendCallback hands the parcel to transactOneWay with code 3 and sendOnDone with code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleCallbackProxy extends BinderProxyBase implements BundleCallbackService {

    public BundleCallbackProxy(IBinder iBinder, String s)
    {
        super(iBinder, s);
    }

    @Override
    public final void sendCallback(Bundle bundle, CallbackBinder callback) throws RemoteException
    {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.initMarker;
        // The 1 marks a present Bundle ahead of its contents, the usual AIDL layout for a
        // parcelable argument. The bundle must not be null, since writeToParcel is called on it
        // directly.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) callback);
        transactOneWay(3, obtain);
    }

    @Override
    public final void sendOnDone(Bundle bundle, ResultReceiverBinder resultReceiver) throws RemoteException
    {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.initMarker;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) resultReceiver);
        transactOneWay(2, obtain);
    }
}
