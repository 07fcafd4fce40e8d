/*
 * Maps a CharSequence to its length as a boxed Integer, so "abc" gives 3; null fails at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LengthMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        CharSequence charSequence = (CharSequence) object;
        charSequence.getClass();
        return charSequence.length();
    }
}
