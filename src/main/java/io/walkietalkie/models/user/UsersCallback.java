/*
 * Success delivers the loaded users; failure carries no detail about its cause.
 */
package io.walkietalkie.models.user;

import java.util.ArrayList;

/** Told when a list of users has come from the backend, or not. */
public interface UsersCallback {
    void onUsersLoaded(ArrayList<User> users);

    void onError();
}
