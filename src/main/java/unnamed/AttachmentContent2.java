/*
 * Captures every argument of one AttachmentComposables.AttachmentContent call and replays it as a
 * two-argument function taking a Composer and a boxed Integer. invoke casts the first argument to
 * Composer, null-checks the Integer through getClass without reading it, and calls
 * AttachmentContent again with the stored fields in the same order the constructor took them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AttachmentContent2 implements TwoArgFunction {
    public final Modifier modifier;
    public final Message message;
    public final Function1 action;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function3 content;
    /**
     * changed and defaults are bit flags forwarded to AttachmentContent; changed gets bit 0 forced
     * on at each replay, defaults passes through untouched.
     */
    public final int changed;
    public final int defaults;
    public final int position;
    public final Attachment attachment;

    public AttachmentContent2(Message message, int position, Attachment attachment, Function1 action, Function1 secondAction, Modifier modifier, Function1 thirdAction, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.position = position;
        this.attachment = attachment;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The boxed Integer plays no part in these flags; only the stored changed value, with bit
        // 0 set, goes through updateChangedFlags.
        int updatedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        AttachmentComposables.AttachmentContent(this.message, this.position, this.attachment, this.action, this.secondAction, this.modifier, this.thirdAction, this.content, composer, updatedFlags, this.defaults);
        return Unit2.INSTANCE;
    }
}
