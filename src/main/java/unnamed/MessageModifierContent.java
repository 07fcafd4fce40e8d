/*
 * Composable slot that renders one message and its connection state inside the modifier it is
 * given. It fills in the modifier's change flag when that slot is empty, and skips when the
 * checked bits show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function3;

public final class MessageModifierContent implements Function3 {
    public final Message message;
    public final ConnectionState connectionState;

    public MessageModifierContent(Message message, ConnectionState connectionState) {
        this.message = message;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier)object;
        Composer composer = (Composer)object2;
        int flags = ((Number)object3).intValue();
        modifier.getClass();
        if ((flags & 6) == 0) {
            flags |= (composer.N(modifier) ? 4 : 2);
        }
        if ((flags & 0x13) == 18 && composer.k()) {
            composer.F();
        } else {
            // Moves the modifier's slot from bits 1–3 to bits 7–9, where render expects its third
            // argument; for example 4 becomes 256, and all other bits are cleared.
            int renderFlags = flags << 6 & 0x380;
            MessageRendererKt.render(this.message, this.connectionState, modifier, composer, renderFlags, 0);
        }
        return Unit.INSTANCE;
    }
}
