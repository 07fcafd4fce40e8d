/*
 * Playback start action for a Lottie player that swaps the onPlay listener for onStop and then
 * sets looping from autoPlay. Any failure of that call is reported through LottieFallbackTracker
 * under tag and recorded by setting errorState to true, so the caller can fall back instead of
 * crashing.
 */
package com.talrinex.internal;

import unnamed.FallbackLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class LottiePlaybackAction2 extends Lambda implements Function0 {
    public final LottiePlayer player;
    public final Function0 onPlay;
    public final Function0 onStop;
    public final String tag;
    public final MutableState errorState;
    public final boolean autoPlay;

    public LottiePlaybackAction2(LottiePlayer player, Function0 onPlay, Function0 onStop, String tag, MutableState errorState, boolean autoPlay) {
        super(0);
        this.player = player;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.tag = tag;
        this.errorState = errorState;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object invoke() {
        // The listener swap happens before the looping call, so it stays in effect even when that
        // call fails.
        this.player.removeListener(this.onPlay);
        this.player.addListener(this.onStop);

        FallbackLog fallbackLog = LottieFallbackTracker.fallbackLog;
        String tag = this.tag;

        try {
            this.player.setLooping(this.autoPlay);
        } catch (OutOfMemoryError error) {
            LottieFallbackTracker.reportLottieFallback(tag, "playback ran out of memory", true);
            this.errorState.setValue(true);
        } catch (Exception exception) {
            String exceptionMessage = exception.getMessage();
            String message = exceptionMessage;
            // A null exception message falls back to the exception's simple class name, so the
            // report always names a cause.
            if (exceptionMessage == null) {
                message = Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName();
            }

            LottieFallbackTracker.reportLottieFallback(tag, "playback failed: " + message, true);
            this.errorState.setValue(true);
        }  catch (LinkageError error) {
            LottieFallbackTracker.reportLottieFallback(tag, "this Lottie version is not supported: " + Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName(), true);
            this.errorState.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
