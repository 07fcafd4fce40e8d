/*
 * Binder proxy that holds a remote IBinder together with its interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

	public final IBinder binder;

	public final String descriptor;

	public RemoteProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	public final void transactOneWay(int i, Parcel data) throws RemoteException {
		try {
			// Flag 1 is FLAG_ONEWAY, so no reply parcel is passed; the finally recycles data even
			// when transact throws.
			this.binder.transact(i, data, null, 1);
		} finally {
			data.recycle();
		}
	}
}
