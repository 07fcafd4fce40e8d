/*
 * Five list sources; ANY and FRIENDS_APPROVED both select the approved friends.
 */
package io.walkietalkie.models.user;

/** The users a user selector lists: the people on the frequency, or one of the friends lists (ANY: the approved friends). */
public enum UserSource {
    ANY, PARTICIPANTS, FRIENDS_APPROVED, FRIENDS_PENDING, FRIENDS_REQUESTED
}
