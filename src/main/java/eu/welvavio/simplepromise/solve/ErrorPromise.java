package eu.welvavio.simplepromise.solve;

/**
 * Callback that receives the throwable when a promise chain is rejected.
 */
public abstract class ErrorPromise {
    public abstract void onError(Throwable e);
}
