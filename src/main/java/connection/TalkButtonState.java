/*
 * Three constants with no data, one for each look of the talk button.
 */
package connection;

/** What the talk button shows: offline, online with the microphone off, or talking. */
public enum TalkButtonState {
    TALK_BTN_STATE_ON_SCREEN_OFFLINE, TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_OFF, TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_ON
}
