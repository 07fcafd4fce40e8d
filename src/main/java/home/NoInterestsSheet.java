/*
 * A message sheet whose only content is the duo no-interests text.
 */
package home;

import io.walkietalkie.R;

/** The duo mode needs the user's interests first. */
public final class NoInterestsSheet extends sheets.MessageSheet {
    public NoInterestsSheet() {
        super(R.string.sheet_duo_no_interests);
    }
}
