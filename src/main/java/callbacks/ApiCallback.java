/*
 * Result callback for a backend request: either success or an error wrapper.
 */
package callbacks;

import io.walkietalkie.helpers.error.ErrorWrapper;

/** Told whether a backend request went through. */
public interface ApiCallback {
    void onSuccess();

    void onError(ErrorWrapper errorWrapper);
}
