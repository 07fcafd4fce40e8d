/*
 * Three-argument content lambda that casts its scope, composer and changed flags, rejects a null
 * scope through getClass, and returns Unit without building any content of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentSlot3 implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ContentKey contentKey = (ContentKey) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentKey.getClass();
        if (!composer.q(changed & 1, (changed & 17) != 16)) {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
