/*
 * The reasons offered for using the app, built into the list itself in a fixed order; each pairs
 * an uppercase key with its label resource.
 */
package onboardinghelpers;

import io.walkietalkie.R;
import io.walkietalkie.models.user.Reason;

import java.util.ArrayList;

/** The reasons the initial reasons question offers, none picked. */
public final class ReasonList extends ArrayList<Reason> {
    public ReasonList() {
        add(new Reason("MEET_PEOPLE", R.string.onboarding_reason_meet_people));
        add(new Reason("TALK_WITH_FRIENDS", R.string.onboarding_reason_friends));
        add(new Reason("PRACTICE_LANGUAGE", R.string.onboarding_reason_language));
        add(new Reason("PLAY_GAMES", R.string.onboarding_reason_games));
    }
}
