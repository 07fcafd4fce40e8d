/*
 * Effect body that applies a request's loop and autoplay settings to a Lottie player. On failure
 * it reports a fallback under the log tag through LottieFallbackTracker and passes the cleanup
 * state to EncoreUiUtils.showSheet. It returns a disposable either way.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.DisposableScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy2;

/** Starts Lottie playback inside an effect and falls back when playback fails. */
public final class LottiePlaybackAction extends Lambda implements Function1 {
    public final String logTag;
    public final MutableState cleanup;
    public final LottiePlayer player;
    public final LottieRequest request;

    public LottiePlaybackAction(final String logTag, final MutableState cleanup, final LottiePlayer player, final LottieRequest request) {
        super(1);
        this.logTag = logTag;
        this.cleanup = cleanup;
        this.player = player;
        this.request = request;
    }

    @Override
    public Object invoke(final Object effectScope) {
        ((DisposableScope) effectScope).getClass();
        final SynchronizedLazy2 scope = LottieFallbackTracker.scope;
        final String logTag = this.logTag;
        final MutableState cleanup = this.cleanup;
        final LottiePlayer player = this.player;
        final LottieRequest request = this.request;
        try {
            player.setPlayback(request.loop, request.autoplay);
        } catch (final Exception e) {
            // An exception without a message is described by its class's simple name, so the
            // report still says what failed.
            String message = e.getMessage();
            if (message == null) {
                final Class type = e.getClass();
                message = Reflection.getOrCreateKotlinClass(type).getSimpleName();
            }
            LottieFallbackTracker.reportLottieFallback(logTag, "playback failed: " + message, true);
            EncoreUiUtils.showSheet(cleanup);
        } catch (final OutOfMemoryError oom) {
            LottieFallbackTracker.reportLottieFallback(logTag, "playback ran out of memory", true);
            EncoreUiUtils.showSheet(cleanup);
        } catch (final LinkageError error) {
            final Class type = error.getClass();
            LottieFallbackTracker.reportLottieFallback(logTag, "this Lottie version is not supported: " + Reflection.getOrCreateKotlinClass(type).getSimpleName(), true);
            EncoreUiUtils.showSheet(cleanup);
        }
        // A NoOpDisposable is returned on both the success and the failure paths.
        return new NoOpDisposable();
    }
}
