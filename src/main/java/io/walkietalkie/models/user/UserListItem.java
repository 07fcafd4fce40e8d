/*
 * Immutable row; header rows carry a null user, so code reading user must check state first.
 * payload has no fixed type.
 */
package io.walkietalkie.models.user;

/** A row of a user list: the user (none for a header), its state, whether it shows, and a payload. */
public class UserListItem {
    public final User user;
    public final UserFriendState state;
    public final boolean visible;
    public final Object payload;

    public UserListItem(User user, UserFriendState state, boolean visible, Object payload) {
        this.user = user;
        this.state = state;
        this.visible = visible;
        this.payload = payload;
    }
}
