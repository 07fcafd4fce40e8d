/*
 * Lazy-list item content for one poll answer. Given the item scope, index, composer and changed
 * flags, it renders AnswerItem for answers[index], passing whether the poll's voting visibility is
 * PUBLIC, then adds an 8-unit spacer below it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.VotingVisibility;

import java.util.List;

public final class PollAnswerItemLambda extends LambdaBase implements ComposableQuadSlot {
    public final List answers;
    public final Poll poll;

    public PollAnswerItemLambda(final List answers, final Poll poll) {
        super(4);
        this.answers = answers;
        this.poll = poll;
    }

    @Override
    public final Object invoke(final Object o, final Object obj, final Object o2, final Object o3) {
        final ItemState itemState = (ItemState) o;
        final int index = ((Number) obj).intValue();
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller has not settled the item-state bits (mask 6), the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.N(itemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (mask 48) are settled the same way, with 32 for changed and 16 for
        // unchanged. A skip needs the masked flags to equal 146: changed 128 plus both unchanged
        // gives 128|2|16 = 146, while changed 0 gives 18, which never skips.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.k()) {
            composer.F();
        }
        else {
            Answer answer = (Answer) this.answers.get(index);
            // Opens a group keyed by this constant around the item body; H() closes it and must
            // stay paired with it.
            composer.O(296107822);
            AnswerComponentsKt.AnswerItem(answer, this.poll.getVotingVisibility() == VotingVisibility.PUBLIC, composer, 0);
            SpacerLayout.render(composer, ModifierSizing.height(Modifier.a.b, 8.0F));
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
