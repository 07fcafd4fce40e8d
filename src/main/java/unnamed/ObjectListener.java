package unnamed;

/**
 * An event whose invoke only checks that its argument is a ListContainer.
 */
public final class ObjectListener implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
