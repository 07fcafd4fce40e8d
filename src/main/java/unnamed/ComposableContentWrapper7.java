/*
 * Composable three-argument function that renders ParticipantEmptyState with the stored content
 * action, followed by an 8-unit Spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableContentWrapper7 implements Function3 {
    public final Action0 content;

    public ComposableContentWrapper7(Action0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int n = (Integer) changedObj;
        // Only bits 0 and 4 survive the mask, so the second argument below is false only for the
        // value 16: bit 4 set and bit 0 clear.
        n &= 0x11;
        if (composer.q(n & 1, n != 16)) {
            ParticipantListKt.ParticipantEmptyState(0, this.content, composer, null);
            Modifier spacerModifier = ModifierBuilder.size(Modifier.a.b, 8.0f);
            SpacerLayout.Spacer(composer, spacerModifier);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
