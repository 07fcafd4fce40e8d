/*
 * Defers a single-character callback: invoking this no-argument function boxes the stored char as
 * a Character, passes it to the stored one-argument function, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CharCallbackLambda implements Function0 {
    public final Function1 onChar;
    public final char value;

    public CharCallbackLambda(Function1 onChar, char value) {
        this.onChar = onChar;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Character ch = Character.valueOf(this.value);
        this.onChar.invoke(ch);
        return Unit.INSTANCE;
    }
}
