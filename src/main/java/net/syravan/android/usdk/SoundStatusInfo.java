/*
 * Mutable holder pairing a sound's status with its string id, passed to SoundCallback.
 */
package net.syravan.android.usdk;

public class SoundStatusInfo {
    public SoundStatusType status;
    public String id;

    public SoundStatusInfo(SoundStatusType status, String id) {
        this.status = status;
        this.id = id;
    }
}
