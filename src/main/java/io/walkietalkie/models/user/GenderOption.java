/*
 * Immutable pairing of a Gender with the string resource id of its label.
 */
package io.walkietalkie.models.user;

/** A gender as a row of the gender pickers: the value and its label. */
public class GenderOption {
    public final Gender gender;
    public final int labelRes;

    public GenderOption(Gender gender, int labelRes) {
        this.gender = gender;
        this.labelRes = labelRes;
    }
}
