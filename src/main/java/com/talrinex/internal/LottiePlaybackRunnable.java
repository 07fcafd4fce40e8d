/*
 * Zero-argument function that connects a Lottie player to its callbacks and then starts playback.
 * It first sets the first-frame and finished callbacks. If the first frame is already ready, it
 * fires the first-frame callback at once. It then calls play with the required flag. An
 * OutOfMemoryError, any Exception or a LinkageError from play is reported to LottieFallbackTracker
 * with a reason text, and the visible state is passed to EncoreUiUtils.showSheet. Any other
 * Throwable propagates to the caller.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy2;
import kotlin.Unit;

public final class LottiePlaybackRunnable extends Lambda implements Function0 {
    public final LottiePlayer player;
    public final Function0 onFirstFrame;
    public final Function0 onFinished;
    public final String resourceName;
    public final MutableState visibleState;
    public final boolean required;

    public LottiePlaybackRunnable(LottiePlayer player, Function0 onFirstFrame, Function0 onFinished, String resourceName, MutableState visibleState, boolean required) {
        super(0);
        this.player = player;
        this.onFirstFrame = onFirstFrame;
        this.onFinished = onFinished;
        this.resourceName = resourceName;
        this.visibleState = visibleState;
        this.required = required;
    }

    @Override
    public final Object invoke() {
        LottiePlayer controlRef = this.player;
        Function0 onFirstFrame = this.onFirstFrame;
        controlRef.setOnFirstFrame(onFirstFrame);
        controlRef.setOnFinished(this.onFinished);
        // Covers a first frame that was ready before the callback was attached: the callback is
        // invoked here directly.
        if (controlRef.isFirstFrameReady() && onFirstFrame != null) {
            onFirstFrame.invoke();
        }

        SynchronizedLazy2 scope = LottieFallbackTracker.scope;
        String resourceName = this.resourceName;
        MutableState isVisible = this.visibleState;
        boolean required = this.required;

        // Each of the three catch branches reports a fallback for resourceName with true as the
        // last argument, then hands visibleState to showSheet.
        try {
            controlRef.play(required);
        } catch (OutOfMemoryError error) {
            LottieFallbackTracker.reportLottieFallback(resourceName, "playback ran out of memory", true);
            EncoreUiUtils.showSheet(isVisible);
        } catch (Exception error) {
            String message = error.getMessage();
            // An exception without a message falls back to its simple class name; for example, a
            // bare IllegalStateException is reported as "playback failed: IllegalStateException".
            if (message == null) {
                Class cls = error.getClass();
                message = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
            }
            LottieFallbackTracker.reportLottieFallback(resourceName, "playback failed: " + message, true);
            EncoreUiUtils.showSheet(isVisible);
        } catch (LinkageError error) {
            Class cls = error.getClass();
            LottieFallbackTracker.reportLottieFallback(resourceName, "this Lottie version is not supported: " + Reflection.getOrCreateKotlinClass(cls).getSimpleName(), true);
            EncoreUiUtils.showSheet(isVisible);
        }
        return Unit.INSTANCE;
    }
}
