package eu.welvavio.simplepromise.solve;

/**
 * PromiseSolver generator class
 *
 * @param <TYPE>   Template for the given return
 */
public interface PromiseSolver<TYPE> {

    /**
     * Do Promise promise
     * @param solver Solver for reject / resolve promise
     */
    void onCall(Solver<TYPE> solver) throws Throwable;
}
