/*
 * Failure callback for animation playback. It reports a fallback with the tag and the error text,
 * then shows the sheet held in the given state cell.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ReflectionSupport;
import unnamed.StateCell;
import kotlin.Unit;

public final class PlaybackErrorHandler extends Lambda implements Function1 {
    public final String tag;
    public final StateCell onFailure;

    public PlaybackErrorHandler(StateCell stateCell, String str) {
        super(1);
        this.tag = str;
        this.onFailure = stateCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        String message = th.getMessage();
        // A null message falls back to the exception's simple class name; for example, an
        // IllegalStateException without a message is reported as "playback failed:
        // IllegalStateException".
        if (message == null) {
            message = ReflectionSupport.factory.getOrCreateKotlinClass(th.getClass()).getSimpleName();
        }
        LottieFallbackTracker.reportLottieFallback(this.tag, "playback failed: " + message, true);
        // The sheet is shown only after the report call, so the report is made even if showing the
        // sheet throws.
        EncoreUiUtils.showSheet(this.onFailure);
        return Unit.INSTANCE;
    }
}
