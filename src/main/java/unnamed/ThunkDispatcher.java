/*
 * One NullaryFunction whose behavior depends on kind. 0 registers a new BackNavigationInput with
 * the target NavigationHost's dispatcher and returns it. 1 runs the target PendingWork and returns
 * Unit. Any other value resolves the target as a LazyValueSource. The target must have the type
 * its kind expects, or the cast fails.
 */
package unnamed;

public final class ThunkDispatcher implements NullaryFunction {
    public final int kind;
    public final Object target;

    public ThunkDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    NavigationHost host = (NavigationHost) obj;
                    BackNavigationInput input = new BackNavigationInput();
                    host.getNavigationEventDispatcher().register(input);
                    return input;
                }
            case 1:
                ((PendingWork) obj).execute();
                return Unit2.INSTANCE;
            default:
                return LazyValueSource.resolve((LazyValueSource) obj);
        }
    }
}
