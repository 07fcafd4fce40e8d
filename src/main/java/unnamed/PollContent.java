/*
 * Composable item slot that renders a chat message item through the current AvatarStyle. The
 * instance holds a reaction sorting plus fifteen callbacks and forwards all of them unchanged on
 * each composition. The four-argument invoke unboxes its arguments and calls the typed invoke. The
 * typed invoke computes Compose change flags for the receiver and the item props, and either skips
 * the group or reads LocalAvatarStyle and calls its renderMessageItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollContent implements ComposableQuadSlot {
    /**
     * The captured values are read-only, so a different sorting or callback needs a new
     * PollContent instance.
     */
    public final ReactionSorting $sorting;
    public final Lambda2<Message, Poll, Unit2> $onPollEvent;
    public final Function3<Message, Poll, Option, Unit2> $onOptionAction;
    public final Function3<Message, Poll, Vote, Unit2> $onVoteAction;
    public final Function3<Message, Poll, PollSelection, Unit2> $onCustomAction;
    public final Function1<String, Unit2> $onStringAction;
    public final Lambda2<Poll, String, Unit2> $onPollStringAction;
    public final Function1<Message, Unit2> $onMessageAction;
    public final Function1<Message, Unit2> $onMessageLongAction;
    public final Function1<Message, Unit2> $onMessageReplyAction;
    public final Function1<ThreadEvent, Unit2> $onThreadAction;
    public final Function1<SelectionEvent, Unit2> $onSelectionAction;
    public final Function1<Message, Unit2> $onMessageDeleteAction;
    public final Function1<User, Unit2> $onUserAction;
    public final Function3<Message, Poll, String, Unit2> $onMessageStringAction;
    public final Function1<Message, Unit2> $onMessageDismiss;

    public PollContent(ReactionSorting $sorting, Lambda2 $onPollEvent, Function3 $onOptionAction, Function3 $onVoteAction, Function3 $onCustomAction, Function1 $onStringAction, Lambda2 $onPollStringAction, Function1 $onMessageAction, Function1 $onMessageLongAction, Function1 $onMessageReplyAction, Function1 $onThreadAction, Function1 $onSelectionAction, Function1 $onMessageDeleteAction, Function1 $onUserAction, Function3 $onMessageStringAction, Function1 $onMessageDismiss) {
        this.$sorting = $sorting;
        this.$onPollEvent = $onPollEvent;
        this.$onOptionAction = $onOptionAction;
        this.$onVoteAction = $onVoteAction;
        this.$onCustomAction = $onCustomAction;
        this.$onStringAction = $onStringAction;
        this.$onPollStringAction = $onPollStringAction;
        this.$onMessageAction = $onMessageAction;
        this.$onMessageLongAction = $onMessageLongAction;
        this.$onMessageReplyAction = $onMessageReplyAction;
        this.$onThreadAction = $onThreadAction;
        this.$onSelectionAction = $onSelectionAction;
        this.$onMessageDeleteAction = $onMessageDeleteAction;
        this.$onUserAction = $onUserAction;
        this.$onMessageStringAction = $onMessageStringAction;
        this.$onMessageDismiss = $onMessageDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The fourth argument must be a Number; its int value is the caller's change bitmask.
        this.invoke((ComposeSource) object, (ItemProps) object2, (Composer) object3, ((Number) object4).intValue());
        return Unit2.INSTANCE;
    }

    public final void invoke(ComposeSource $this$ComposeItemContent, ItemProps it, Composer $composer, int $changed) {
        $this$ComposeItemContent.getClass();
        it.getClass();
        // Fills in the two argument slots only when the caller left them unknown. Bit 4 means
        // changed and bit 2 means unchanged for the receiver; bits 32 and 16 mean the same for the
        // item props. When bit 64 is set, the props are compared by instance rather than by
        // equality.
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= ($composer.changed($this$ComposeItemContent) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty2 |= ((($changed & 64) == 0 ? $composer.changed(it) : $composer.changedInstance(it)) ? 32 : 16);
        }
        // Recomposition is skipped only when the masked bits equal 146 and the composer allows
        // skipping. For example, $changed of 128 with both arguments unchanged gives 128|2|16=146.
        // Any changed argument or a set bit 1 forces rendering.
        if (($dirty2 & 147) != 146 || !$composer.getSkipping()) {
            // The style comes from the composition local, so the rendering follows whatever
            // AvatarStyle is provided above this item.
            AvatarStyle avatarStyle = (AvatarStyle) $composer.consume(CompositionLocals.LocalAvatarStyle);
            // Mask 126 passes only bits 1–6, the two argument slots, on to the style's own change
            // tracking.
            avatarStyle.renderMessageItem($this$ComposeItemContent, it, $sorting, $onPollEvent, $onOptionAction, $onVoteAction, $onCustomAction, $onStringAction, $onPollStringAction, $onMessageAction, $onMessageLongAction, $onMessageReplyAction, $onThreadAction, $onSelectionAction, $onMessageDeleteAction, $onUserAction, $onMessageStringAction, $onMessageDismiss, $composer, $dirty2 & 126);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
