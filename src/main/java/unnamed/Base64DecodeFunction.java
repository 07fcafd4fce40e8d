/*
 * Decodes the first argument's Base64 text and turns the bytes into a string for the JavaScript
 * base64Decode function. An empty argument list, a null first argument or any exception gives an
 * empty string.
 */
package unnamed;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

public final class Base64DecodeFunction extends abb<Object> implements Function1<Object[], Object> {
    public static final Base64DecodeFunction instance = new Base64DecodeFunction(1);

    public Base64DecodeFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object[] objArr) {
        Object[] args = objArr;
        if (args.length == 0) {
            return "";
        }
        Object obj = args[0];
        if (obj == null) {
            return "";
        }
        String obj2 = qzj.k0(obj.toString()).toString();
        try {
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException, which the catch answers with an empty string.
            byte[] decode = Base64.decode(obj2, 0);
            return gm0.H(decode, "", ByteToStringTransform.instance, 30);
        } catch (Exception unused) {
            return "";
        }
    }
}
