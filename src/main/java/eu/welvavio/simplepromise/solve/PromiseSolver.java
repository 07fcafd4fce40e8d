package eu.welvavio.simplepromise.solve;

/**
 * PromiseSolver generator class
 *
 * @param <TYPE>   Template for the given return
 */
public abstract class PromiseSolver<TYPE> {

    /**
     * Do Promise promise
     * @param solver Solver for reject / resolve promise
     */
    public abstract void onCall(Solver<TYPE> solver);
}
