/*
 * Undoes a listener registration: each dispose call removes the captured listener from the
 * captured registrar.
 */
package unnamed;

public final class ListenerDisposable2 implements Disposable {

    public final LifecycleRegistrar this$0;
    public final ResultHandler $listener;

    @Override
    public final void dispose() {
        this.this$0.removeListener(this.$listener);
    }

    public ListenerDisposable2(LifecycleRegistrar registrar, ResultHandler listener) {
        super();
        this.this$0 = registrar;
        this.$listener = listener;
    }
}
