/*
 * Plain value holder whose final fields are set once by the constructor; the timestamps are boxed
 * Long so that null can stand for a step not reached.
 */
package com.talrinex.internal;

/** The gifts button's progress for one user: when the gifts were completed and thanked (null if not yet), and its placement label. */
public final class GiftsProgress {
    public final Long completedAt;
    public final Long thankedAt;
    public final String label;

    public GiftsProgress(Long completedAt, Long thankedAt, String label) {
        this.completedAt = completedAt;
        this.thankedAt = thankedAt;
        this.label = label;
    }
}
