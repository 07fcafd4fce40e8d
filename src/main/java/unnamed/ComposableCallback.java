/*
 * Replays one renderComposerAttachments call: the components, options, message item, click and
 * long-click handlers, content lambda and change flags are stored once and forwarded unchanged,
 * with the composer given to each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableCallback implements Invokable2 {
    public final DefaultChatComponents this$0;
    public final ContentKey $options;
    public final MessageItemState $message;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function3 $content;
    public final int $$changed;

    public ComposableCallback(DefaultChatComponents components, ContentKey options, MessageItemState message, Function1 onClick, Function1 onLongClick, Function3 content, int changed) {
        this.this$0 = components;
        this.$options = options;
        this.$message = message;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The passed Integer is only null-checked; the stored flags go through updateFlags with
        // bit 0 set, so a stored 0 becomes 1 and a stored 4 becomes 5.
        int updatedFlags = ComposeHelpers.updateFlags($$changed | 1);
        this$0.renderComposerAttachments(this.$options, $message, $onClick, this.$onLongClick, $content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
