/*
 * Runnable that delivers one stored value to a ResultCallback2 and picks the onResult overload by
 * kind.
 */
package unnamed;

public final class CallbackRunnable4 implements Runnable {
    public final int kind;
    public final ResultCallback2 callback;
    public final Object value;

    public CallbackRunnable4(ResultCallback2 resultCallback2, Object obj, int i) {
        this.kind = i;
        this.callback = resultCallback2;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 passes the value as a ProviderHolder, and every other kind casts it to the error
        // type, so a mismatched value fails the cast only when the runnable runs.
        switch (this.kind) {
            case 0:
                this.callback.onResult((ProviderHolder) this.value);
                return;
            default:
                this.callback.onResult((PangleErrors) this.value);
                return;
        }
    }
}
