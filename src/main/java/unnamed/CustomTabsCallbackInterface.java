/*
 * Binder-side receiver for Custom Tabs callbacks. onTransact checks the interface token and reads
 * each call's arguments from the parcel in a fixed order. For most codes it then posts a runnable
 * carrying those arguments to the handler of the TabsCallbackBinder it casts itself to. Calls
 * arrive on a Binder thread, so posting moves the work to that handler's thread. Only code 7 calls
 * the callback directly, because it must return a Bundle. When the callback field is null, the
 * post is skipped and the call still counts as handled. Nullable Parcelables travel as an int
 * presence flag followed by the object, which ParcelHelper reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface CustomTabsCallbackInterface extends IInterface {

    /**
     * Built by replacing each '$' with '.', which gives the dotted interface name both sides must
     * agree on for enforceInterface to pass.
     */
    String DESCRIPTOR = ("android$support$customtabs$ICustomTabsCallback").replace('$', '.');

    /**
     * Every concrete Stub must be a TabsCallbackBinder. Each handled code casts this object to
     * that type and reads its callback and handler, so any other subclass fails with
     * ClassCastException.
     */
    abstract class Stub extends Binder implements CustomTabsCallbackInterface {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // The range 1 through 16777215 is Binder's user call range, FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION. Only those calls must carry the descriptor, and a mismatch
            // makes enforceInterface throw.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // The standard interface-query transaction is answered with the descriptor, so the
            // caller can check which interface it reached.
            if (code == 0x5F4E5446/* _NTF */) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 2: {
                    int navigationEvent = data.readInt();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    // With no callback, the case breaks to the final return true. The call counts
                    // as handled, no task is posted, and no reply is written. The other posted
                    // codes behave the same way, except codes 4 and 5.
                    if (self.callback == null) break;
                    NavigationEventRunnable task = new NavigationEventRunnable(self, navigationEvent, extras);
                    self.handler.post(task);
                    return true;
                }

                case 3: {
                    String extraName = data.readString();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    ExtraCallbackRunnable task = new ExtraCallbackRunnable(self, extraName, extras);
                    self.handler.post(task);
                    return true;
                }

                case 4: {
                    Bundle layoutBounds = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback != null) {
                        MessageChannelReadyRunnable task = new MessageChannelReadyRunnable(self, layoutBounds);
                        self.handler.post(task);
                    }
                    // Codes 4 and 5 always write the no-exception marker, with or without a
                    // callback, so a caller waiting on the reply sees success.
                    reply.writeNoException();
                    return true;
                }

                case 5: {
                    String action = data.readString();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback != null) {
                        PostMessageRunnable task = new PostMessageRunnable(self, action, extras);
                        self.handler.post(task);
                    }
                    reply.writeNoException();
                    return true;
                }

                case 6: {
                    int state = data.readInt();
                    Uri url = (Uri) ParcelHelper.readNullableParcelable(data, Uri.CREATOR);
                    // A boolean travels as an int, and any nonzero value reads as true.
                    boolean hasIntent = data.readInt() != 0;
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    RelationshipValidationRunnable task = new RelationshipValidationRunnable(self, state, url, hasIntent, extras);
                    self.handler.post(task);
                    return true;
                }

                case 7: {
                    String action = data.readString();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    Bundle result = null;
                    // Unlike the other codes, the callback runs right here on the Binder thread,
                    // because its Bundle result has to go into the reply before returning.
                    TabsCallback delegate = self.callback;
                    if (delegate != null) {
                        result = delegate.extraCallbackWithResult(action, extras);
                    }
                    reply.writeNoException();
                    if (result != null) {
                        // The reply uses ParcelHelper's format: 1 followed by the Bundle, or 0 for
                        // null. Write flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }

                case 8: {
                    int id = data.readInt();
                    int size = data.readInt();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    ActivityResizedRunnable task = new ActivityResizedRunnable(self, id, size, extras);
                    self.handler.post(task);
                    return true;
                }

                case 9: {
                    Bundle clientMetrics = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    WarmupCompletedRunnable task = new WarmupCompletedRunnable(self, clientMetrics);
                    self.handler.post(task);
                    return true;
                }

                case 10: {
                    // These reads must follow the sender's write order exactly, and the values
                    // reach the runnable in this same order.
                    int heightPx = data.readInt();
                    int xPx = data.readInt();
                    int yPx = data.readInt();
                    int widthPx = data.readInt();
                    int edgeToProtect = data.readInt();
                    Bundle extras = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    ActivityLayoutRunnable task = new ActivityLayoutRunnable(self, heightPx, xPx, yPx, widthPx, edgeToProtect, extras);
                    self.handler.post(task);
                    return true;
                }

                case 11: {
                    Bundle data2 = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    MinimizedRunnable task = new MinimizedRunnable(self, data2);
                    self.handler.post(task);
                    return true;
                }

                case 12: {
                    Bundle data2 = (Bundle) ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
                    TabsCallbackBinder self = (TabsCallbackBinder) this;
                    if (self.callback == null) break;
                    UnminimizedRunnable task = new UnminimizedRunnable(self, data2);
                    self.handler.post(task);
                    return true;
                }

                default:
                    // Unknown codes, including 1, fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }
    }

    final class ParcelHelper {
        /**
         * Reads the presence flag that comes before an optional Parcelable. A flag of 0 gives null
         * without touching the creator; any other value makes the creator read the object that
         * follows.
         */
        public static Object readNullableParcelable(Parcel p, Parcelable.Creator c) {
            if (p.readInt() != 0) {
                Object object = c.createFromParcel(p);
                return object;
            } else {
                return null;
            }
        }
    }
}
