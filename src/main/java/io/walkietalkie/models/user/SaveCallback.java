/*
 * Two-way result of a profile save: success, or an ErrorWrapper describing the failure.
 */
package io.walkietalkie.models.user;

import io.walkietalkie.helpers.error.ErrorWrapper;

/** The server's answer to a profile change. */
public interface SaveCallback {
    void onSuccess();

    void onError(ErrorWrapper error);
}
