/*
 * Base class for an Android Binder service stub. It registers itself as the local interface for a
 * descriptor, checks the interface token on incoming user transactions, and routes them to
 * dispatchTransaction, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    /**
     * Subclasses decode and answer a transaction here, and the boolean becomes onTransact's
     * result.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public BinderStub(String str) {
        // attachInterface makes queryLocalInterface with this descriptor return this object for
        // callers in the same process.
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are handled by Binder itself.
        if (code <= 16777215) {
            // enforceInterface rejects a parcel whose interface token does not match this stub's
            // descriptor before any subclass code reads it.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // User codes, and system codes that Binder did not handle, end up here.
        return dispatchTransaction(code, data, reply, flags);
    }
}
