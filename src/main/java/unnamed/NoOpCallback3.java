/*
 * Listener that only casts its argument to ListContainer and dereferences it.
 */
package unnamed;

public final class NoOpCallback3 implements ListenerGroup.PlayerListener {
    @Override
    public final void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
