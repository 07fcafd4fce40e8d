/*
 * Single-method callback that takes the error a promise is rejected with.
 */
package eu.welvavio.simplepromise.solve.params;

/**
 * Rejects the promise it was handed by with the given error.
 */
public interface Reject {
    void call(Throwable error);
}
