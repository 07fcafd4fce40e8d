/*
 * Defers one of two fixed calls until run, chosen by taskType. With 0, target and argument go to
 * Dk.a; with any other value they go to InMobiSdk.b as a SdkInitializationListener and a String.
 */
package unnamed;

import com.inmobi.media.Dk;
import com.inmobi.media.V1;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

public final class DispatchRunnable20 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DispatchRunnable20(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.argument;
        Object obj2 = this.target;
        // The casts happen only at run time, so a mismatched target or argument fails there with a
        // ClassCastException.
        switch (i) {
            case 0:
                Dk.a((Dk) obj2, (V1) obj);
                return;
            default:
                InMobiSdk.b((SdkInitializationListener) obj2, (String) obj);
                return;
        }
    }
}
