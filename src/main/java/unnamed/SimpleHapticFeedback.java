/*
 * Haptic feedback built on the device vibrator, with an optional Compose HapticFeedback.
 * initialize must run before any vibration; until then onProgress and onRecords only log an error.
 * bindPrimitiveFeedback, called from composition, fills primitiveFeedback. success and onReady
 * prefer that feedback and otherwise fall back to a one-shot buzz through onProgress.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

public final class SimpleHapticFeedback implements InitCallback {

    /**
     * Assigned to an Android Context when the vibrator service is looked up.
     */
    public final AppContext context;
    public Vibrator vibrator;
    public HapticFeedback primitiveFeedback;

    public SimpleHapticFeedback(AppContext context) {
        this.context = context;
    }

    @Override
    public final void onProgress(long durationMs) {
        // Logs on every call, including the calls that fall back from success() and onReady().
        String message = "Performing simple haptic feedback for duration: " + durationMs + " ms";
        WalkieTalkieLog.debug(message);
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 the duration goes into a one-shot VibrationEffect, where -1 means
                // the default amplitude. Older versions call the plain duration overload.
                vibrator.vibrate(VibrationEffect.createOneShot(durationMs, -1));
                return;
            }
            vibrator.vibrate(durationMs);
            return;
        }
        WalkieTalkieLog.error("Vibrator not initialized", null);
    }

    @Override
    public final void onRecords(long[] pattern) {
        WalkieTalkieLog.debug("Performing custom pattern haptic feedback");
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // The -1 is the repeat index, so the waveform plays once. The pattern alternates
                // off and on durations in milliseconds, starting with the delay.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                return;
            }
            vibrator.vibrate(pattern, -1);
            return;
        }
        WalkieTalkieLog.error("Vibrator not initialized", null);
    }

    @Override
    public final void initialize() {
        Vibrator vibrator;
        WalkieTalkieLog.debug("Initializing simple haptic feedback");
        Context appContext = this.context;
        // VibratorManager exists from API 31, so newer devices use its default vibrator and
        // earlier ones fetch the Vibrator service directly.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = appContext.getSystemService("vibrator_manager");
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService = appContext.getSystemService("vibrator");
            vibrator = (Vibrator) systemService;
        }
        this.vibrator = vibrator;
    }

    @Override
    public final void success() {
        WalkieTalkieLog.debug("Performing success haptic feedback");
        HapticFeedback hapticActions = this.primitiveFeedback;
        if (hapticActions != null) {
            HapticFeedbacks.perform(hapticActions, 16);
            return;
        }
        // Without a bound HapticFeedback, success becomes a 50 ms vibration through onProgress.
        onProgress(50L);
    }

    @Override
    public final void onReady() {
        WalkieTalkieLog.debug("Performing error haptic feedback");
        HapticFeedback hapticActions = this.primitiveFeedback;
        if (hapticActions != null) {
            HapticFeedbacks.perform(hapticActions, 17);
            return;
        }
        // Same fallback as success but twice as long, 100 ms.
        onProgress(100L);
    }

    /**
     * Composable that reads the composition's haptic feedback (LocalHapticFeedback) into this object.
     * It registers a restart lambda so recomposition can refresh the value.
     */
    public final void bindPrimitiveFeedback(Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1233790758);
        // For example, an unchanged instance with i = 0 gives 2, so (2 & 3) == 2 and the composer
        // may skip. A changed instance with i = 0 gives 4, so 0 != 2 and the body runs.
        int changed = (restartGroup.changed(this) ? 4 : 2) | i;
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.primitiveFeedback = (HapticFeedback) restartGroup.consume(CompositionLocalsKt.getLocalHapticFeedback());
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda re-enters this method with i | 1 passed
        // through updateChangedFlags, so a recomposition reads the composition local again.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                bindPrimitiveFeedback(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
