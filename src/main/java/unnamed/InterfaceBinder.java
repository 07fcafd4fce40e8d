/*
 * Binder base that also serves as its own IInterface: asBinder returns this object itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InterfaceBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
