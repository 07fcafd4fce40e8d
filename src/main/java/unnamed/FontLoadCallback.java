/*
 * Bridges a callback-style font request to a waiting continuation. Success resumes it with the
 * loaded typeface. Failure cancels it with an exception naming the request and the reason code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends wph.c {
    public final ce2 continuation;
    public final kph fontRequest;

    public FontLoadCallback(ce2 continuation, kph fontRequest) {
        this.continuation = continuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void b(int reason) {
        this.continuation.cancel(new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + reason + ')'));
    }

    @Override
    public final void c(Typeface typeface) {
        this.continuation.resumeWith(typeface);
    }
}
