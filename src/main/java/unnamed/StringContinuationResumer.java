/*
 * Bridges a one-argument callback to a continuation: each String passed to invoke goes straight to
 * the stored continuation's resumeWith, and the callback returns the Unit2 marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringContinuationResumer implements Function1 {
    public final Continuation2 continuation;

    public StringContinuationResumer(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a String; the continuation is resumed
        // once per call.
        String value = (String) obj;
        this.continuation.resumeWith(value);
        return Unit2.INSTANCE;
    }
}
