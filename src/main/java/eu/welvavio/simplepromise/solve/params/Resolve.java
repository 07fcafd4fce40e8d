/*
 * Single-method callback that takes the value a promise is resolved with.
 */
package eu.welvavio.simplepromise.solve.params;

/**
 * Resolves the promise it was handed by with the given value.
 */
public interface Resolve<TYPE> {
    void call(TYPE result);
}
