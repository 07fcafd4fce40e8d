/*
 * Row model for the reasons question; key and label are fixed, while selected is mutable and
 * starts false.
 */
package io.walkietalkie.models.user;

/** A reason for using the app, as a row of the initial reasons question: its key, label and whether it is picked. */
public class Reason {
    public final String key;
    public final int labelRes;
    public boolean selected;

    public Reason(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
