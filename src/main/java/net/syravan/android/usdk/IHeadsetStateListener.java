package net.syravan.android.usdk;

/**
 * Listener that is handed the new HeadsetState when the headset state changes.
 */
public interface IHeadsetStateListener {
    void onStateChanged(HeadsetState state);
}
