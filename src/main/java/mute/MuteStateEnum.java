/*
 * MUTER is the state in which the local user is the one muting.
 */
package mute;

/** Whether the local user has muted another user. */
public enum MuteStateEnum {
    NOT_MUTED, MUTER
}
