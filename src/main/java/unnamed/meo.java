/*
 * Static initialization sets field a to an empty HashMap; fle.a also receives the process uid and
 * pid.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class meo
{
    public static final HashMap a;
    
    static {
        new HashSet<String>(Arrays.asList(new String[]{"native", "unity"}));
        a = new HashMap<>();
        fle.a(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
