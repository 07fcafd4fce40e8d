/*
 * Holds one AuthenticatedRequest in a final field.
 */
package unnamed;

public final class StateWrapper {
    public final AuthenticatedRequest wrapped;

    public StateWrapper(AuthenticatedRequest wrapped) {
        this.wrapped = wrapped;
    }
}
