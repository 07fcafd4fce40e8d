/*
 * Chain step callback that takes the previous result, returns nothing and may throw.
 */
package eu.welvavio.simplepromise.solve;

/**
 * Step that consumes the previous result; the chain goes on with a null value.
 */
public interface ThenVoid<TYPE> {
    void call(TYPE result) throws Throwable;
}
