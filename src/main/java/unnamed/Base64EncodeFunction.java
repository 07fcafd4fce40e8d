/*
 * Encodes the first argument's string form as single-line Base64 for the JavaScript base64Encode
 * function; an empty argument list gives an empty string.
 */
package unnamed;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

public final class Base64EncodeFunction extends abb<Object> implements Function1<Object[], Object> {
    public static final Base64EncodeFunction instance = new Base64EncodeFunction(1);

    public Base64EncodeFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object[] objArr) {
        Object[] args = objArr;
        if (args.length == 0) {
            return "";
        }
        Object obj = args[0];
        // A null argument is encoded as the text "null"; flag 2 is NO_WRAP, so the output has no
        // line breaks.
        byte[] bytes = (obj != null ? obj.toString() : "null").getBytes(mr2.b);
        return Base64.encodeToString(bytes, 2);
    }
}
