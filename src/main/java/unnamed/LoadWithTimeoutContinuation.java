/*
 * Continuation for AsyncFontListLoader.loadWithTimeoutOrNull$ui_text. It records the value it is
 * resumed with, sets the top bit of label, and calls that method again with itself. Its state
 * field is not touched here.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = 314, m = "loadWithTimeoutOrNull$ui_text", v = 1)
public final class LoadWithTimeoutContinuation extends BaseContinuation {
    public LoadState state;
    public Object data;
    public int label;
    public final AsyncFontListLoader loader;

    public LoadWithTimeoutContinuation(AsyncFontListLoader loader, BaseContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        label |= 0x80000000;
        return loader.loadWithTimeoutOrNull$ui_text(null, this);
    }
}
