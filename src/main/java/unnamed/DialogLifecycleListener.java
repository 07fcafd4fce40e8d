/*
 * Adapts a presenter to the InterstitialDisplay callbacks. prepare releases the presenter's
 * delegate. show opens the delegate only while the presenter's emitter currently holds an
 * ObserverEmitter, and otherwise does nothing.
 */
package unnamed;

public final class DialogLifecycleListener implements InterstitialDisplay {
    public final ObservableSource2 presenter;

    public DialogLifecycleListener(ObservableSource2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void prepare() {
        this.presenter.delegate.release();
    }

    @Override
    public final void show() {
        ObservableSource2 presenter = this.presenter;
        ObserverEmitter observerEmitter = (ObserverEmitter) presenter.emitter.get();
        if (observerEmitter != null) {
            presenter.delegate.open();
        }
    }
}
