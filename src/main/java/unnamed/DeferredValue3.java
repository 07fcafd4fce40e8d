package unnamed;

public final class DeferredValue3 implements Thunk {

    public final int kind;

    public final Object target;

    public DeferredValue3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // Kind selects which body runs; any value other than 0 takes the key branch, so target
        // must then be a KeyOwner.
        int kind = this.kind;
        Object target = this.target;
        // Shared body: kind 0 builds an initialization log message, any other kind a hash-based key.
        switch (kind) {
            case 0:
                return "initialize called for ".concat(((BaseAnalytics) target).getClass().getSimpleName());
            default:
                // The constant offset keeps this key apart from the plain hash code of the same
                // object.
                return ((KeyOwner) target).hashCode() + 447467194;
        }
    }
}
