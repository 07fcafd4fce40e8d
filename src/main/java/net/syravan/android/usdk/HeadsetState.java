/*
 * Three headset connection states: unplugged, wired, or Bluetooth.
 */
package net.syravan.android.usdk;

public enum HeadsetState {
    UNPLUGGED,
    PLUGGED_WIRED,
    PLUGGED_BLUETOOTH
}
