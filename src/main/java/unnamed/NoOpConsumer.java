package unnamed;

// Only checks the received item for null.
public final class NoOpConsumer implements Observable2.Callback2 {
    /**
     * Throws if the item is null; otherwise does nothing.
     */
    @Override
    public final void invoke(Object o) {
        ((ListContainer) o).getClass();
    }
}
