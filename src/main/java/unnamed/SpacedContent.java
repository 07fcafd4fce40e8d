/*
 * Composable lambda that emits ParticipantListKt.ParticipantEmptyState with the captured content
 * callback, followed by a Spacer of size 8. Whether the body runs is decided from the Composer and
 * the flag argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpacedContent implements Function3 {
    public final Function0 content;

    public SpacedContent(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource receiver = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int captureIndex = (Integer) obj3;
        // The receiver is only checked for null here.
        receiver.getClass();
        // (captureIndex & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
        // example 16 or 18. When composer.q returns false, composer.F is called instead of
        // emitting content.
        if (composer.q(captureIndex & 1, (captureIndex & 17) != 16)) {
            ParticipantListKt.ParticipantEmptyState(0, content, composer, null);
            Modifier modifier = Modifier.a.b;
            SpacerLayout.Spacer(composer, ModifierBuilder.size(modifier, 8.0f));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
