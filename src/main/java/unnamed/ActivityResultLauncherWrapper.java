/*
 * Forwards each launch input to the launcher kept in the contract's field a, read at call time so
 * it can be assigned after this wrapper is built; calling b always throws.
 */
package unnamed;

public final class ActivityResultLauncherWrapper<I, O> extends ta<I> {
    public final ua<I> contract;
    public final cud callback;

    public ActivityResultLauncherWrapper(ua contract, cud callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        ab launcher = this.contract.a;
        if (launcher != null) {
            launcher.a(obj);
        } else {
            // With no launcher set, the input is not dropped silently: an exception is raised
            // instead.
            EventTypes.throwIllegal("Launcher has not been initialized");
        }
    }

    @Override
    @ExperimentalMarker
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
