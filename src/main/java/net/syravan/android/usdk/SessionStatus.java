/*
 * Four possible states of an SDK session and its client key check.
 */
package net.syravan.android.usdk;

public enum SessionStatus {
    VALID_SESSION,
    NO_INITIATED_SESSION,
    UNAUTHORIZED_SDK_CLIENTKEY,
    UNCHECKED_SDK_CLIENTKEY
}
