/*
 * Returns N SecureRandom bytes as single-line Base64, where N is the first argument parsed as an
 * int; for example, 16 gives 24 characters.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;

public final class RandomBase64Function extends abb<Object> implements Function1<Object[], Object> {
    public static final RandomBase64Function instance = new RandomBase64Function(1);

    public RandomBase64Function(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object[] objArr) {
        Object[] args = objArr;
        if (args.length == 0) {
            return "";
        }
        try {
            // Non-numeric text, a null argument or a negative size throws and yields an empty
            // string; size 0 also encodes to an empty string.
            byte[] bArr = new byte[Integer.parseInt(args[0].toString())];
            new SecureRandom().nextBytes(bArr);
            return Base64.encodeToString(bArr, 2);
        } catch (Exception unused) {
            return "";
        }
    }
}
