/*
 * Implemented by code that joins a frequency: success carries no data, failure carries its cause.
 */
package connection;

/** The end of a frequency join. */
public interface ConferenceCallback {
    void onConnected();

    void onError(Throwable error);
}
