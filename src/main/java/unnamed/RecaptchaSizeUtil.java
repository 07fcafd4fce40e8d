/*
 * Adds i2 and i3 to the value zzA returns for i.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzln;

public final class RecaptchaSizeUtil {
    public static int sumEncodedSizes(int i, int i2, int i3) {
        return zzln.zzA(i) + i2 + i3;
    }
}
