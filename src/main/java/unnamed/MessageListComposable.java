/*
 * Captures the arguments of an attachments-row call so it can be replayed with a Composer: invoke
 * calls renderAttachmentsRow on the held components with every captured value and the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageListComposable implements Function2 {
    public final DefaultChatComponents components;
    public final MessageItemState state;
    public final Function1 onAttachmentClick;
    public final Function1 onAttachmentRemove;
    public final Modifier modifier;
    public final int count;
    public final ComposerTextStyle textStyle;
    public final Function3 leadingContent;
    public final Function3 centerContent;
    public final Function3 trailingContent;
    /**
     * Changed flags captured at construction; the incoming second argument of invoke is cast but
     * not used.
     */
    public final int changed;

    public MessageListComposable(DefaultChatComponents defaultChatComponents, MessageItemState messageItemState, Function1 function1, Function1 function12, Modifier modifier, int i, ComposerTextStyle composerTextStyle, Function3 function3, Function3 function32, Function3 function33, int i2) {
        this.components = defaultChatComponents;
        this.state = messageItemState;
        this.onAttachmentClick = function1;
        this.onAttachmentRemove = function12;
        this.modifier = modifier;
        this.count = i;
        this.textStyle = composerTextStyle;
        this.leadingContent = function3;
        this.centerContent = function32;
        this.trailingContent = function33;
        this.changed = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $composer, Object changedArg) {
        Composer composer = (Composer) $composer;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the flags are updated, so a captured value of 4 becomes 5.
        int updated$iv$iv = ComposerUtils3.updateChangedFlags(this.changed | 1);
        // Arguments follow the constructor order, leaving out the components receiver and the
        // captured flags, with the Composer and updated flags last.
        this.components.renderAttachmentsRow(this.state, this.onAttachmentClick, this.onAttachmentRemove, this.modifier, this.count, this.textStyle, this.leadingContent, this.centerContent, this.trailingContent, composer, updated$iv$iv);
        return Unit2.INSTANCE;
    }
}
