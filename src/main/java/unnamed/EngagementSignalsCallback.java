/*
 * A Binder interface for receiving engagement signals over IPC. The Stub unpacks transactions 2, 3
 * and 4 from the parcel and posts each one as a Runnable to the implementation's handler, so the
 * listener runs on that handler's thread rather than on the binder thread. The descriptor is the
 * string with its dollar signs replaced by dots.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.inmobi.media.Q2;

public interface EngagementSignalsCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    abstract class Stub extends Binder implements EngagementSignalsCallback {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            String descriptor = EngagementSignalsCallback.DESCRIPTOR;
            // Codes 1 to 16777215 are user transactions and must carry the interface token;
            // enforceInterface throws if the token does not match.
            if (code >= 1 && code <= 16777215) {
                parcel.enforceInterface(descriptor);
            }
            // interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return super.onTransact(code, parcel, reply, flags);
                    }
                    // Each call reads its first int, then an int presence marker: nonzero means a
                    // Bundle follows, and zero means the Bundle is null.
                    boolean sessionFlag = parcel.readInt() != 0;
                    Parcelable.Creator creator = Bundle.CREATOR;
                    Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                    // The stub assumes it is an EngagementSignalsCallbackImpl; any other subclass
                    // fails this cast with a ClassCastException.
                    EngagementSignalsCallbackImpl callback = (EngagementSignalsCallbackImpl) this;
                    Q2 listener = callback.listener;
                    Runnable runnable = () -> listener.onSessionEnded(sessionFlag, bundle);
                    // Posting returns at once, so true is returned before the listener runs, and
                    // nothing is written to the reply.
                    callback.handler.post(runnable);
                    return true;
                }
                int scrollPercentage = parcel.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                EngagementSignalsCallbackImpl callback = (EngagementSignalsCallbackImpl) this;
                Q2 listener = callback.listener;
                Runnable runnable = () -> listener.onGreatestScrollPercentageIncreased(scrollPercentage, bundle);
                callback.handler.post(runnable);
                return true;
            }
            boolean scrollFlag = parcel.readInt() != 0;
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            EngagementSignalsCallbackImpl callback = (EngagementSignalsCallbackImpl) this;
            Q2 listener = callback.listener;
            Runnable runnable = () -> listener.onVerticalScrollEvent(scrollFlag, bundle);
            callback.handler.post(runnable);
            return true;
        }
    }
}
