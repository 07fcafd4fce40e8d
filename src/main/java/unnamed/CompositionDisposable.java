/*
 * Disposable that tears down a composed overlay view: it disposes the view's composition, clears
 * the tag stored under one key, and removes the view from its window manager at once.
 */
package unnamed;

public final class CompositionDisposable implements Disposable {
    public final ComposeView2 view;

    public CompositionDisposable(ComposeView2 view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        ComposeView2 composeView2 = this.view;
        composeView2.disposeComposition();
        composeView2.setTag(2131362710, null);
        composeView2.windowManager.removeViewImmediate(composeView2);
    }
}
