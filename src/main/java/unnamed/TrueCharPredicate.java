/*
 * Maps a Character to Boolean true only for 'T' or 't'; a non-Character argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrueCharPredicate implements Function1 {
    @Override
    public final Object invoke(Object ch) {
        char charValue = (Character) ch;
        return charValue == 'T' || charValue == 't';
    }
}
