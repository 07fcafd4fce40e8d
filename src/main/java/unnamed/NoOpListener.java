/*
 * Callback that only checks its argument is a non-null ListContainer and otherwise does nothing.
 */
package unnamed;

public final class NoOpListener implements Observable2.Callback2 {
    @Override
    public final void invoke(Object it) {
        ((ListContainer) it).getClass();
    }
}
