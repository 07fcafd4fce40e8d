/*
 * Result callback for saving a nickname: either success or an error wrapper from the server.
 */
package callback;

import io.walkietalkie.helpers.error.ErrorWrapper;

/** The server's answer to a new nickname. */
public interface ProfileUpdateCallback {
    void onSuccess();

    void onError(ErrorWrapper error);
}
