/*
 * Names the three push-to-talk commands; the constants carry no data.
 */
package commands;

/** The steps of the audio guide: talk, stop talking, switch to duo. */
public enum AudioCommand {
    PTT_ON, PTT_OFF, DUO_SWITCH
}
