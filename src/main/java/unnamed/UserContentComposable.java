/*
 * Holds every argument of a ChatContent call so it can run again as a two-argument composable
 * lambda. invoke takes the composer from its first argument, ignores the second, and forwards all
 * captured values in the order ChatContent declares them. The two change masks go through
 * ComposerUtils3.changedFlags on every call: the first with its lowest bit set, the second as
 * stored. Both masks are fixed at construction, so repeated invocations pass the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserContentComposable implements BinaryFunction {
    public final Modifier modifier;

    public final NullaryFunction onDismiss;

    public final ContentSlot headerSlot;

    public final ChatViewModel viewModel;

    public final ContentSlot emptySlot;

    public final Function1 onMessageDismiss;

    public final StateHolderSource callbacks;

    public final ContentSlot bottomSlot;

    public final ComposableQuadSlot overlaySlot;

    public final ContentSlot footerSlot;

    public final Function3 attachmentContent;

    public final Function3 itemContent;

    public final Function3 messageContent;

    public final User user;

    public final ChatState chatState;

    public final Function1 onMessageLongClick;

    public final Function1 onMessageClick;

    /**
     * First change-mask word; its lowest bit is set before each ChatContent call.
     */
    public final int changed;

    /**
     * Second change-mask word, converted without the extra bit.
     */
    public final int changed1;

    /**
     * Parameters are stored one to one. Their order differs from the field declarations but
     * matches the ChatContent call in invoke.
     */
    public UserContentComposable(
            final ChatViewModel viewModel,
            final User user,
            final Modifier modifier,
            final ChatState chatState,
            final StateHolderSource callbacks,
            final NullaryFunction onDismiss,
            final Function1 onMessageClick,
            final Function1 onMessageLongClick,
            final Function1 onMessageDismiss,
            final ContentSlot headerSlot,
            final ContentSlot emptySlot,
            final Function3 itemContent,
            final Function3 messageContent,
            final Function3 attachmentContent,
            final ContentSlot footerSlot,
            final ComposableQuadSlot overlaySlot,
            final ContentSlot bottomSlot,
            final int changed,
            final int changed1) {
        super();
        this.viewModel = viewModel;
        this.user = user;
        this.modifier = modifier;
        this.chatState = chatState;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onMessageDismiss = onMessageDismiss;
        this.headerSlot = headerSlot;
        this.emptySlot = emptySlot;
        this.itemContent = itemContent;
        this.messageContent = messageContent;
        this.attachmentContent = attachmentContent;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.bottomSlot = bottomSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer top = (Composer) p0;
        int changedFlags = ComposerUtils3.changedFlags(this.changed | 1);
        int changedFlags1 = ComposerUtils3.changedFlags(this.changed1);
        // Argument order must match ChatContent's parameter list: the seventeen captured values
        // first, then the composer, then the two converted masks.
        ChatComposablesKt.ChatContent(this.viewModel, this.user, this.modifier, this.chatState, this.callbacks, this.onDismiss, this.onMessageClick, this.onMessageLongClick, this.onMessageDismiss, this.headerSlot, this.emptySlot, this.itemContent, this.messageContent, this.attachmentContent, this.footerSlot, this.overlaySlot, this.bottomSlot, top, changedFlags, changedFlags1);
        return Unit2.INSTANCE;
    }
}
