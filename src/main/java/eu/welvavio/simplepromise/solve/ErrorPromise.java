/*
 * Callback that receives the Throwable a promise failed with.
 */
package eu.welvavio.simplepromise.solve;

public interface ErrorPromise {
    void onError(Throwable e);
}
