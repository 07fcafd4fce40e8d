/*
 * A Binder interface for the install referrer call. Its client-side Proxy writes the interface
 * token and the request Bundle into a Parcel, performs transaction code 1 on the remote binder,
 * and reads back an optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    abstract class Stub extends BinderStub implements InstallReferrerService {
        public static final int FLAGS;

        static {
            FLAGS = 0;
        }

        public static final class Proxy extends BinderProxyBase implements InstallReferrerService {
            public Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int marker = ParcelHelper.MARKER;
                // Writes 1 as a non-null marker ahead of the Bundle's contents.
                data.writeInt(1);
                request.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                }
                catch(RuntimeException e) {
                    // On a runtime failure the reply is recycled here, because the later recycle
                    // is skipped when the exception propagates. data is recycled in the finally
                    // block on every path.
                    reply.recycle();
                    throw e;
                }
                finally {
                    data.recycle();
                }

                // A leading 0 in the reply means no Bundle was returned, which yields null.
                Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }
    }

    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
