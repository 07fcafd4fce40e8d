package eu.welvavio.simplepromise.solve;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.PromiseInOut;

/**
 * Settles a promise exactly one way: reject with an error, or resolve with a value, a Promise or a
 * PromiseInOut whose outcome is adopted.
 */
public abstract class Solver<TYPE> {
    protected Solver() {}

    /**
     * Reject the main promise
     * @param    error    the error thrown by the statement
     */
    public abstract void reject(Throwable error);

    /**
     * Resolve the current promise with another promise
     * @param    promise    the new promise
     */
    public abstract void resolve(Promise<TYPE> promise);

    /**
     * Resolve the current promise with another PromiseInOut
     * @param    inout    the new PromiseInOut being a promise
     */
    public abstract <FIRST> void resolve(PromiseInOut<FIRST, TYPE> inout);


    /**
     * Resolve the current promise with some data
     * @param    data    Data to pass as the result of the current promise
     */
    public abstract void resolve(TYPE data);
}
