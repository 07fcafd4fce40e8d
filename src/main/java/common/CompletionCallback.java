/*
 * Two outcomes with no payload: onSuccess or onError, and neither carries a reason.
 */
package common;

/** How a request with no answer of its own ends. */
public interface CompletionCallback {
    void onSuccess();

    void onError();
}
