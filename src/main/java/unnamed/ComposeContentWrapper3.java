/*
 * Replays ComposeRenderer2.render for a stored ContentSlot when called with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper3 implements Function2 {
    public final ContentSlot content;

    public ComposeContentWrapper3(int i, ContentSlot contentSlot) {
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are always updateChangedFlags(1), whatever int the caller passes in.
        int flags = ComposerUtils3.updateChangedFlags(1);
        ComposeRenderer2.render(this.content, composer, flags);
        return Unit2.INSTANCE;
    }
}
