/*
 * Each friendship group has a row state and a matching _HEADER state; USER_NOT_FRIEND has no
 * header.
 */
package io.walkietalkie.models.user;

/** How a row of a user list stands to the local user; the _HEADER states are section titles. */
public enum UserFriendState {
    USER_NOT_FRIEND, USER_PARTICIPANT, USER_PARTICIPANT_HEADER,
    USER_FRIEND_APPROVED, USER_FRIEND_APPROVED_HEADER,
    USER_FRIEND_PENDING, USER_FRIEND_PENDING_HEADER,
    USER_FRIEND_REQUESTED, USER_FRIEND_REQUESTED_HEADER
}
