/*
 * Step that takes an input value and settles its result through a Solver.
 */
package eu.welvavio.simplepromise.solve;

public interface PromiseExec<TYPE, RESULT> {
    void onCall(TYPE data, Solver<RESULT> solver) throws Throwable;
}
