/*
 * A content lambda whose receiver must be a ComposeSource and whose flags must be a Number, or the
 * casts throw. It lays out only the spacer, built from Modifier.a.b with a 4 dp height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Emits a 4 dp tall spacer, or skips it when the composer reports the inputs as unchanged.
 */
public final class FourDpSpacerContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ((ComposeSource) scope).getClass();
        // For changed = 16, composer.q gets 0 and false; for 17 it gets 1 and true; for 0 it gets
        // 0 and true.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // The mask 17 with result 16 means no parameter changed. In that case the composer may
        // skip this group.
        if (composer.q(1 & ((Number) changedObject).intValue(), (((Number) changedObject).intValue() & 17) != 16)) {
            SpacerLayout.Spacer(composer, ModifierBuilder.height(Modifier.a.b, 4.0F));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
