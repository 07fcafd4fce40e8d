/*
 * Restart callback that re-runs renderMessage with the captured message, content, modifier and
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

public final class MessageComposable2 implements TwoArgFunction {
    public final int $changed;
    public final int $changed1;
    public final NoArgFunction content;
    public final Message message;
    public final Modifier modifier;

    public MessageComposable2(Message message, NoArgFunction content, Modifier modifier, int i, int i2) {
        this.message = message;
        this.content = content;
        this.modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so $changed 6 becomes 7; $changed1 passes
        // through untouched.
        int startRestartGroup = GalleryGridKt.updateChangedFlags(this.$changed | 1);
        int i = this.$changed1;
        MessageComposables.renderMessage(this.message, this.content, this.modifier, composer, startRestartGroup, i);
        return Unit2.INSTANCE;
    }
}
