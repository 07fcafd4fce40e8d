/*
 * Builds the scrolling content of a poll view in a fixed order: a header wired to onClose, the
 * poll title, a spacer, one item per poll option, and a trailing spacer. Option items receive the
 * option list, the poll and both click callbacks, and their keys come from OptionIdSelector.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PollContentBuilder implements Function1 {
    public final Function1 onOptionClick;
    public final NoArgFunction onClose;
    public final Poll poll;
    public final Function1 onVoteClick;

    public PollContentBuilder(Poll poll, Function1 onOptionClick, Function1 onVoteClick, NoArgFunction onClose) {
        this.poll = poll;
        this.onOptionClick = onOptionClick;
        this.onVoteClick = onVoteClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope listScope = (ListScope) o;
        // Throws NullPointerException when invoked with null instead of a list scope.
        listScope.getClass();
        PollContent$Header header = new PollContent$Header(onClose);
        ListScope.item(listScope, null, new ContentSlot(-1010398239, header, true), 3);
        Poll poll = this.poll;
        PollContent$Title title = new PollContent$Title(poll);
        ListScope.item(listScope, null, new ContentSlot(630114826, title, true), 3);
        ListScope.item(listScope, null, PollComposables.itemSpacer, 3);
        List<Option> options = poll.getOptions();
        OptionIdSelector idSelector = new OptionIdSelector();
        // The option count is read once here; the key, content-type and item lambdas all index
        // into this same options list.
        int size = options.size();
        OptionKeyLambda keyLambda = new OptionKeyLambda(idSelector, options);
        OptionContentTypeLambda contentTypeLambda = new OptionContentTypeLambda(options, 0);
        OptionItemLambda itemLambda = new OptionItemLambda(options, poll, this.onOptionClick, onVoteClick);
        listScope.items(size, keyLambda, contentTypeLambda, new ContentSlot(-1091073711, itemLambda, true));
        ListScope.item(listScope, null, PollComposables.trailingSpacer, 3);
        return Unit2.INSTANCE;
    }
}
