/*
 * Listener event that casts its argument to ListContainerList. The getClass call throws at once on
 * a null listener.
 */
package unnamed;

public final class ResultListener4 implements ListenerEvent {
    @Override
    public final void invoke(Object listener) {
        ((ListContainerList) listener).getClass();
    }
}
