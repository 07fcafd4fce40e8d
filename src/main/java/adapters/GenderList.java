/*
 * A ready-made list of the four gender options, each pairing a Gender value with its label string;
 * adapter positions index into this order, so it is also the order the picker shows.
 */
package adapters;

import io.walkietalkie.R;
import io.walkietalkie.models.user.Gender;
import io.walkietalkie.models.user.GenderOption;

import java.util.ArrayList;

/** Every gender a user can give, as the full gender picker lists them. */
public final class GenderList extends ArrayList<GenderOption> {
    public GenderList() {
        add(new GenderOption(Gender.FEMALE, R.string.gender_female));
        add(new GenderOption(Gender.MALE, R.string.gender_male));
        add(new GenderOption(Gender.NON_BINARY, R.string.gender_non_binary));
        add(new GenderOption(Gender.OTHER, R.string.gender_other));
    }
}
