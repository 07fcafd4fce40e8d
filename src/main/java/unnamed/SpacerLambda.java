/*
 * Composable content lambda that, unless the composer lets it skip, emits a spacer filling the
 * full width. The alignment parameters argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpacerLambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AlignmentParams params = (AlignmentParams) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        params.getClass();
        // Skipping needs bit 0x10 set and bit 0x01 clear, and then the composer's consent; F()
        // skips the body.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            Spacer.render(6, 0, composer, ModifierSizing.fillMaxWidth(Modifier.a.b, 1.0F));
        }
        return Unit.INSTANCE;
    }
}
