/*
 * Two constants: UNSPECIFIED_STATE for no known state and PURCHASED for a reported buy.
 */
package billing;

/** Where an in-app purchase of the older shop stands; a placeholder offer shown to signed-out users has none yet. */
public enum PurchaseState {
    UNSPECIFIED_STATE,
    /** The store reports it bought. */
    PURCHASED
}
