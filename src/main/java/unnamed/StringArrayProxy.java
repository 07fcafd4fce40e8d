/*
 * Binder proxy that sends a string array to the remote object as transaction code 1, written after
 * the StringArrayService interface token, with no reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements StringArrayService {
   public IBinder remote;

   @Override
   public android.os.IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void transactStrings(String[] strings) throws RemoteException {
      Parcel obtain = Parcel.obtain();
      try {
         obtain.writeInterfaceToken(StringArrayService.DESCRIPTOR);
         obtain.writeStringArray(strings);
         // flag 1 is IBinder.FLAG_ONEWAY
         this.remote.transact(1, obtain, null, 1);
      } finally {
         // The parcel is recycled even when transact throws RemoteException.
         obtain.recycle();
      }
   }
}
