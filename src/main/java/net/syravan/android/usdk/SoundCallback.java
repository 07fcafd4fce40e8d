/*
 * Single-method callback that receives a SoundStatusInfo with a sound's status and id.
 */
package net.syravan.android.usdk;

public interface SoundCallback {
    void callback(SoundStatusInfo info);
}
