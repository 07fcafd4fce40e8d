/*
 * Runs a content lambda inside a Composer unless the composer decides it can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ConditionalContentLambda implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Invokable2 content = (Invokable2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the content's change state is folded in: 4 if
        // composer.z reports it changed, else 2; e.g. 0 with unchanged content becomes 2.
        if ((intValue & 6) == 0) {
            i = (true != composer.z(content) ? 2 : 4) | intValue;
        } else {
            i = intValue;
        }
        // (i & 19) != 18 is false only for an exact 18 in those bits, e.g. i = 18 gives false and
        // i = 20 gives true; content receives just i & 14.
        if (composer.q(i & 1, (i & 19) != 18)) {
            content.invoke(composer, Integer.valueOf(i & 14));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
