/*
 * Captures every argument of a MessageItem.render call, including the changed and default masks,
 * so the message item can be drawn again with a new Composer. invoke ignores its Integer argument
 * and passes the captured values back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function3;

public final class MessageContentLambda implements Lambda2 {
    public final long $backgroundColor;
    public final ConnectionState $connectionState;
    public final float $elevation;
    public final Function3 $footerSlot;
    public final Function3 $headerSlot;
    public final Lambda0 $leadingContent;
    public final Message $message;
    public final Modifier $modifier;
    public final ShapeSpec $shape;
    public final Function3 $slot;
    public final long $textColor;
    /**
     * The only value altered on replay: bit 1 is ORed in and the result goes through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed to MessageItem.render unchanged, as the final argument, on every replay.
     */
    public final int $$default;
    public final Lambda0 $trailingContent;

    public MessageContentLambda(Message message, ConnectionState connectionState, Lambda0 leadingContent,
            Lambda0 trailingContent, Modifier modifier, float elevation, long backgroundColor, long textColor,
            ShapeSpec shape, Function3 headerSlot, Function3 slot, Function3 footerSlot, int changed, int defaults) {
        this.$message = message;
        this.$connectionState = connectionState;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$shape = shape;
        this.$headerSlot = headerSlot;
        this.$slot = slot;
        this.$footerSlot = footerSlot;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        MessageItem.render(this.$message, this.$connectionState, this.$leadingContent, this.$trailingContent, this.$modifier, this.$elevation, this.$backgroundColor, this.$textColor, this.$shape, this.$headerSlot, this.$slot, this.$footerSlot, composer, flags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
