/*
 * States a sound can report, from creation through playing, paused and finished.
 */
package net.syravan.android.usdk;

public enum SoundStatusType {
    CREATED,
    READY,
    PLAYING,
    PAUSED,
    FINISHED
}
