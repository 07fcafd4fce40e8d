package eu.welvavio.simplepromise.solve;

/**
 * Step that takes the previous promise's result and settles its own result through the given
 * solver.
 */
public abstract class PromiseExec<TYPE, RESULT> {
    public abstract void onCall(TYPE data, Solver<RESULT> solver);
}
