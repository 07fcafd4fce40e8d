/*
 * Adds i2 and i3 to what zzlm.zzz returns for i.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlm;

public final class SizeUtils {
    public static int computeSize(int i, int i2, int i3) {
        return zzlm.zzz(i) + i2 + i3;
    }
}
