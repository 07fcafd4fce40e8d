/*
 * The short list of gender choices, built into the list itself: female, then male, each paired
 * with its label resource.
 */
package onboardinghelpers;

import io.walkietalkie.R;
import io.walkietalkie.models.user.Gender;
import io.walkietalkie.models.user.GenderOption;

import java.util.ArrayList;

/** The genders the gender question shows first; the others are behind "more options". */
public final class GenderOptionList extends ArrayList<GenderOption> {
    public GenderOptionList() {
        add(new GenderOption(Gender.FEMALE, R.string.gender_female));
        add(new GenderOption(Gender.MALE, R.string.gender_male));
    }
}
