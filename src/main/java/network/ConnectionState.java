/*
 * The stages a frequency connection moves through, from idle to disconnecting.
 */
package network;

/** Where the connection to a frequency stands. */
public enum ConnectionState {
    DISCONNECTED, SCANNING, CONNECTING, CONNECTED, RECONNECTING, DISCONNECTING
}
