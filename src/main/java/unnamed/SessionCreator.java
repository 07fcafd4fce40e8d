/*
 * Factory contract that builds a HandlerChain from a session spec and its parameters.
 */
package unnamed;

public interface SessionCreator {
    HandlerChain create(SessionSpec spec, SessionSpec.Params params);
}
