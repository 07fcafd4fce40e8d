/*
 * Plain enum of three friendship states, with no data or behaviour attached.
 */
package io.walkietalkie.models.user;

/** Friendship of another user with the local user: requested by them, pending on our side, or approved. */
public enum FriendshipStatus {
    REQUESTED, PENDING, APPROVED
}
