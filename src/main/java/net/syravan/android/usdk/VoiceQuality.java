/*
 * Two voice quality levels, medium and high.
 */
package net.syravan.android.usdk;

public enum VoiceQuality {
    MEDIUM,
    HIGH
}
