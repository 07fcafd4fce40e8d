/*
 * A client-side binder proxy: sendWithCallback packs the interface token, a string, the bundle and
 * a callback binder into a parcel, then sends transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewServiceApi, IInterface {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendWithCallback(String str, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcelObtain.writeString(str);
        int i = ProtocolConstants.VERSION;
        // The 1 before the bundle marks it as present, as AIDL does for a non-null Parcelable
        // argument.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(reviewCallback);
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is needed and the call does not wait for
            // the service.
            this.remote.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }
}
