/*
 * Runnable that performs one of three actions, chosen by taskType, on the target and argument
 * given at construction. Type 0 passes a DispatchResult to a ResultDispatcher. Type 1 reads the
 * active network from ConnectivityManager, maps its type and subtype to an integer code and
 * reports it to the receiver's NetworkTypeMonitor. Any other type hands both objects to a static
 * call on com.batch.android.t0.a.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DispatchTask implements Runnable {

    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * Target and argument must have the classes that run casts them to for this taskType, or run
     * throws ClassCastException.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i2 = this.taskType;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                ((ResultDispatcher) obj2).dispatch((DispatchResult) obj);
                return;
            case 1:
                NetworkTypeMonitor.Receiver receiver = (NetworkTypeMonitor.Receiver) obj2;
                Context context = (Context) obj;
                NetworkTypeMonitor monitor = receiver.monitor;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // A missing or disconnected active network gives code 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Only types 0, 4 and 5 look at the subtype; type 1 maps to 2, type 6
                            // to 5, type 9 to 7, and any other type to 8.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // Subtypes 1 and 2 map to 3; subtypes 3–12, 14, 15 and 17 map
                                    // to 4; 13 to 5; 18 to 2; unknown subtypes to 6. Subtype 20
                                    // gives 9 only from SDK 29 on and otherwise leaves the code at
                                    // 0.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            if (DeviceInfo.SDK_INT >= 29) {
                                                networkType = 9;
                                            }
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e) {
                        // Network state not readable: the type stays 0.
                    }
                }
                if (DeviceInfo.SDK_INT >= 31 && networkType == 5) {
                    ((NetworkTypeMonitor.Api31Helper) null).resolveNetworkType(monitor, context);
                } else {
                    // Every other outcome goes here, including 0 from a missing service or a
                    // SecurityException.
                    monitor.updateNetworkType(networkType);
                }
                return;
            default:
                // Any taskType other than 0 and 1 reaches this branch.
                com.batch.android.t0.a.a((com.batch.android.t0.a) obj2, (Context) obj);
                return;
        }
    }
}
