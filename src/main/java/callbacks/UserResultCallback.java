/*
 * Result callback for fetching a user; both outcomes also carry the user the request concerned.
 */
package callbacks;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.User;

/** Told when one user has been fetched, or not; the second user is the one the request was made for. */
public interface UserResultCallback {
    void onSuccess(User user, User acceptUserResponse);

    void onError(ErrorWrapper errorWrapper, User acceptedUser);
}
