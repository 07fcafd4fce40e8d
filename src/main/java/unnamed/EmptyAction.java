package unnamed;

/**
 * Action that does nothing.
 */
public final class EmptyAction implements bl8 {
    @Override
    public final Object invoke() {
        return ctl.a;
    }
}
