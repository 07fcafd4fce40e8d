/*
 * Chain step callback that turns the previous result into a promise and may throw anything.
 */
package eu.welvavio.simplepromise.solve;

import eu.welvavio.simplepromise.Promise;

/**
 * Step that maps the previous result to a new promise whose outcome the chain adopts.
 */
public interface ThenPromise<TYPE, RESULT> {
    Promise<RESULT> call(TYPE result) throws Throwable;
}
