/*
 * Runnable that reports a failed selector launch to the presenter's callback as a
 * SelectorLaunchException.
 */
package unnamed;

public final class SelectorLaunchFailure implements Runnable {
    public final SelectorPresenter presenter;

    public SelectorLaunchFailure(SelectorPresenter selectorPresenter) {
        this.presenter = selectorPresenter;
    }

    @Override
    public final void run() {
        // The callback is fetched when run executes, not when this object is built.
        this.presenter.getCallback().onError(new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
