/*
 * Recomposition callback that calls ScreenLayoutKt.ReactionList again with every value captured at
 * construction, then returns Unit. It holds twenty-six list arguments plus three int flag words.
 * Each invoke converts the three flag words and passes them after the Composer. The Composer comes
 * from invoke's first argument, while the second argument is only cast to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.ReactionSorting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReactionListComposable implements TwoArgFunction {

    public final ConsentSettings chatState;
    public final ReactionSorting sorting;
    public final Function1 onReactionClick;
    public final Modifier modifier;
    public final ContentConfig listState;
    public final Function1 onLoadMore;
    public final Function1 onReplyClick;
    public final TwoArgFunction emptyContent;
    public final Function3 itemContent;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Function3 loadingContent;
    public final Function1 onLongPress;
    public final TwoArgFunction placeholder;
    public final Function1 onScrollChange;
    public final Function1 onDismiss;
    public final NoArgFunction shape;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function1 onClear;
    public final ComposableQuadSlot colorsA;
    public final ComposableQuadSlot colorsB;
    public final ComposableQuadSlot colorsC;
    public final ComposableQuadSlot colorsD;
    public final ComposableQuadSlot colorsE;
    public final Function3 bodyContent;
    /**
     * First changed-flags word; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second changed-flags word, passed through updateChangedFlags with no bits added.
     */
    public final int changedBits2;
    /**
     * Defaults word, also passed through updateChangedFlags with no bits added, and placed after
     * the two changed words.
     */
    public final int defaultBits;

    /**
     * Each argument is stored in the field of the same name, and invoke must pass them to
     * ReactionList in this same order.
     */
    public ReactionListComposable(ConsentSettings chatState, ReactionSorting sorting, Function1 onReactionClick, Modifier modifier, ContentConfig listState, Function1 onLoadMore, Function1 onReplyClick, TwoArgFunction emptyContent, Function3 itemContent, Function3 headerContent, Function3 footerContent, Function3 loadingContent, Function1 onLongPress, TwoArgFunction placeholder, Function1 onScrollChange, Function1 onDismiss, NoArgFunction shape, Function1 onSelect, Function1 onRetry, Function1 onClear, ComposableQuadSlot colorsA, ComposableQuadSlot colorsB, ComposableQuadSlot colorsC, ComposableQuadSlot colorsD, ComposableQuadSlot colorsE, Function3 bodyContent, int changedBits, int changedBits2, int defaultBits) {
        this.chatState = chatState;
        this.sorting = sorting;
        this.onReactionClick = onReactionClick;
        this.modifier = modifier;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.onReplyClick = onReplyClick;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.loadingContent = loadingContent;
        this.onLongPress = onLongPress;
        this.placeholder = placeholder;
        this.onScrollChange = onScrollChange;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.colorsC = colorsC;
        this.colorsD = colorsD;
        this.colorsE = colorsE;
        this.bodyContent = bodyContent;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object compose, Object updateFlags) {
        Composer composer = (Composer) compose;
        ((Integer) updateFlags).getClass();
        // For example, changedBits 0 becomes 1 before conversion, while changedBits2 and
        // defaultBits go in as they are.
        int updatedChanged1 = ComposerUtils3.updateChangedFlags(changedBits | 1);
        int updatedChanged2 = ComposerUtils3.updateChangedFlags(changedBits2);
        int updatedChanged3 = ComposerUtils3.updateChangedFlags(defaultBits);

        // Many parameters share a type, such as the Function1 and Function3 slots and the five
        // ComposableQuadSlot values, so swapping two of them would still compile; keep this order
        // matching ReactionList's parameter list.
        ScreenLayoutKt.ReactionList(chatState, sorting, onReactionClick, modifier, listState, onLoadMore, onReplyClick, emptyContent, itemContent, headerContent, footerContent, loadingContent, onLongPress, placeholder, onScrollChange, onDismiss, shape, onSelect, onRetry, onClear, colorsA, colorsB, colorsC, colorsD, colorsE, bodyContent, composer, updatedChanged1, updatedChanged2, updatedChanged3);

        return Unit2.INSTANCE;
    }
}
