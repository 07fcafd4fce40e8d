/*
 * Captures every argument of ReactionListComposables.ReactionList and replays them on each invoke
 * with the supplied composer, adjusting only the two changed-flag words. The 21 constructor
 * parameters map one to one onto the fields in order, and the fields go to ReactionList in that
 * same order, so a new parameter must be added to the constructor, the fields and the call
 * together.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.ReactionSorting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReactionListWrapper implements Lambda2 {
    public final ConsentSettings state;
    public final ReactionSorting sorting;
    public final ContentConfig style;
    /**
     * Callbacks and slot lambdas are stored as given, with no null checks, and are only forwarded,
     * never called here.
     */
    public final Function1 onReactionClick;
    public final Function1 onReactionLongClick;
    public final Function1 onReactionAction;
    public final Function1 onReactionMenu;
    public final Lambda2 contentSlot;
    public final Function3 itemSlot;
    public final Function3 headerSlot;
    public final Lambda2 footerSlot;
    public final Function3 emptySlot;
    public final Function3 loadingSlot;
    public final Function1 onLoadMore;
    public final Function1 onRetry;
    public final Lambda0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onScroll;
    public final Function1 onRefresh;
    /**
     * The two changed-flag words for ReactionList, kept apart because each is adjusted differently
     * in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ReactionListWrapper(ConsentSettings consentSettings, ReactionSorting reactionSorting, ContentConfig contentConfig, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Lambda2 function2, Function3 function3, Function3 function32, Lambda2 function22, Function3 function33, Function3 function34, Function1 function15, Function1 function16, Lambda0 function0, Function1 function17, Function1 function18, Function1 function19, int i, int i2) {
        this.state = consentSettings;
        this.sorting = reactionSorting;
        this.style = contentConfig;
        this.onReactionClick = function1;
        this.onReactionLongClick = function12;
        this.onReactionAction = function13;
        this.onReactionMenu = function14;
        this.contentSlot = function2;
        this.itemSlot = function3;
        this.headerSlot = function32;
        this.footerSlot = function22;
        this.emptySlot = function33;
        this.loadingSlot = function34;
        this.onLoadMore = function15;
        this.onRetry = function16;
        this.onDismiss = function0;
        this.onSelect = function17;
        this.onScroll = function18;
        this.onRefresh = function19;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Only the first word gets its low bit set before spreadBits; changedFlags 4 is sent as
        // spreadBits(5), while changedFlags2 4 is sent as spreadBits(4).
        ReactionListComposables.ReactionList(this.state, this.sorting, this.style, this.onReactionClick, this.onReactionLongClick, this.onReactionAction, this.onReactionMenu, this.contentSlot, this.itemSlot, this.headerSlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.onLoadMore, this.onRetry, this.onDismiss, this.onSelect, this.onScroll, this.onRefresh, composer, ComposerUtils3.spreadBits(this.changedFlags | 1), ComposerUtils3.spreadBits(this.changedFlags2));
        return Unit2.INSTANCE;
    }
}
