package com.talrinex.internal;

/** The current user as the gifts button tally records its owner: the user id, and whether no identified user is stored. */
public final class UserIdentity {
    public final boolean anonymous;
    public final String userId;

    public UserIdentity(boolean anonymous, String userId) {
        this.anonymous = anonymous;
        this.userId = userId;
    }
}
