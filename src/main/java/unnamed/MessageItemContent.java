/*
 * Restart callback for the message footer composable. It keeps the message, modifier and changed
 * flags of the original call and repeats that call with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

public final class MessageItemContent
implements TwoArgFunction {
    public final Message $message;
    public final Modifier $modifier$1;
    public final int $$changed;

    public MessageItemContent(Message message, Modifier modifier, int n) {
        this.$message = message;
        this.$modifier$1 = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The lowest bit of the stored flags is set before recomputing; the second argument is
        // unused.
        int flags = ComposerFlags.updateChangedFlags(this.$$changed | 1);
        MessageFooterComposables.MessageFooter(this.$message, this.$modifier$1, composer, flags);
        return UnitResult.INSTANCE;
    }
}
