/*
 * Stores every argument of ReactionsPickerScreen.render plus three changed-flag ints so the call
 * can be repeated later with a Composer. invoke ignores its second argument and rebuilds the three
 * flag values through ComposerUtils3.spreadBits, with bit 0 forced on in the first. All captured
 * values are forwarded in the constructor's positional order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.ReactionSorting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs the reactions picker composable with the captured arguments.
 */
public final class ReactionsPickerContent implements Invocable2 {
    public final ComposeSource state;
    /**
     * Raw flag words as given to the constructor; they are converted only in invoke, and only the
     * first gets bit 0 set.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final PickerViewModel viewModel;
    /**
     * The nine ComposableQuadSlot fields fill render positions 20 to 28, placeholder through
     * toolbar, just before the Composer.
     */
    public final ComposableQuadSlot placeholder;
    public final ReactionSorting sorting;
    public final ContentConfig options;
    public final ComposableQuadSlot errorContent;
    public final ComposableQuadSlot emptyState;
    public final ComposableQuadSlot loadingState;
    public final ComposableQuadSlot retryAction;
    public final ComposableQuadSlot dismissAction;
    public final ComposableQuadSlot headerContent;
    public final ComposableQuadSlot footerContent;
    public final ComposableQuadSlot toolbar;
    /**
     * The callback and composable fields fill render positions 5 to 19, between options and
     * placeholder.
     */
    public final Function1 onReactionPick;
    public final Function1 onReactionLongPress;
    public final Function1 onReplyClick;
    public final Invocable2 header;
    public final Function3 reactionItem;
    public final Function3 reactionDetail;
    public final Function3 emptyContent;
    public final Function3 loadingContent;
    public final Function1 onRetry;
    public final Invocable2 content;
    public final Function1 onDismiss;
    public final Function1 onAction;
    public final Function1 onThreadClick;
    public final Function1 onAttachmentClick;
    public final Function1 onCopy;

    /**
     * Parameters follow render's order, not the field declaration order: the four leading values,
     * then the function arguments, then the nine slots, and the three flag ints last.
     */
    public ReactionsPickerContent(ComposeSource state, PickerViewModel viewModel, ReactionSorting sorting, ContentConfig options, Function1 onReactionPick, Function1 onReactionLongPress, Function1 onReplyClick, Invocable2 header, Function3 reactionItem, Function3 reactionDetail, Function3 emptyContent, Function3 loadingContent, Function1 onRetry, Invocable2 content, Function1 onDismiss, Function1 onAction, Function1 onThreadClick, Function1 onAttachmentClick, Function1 onCopy, ComposableQuadSlot placeholder, ComposableQuadSlot errorContent, ComposableQuadSlot emptyState, ComposableQuadSlot loadingState, ComposableQuadSlot retryAction, ComposableQuadSlot dismissAction, ComposableQuadSlot headerContent, ComposableQuadSlot footerContent, ComposableQuadSlot toolbar, int changedFlags, int changedFlags1, int changedFlags2) {
        this.state = state;
        this.viewModel = viewModel;
        this.sorting = sorting;
        this.options = options;
        this.onReactionPick = onReactionPick;
        this.onReactionLongPress = onReactionLongPress;
        this.onReplyClick = onReplyClick;
        this.header = header;
        this.reactionItem = reactionItem;
        this.reactionDetail = reactionDetail;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.onRetry = onRetry;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onThreadClick = onThreadClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onCopy = onCopy;
        this.placeholder = placeholder;
        this.errorContent = errorContent;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.toolbar = toolbar;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * p1 is never read, so the caller's changed value has no effect; the stored flags alone decide
     * what is passed on.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // changedFlags | 1 sets bit 0 before spreading, so a stored 6 becomes 7 first; the other
        // two words are spread unchanged.
        int force = ComposerUtils3.spreadBits(this.changedFlags | 1);
        int force2 = ComposerUtils3.spreadBits(this.changedFlags1);
        int force3 = ComposerUtils3.spreadBits(this.changedFlags2);
        // The Composer goes right after toolbar, and the three spread flag words come last.
        ReactionsPickerScreen.render(this.state, this.viewModel, this.sorting, this.options, this.onReactionPick, this.onReactionLongPress, this.onReplyClick, this.header, this.reactionItem, this.reactionDetail, this.emptyContent, this.loadingContent, this.onRetry, this.content, this.onDismiss, this.onAction, this.onThreadClick, this.onAttachmentClick, this.onCopy, this.placeholder, this.errorContent, this.emptyState, this.loadingState, this.retryAction, this.dismissAction, this.headerContent, this.footerContent, this.toolbar, composer, force, force2, force3);
        return Unit2.INSTANCE;
    }
}
