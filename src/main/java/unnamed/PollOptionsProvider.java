/*
 * Builds the fixed list of poll setting items from localized strings, in this order: max votes
 * allowed, voting visibility, user-suggested options and answers, each tied to its settings key.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

public final class PollOptionsProvider implements ItemsProvider {

    public final Context context;

    public PollOptionsProvider(Context context) {
        this.context = context;
    }

    @Override
    public final List<PollSettingItem> getItems() {
        PollSettingItem[] items = new PollSettingItem[4];

        Context context = this.context;
        String string = context.getString(R.string.stream_ui_max_votes_title);
        // requireNonNull makes a missing limit label fail here with a NullPointerException, before
        // it reaches the switch input.
        String string2 = Objects.requireNonNull(context.getString(R.string.stream_ui_max_votes_limit));

        // Only the max-votes item carries an input control; the other three items pass null for
        // it.
        items[0] = new PollSettingItem(string, "maxVotesAllowed", new PollSwitchInput(3, string2, "", 2, 10), 16);

        items[1] = new PollSettingItem(
                context.getString(R.string.stream_ui_vote_visibility_title),
                "votingVisibility",
                null,
                24
        );

        items[2] = new PollSettingItem(
                context.getString(R.string.stream_ui_vote_user_defined_options_title),
                "allowUserSuggestedOptions",
                null,
                24
        );

        items[3] = new PollSettingItem(
                context.getString(R.string.stream_ui_vote_answers_title),
                "allowAnswers",
                null,
                24
        );

        return AvatarUtilsKt.listOfAll(items);
    }
}
