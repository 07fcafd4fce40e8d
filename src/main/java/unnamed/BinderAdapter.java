/*
 * Declares one conversion from an Android IBinder to an untyped message service object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderAdapter {
    Object iMessageServiceFromBinder(IBinder iBinder);
}
