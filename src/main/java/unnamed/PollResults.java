/*
 * Builds a read-only state flow of a poll's display state at construction. Options are sorted by
 * descending vote count, and each becomes an OptionItem holding whether it is the selected option,
 * its vote count, up to five preview votes, and a flag that is set when the count exceeds five.
 * The poll name is carried into the state alongside the items.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.VotingVisibility;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PollResults {
    public final FlagStateFlow state;
    public final Poll poll;

    public PollResults(Poll poll) {
        poll.getClass();
        this.poll = poll;
        List<Option> options = poll.getOptions();
        // Options with the most votes come first.
        Iterable sortedOptions = CollectionUtils2.sortedWith(new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // The arguments are swapped, so obj2's count is compared against obj's, and an
                // option missing from getVoteCountsByOption counts as 0. With counts A=3 and B=7,
                // compareValues(7, 3) is positive, so B sorts before A.
                Option option = (Option) obj2;
                Poll poll2 = PollResults.this.poll;
                Integer count = (Integer) poll2.getVoteCountsByOption().get(option.getId());
                Integer voteCount = count != null ? count.intValue() : 0;
                Option option2 = (Option) obj;
                Integer count2 = (Integer) poll2.getVoteCountsByOption().get(option2.getId());
                return ComparisonHelper.compareValues(voteCount, count2 != null ? count2.intValue() : 0);
            }
        }, options);
        // The selection is compared to each option with a null-safe equality, so a null selection
        // marks no option.
        Option selectedOption = PollOptions.selectedOption(poll);
        String name = poll.getName();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sortedOptions, 10));
        Iterator it = sortedOptions.iterator();
        while (it.hasNext()) {
            Option option = (Option) it.next();
            Poll poll2 = this.poll;
            poll2.getClass();
            option.getClass();
            List votes = poll2.getVotes(option);
            // In anonymous polls no individual votes are exposed, and the list falls back to empty
            // below.
            if (poll2.getVotingVisibility() == VotingVisibility.ANONYMOUS) {
                votes = null;
            }
            if (votes == null) {
                votes = EmptyListHolder.INSTANCE;
            }
            // At most the first five votes are kept for preview.
            List previewVotes = CollectionUtils2.take(votes, 5);
            Integer count = (Integer) this.poll.getVoteCountsByOption().get(option.getId());
            int voteCount;
            if (count != null) {
                voteCount = count;
            } else {
                voteCount = 0;
            }
            // The last flag uses the count map, not the votes list. With 7 votes there are 5
            // previews and the flag is true, and an anonymous poll with 7 votes still sets it
            // while having no previews.
            arrayList.add(new PollState.OptionItem(option, CompareUtils.equalsNullSafe(selectedOption, option), voteCount, previewVotes, voteCount > 5));
        }
        this.state = FlowAdapters.readOnly(StateFlows.create(new PollState(name, arrayList)));
    }
}
