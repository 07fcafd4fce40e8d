/*
 * Binder interface with one call that sends a Bundle of events and returns an int.
 * Stub.asInterface returns the local implementation when the binder belongs to this process.
 * Otherwise it wraps the binder in a Proxy, which turns the call into a parcel transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int sendEvents(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IReceiverService {
        public static IReceiverService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor must match the interface token the proxy writes, or the local lookup
            // and remote checks will not line up.
            IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (local != null && local instanceof IReceiverService) {
                return (IReceiverService) local;
            }
            Proxy proxy = new Proxy();
            proxy.mRemote = binder;
            return proxy;
        }

        public static final class Proxy implements IReceiverService {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final int sendEvents(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // Following the usual AIDL convention, the 1 marks a present Bundle ahead of
                    // its contents; the bundle must be non-null because writeToParcel is called on
                    // it.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // Transaction code 1 with flags 0 makes a blocking call that waits for the
                    // reply.
                    this.mRemote.transact(1, data, reply, 0);
                    // Any exception recorded by the remote side is rethrown here before the int
                    // result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
