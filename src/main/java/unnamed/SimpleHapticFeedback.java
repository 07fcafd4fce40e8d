package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.runtime.Composer;

/**
 * Haptic feedback backed by the platform Vibrator, with an optional primitive-effect path. Nothing
 * vibrates until initialize() has set the vibrator.
 */
public final class SimpleHapticFeedback implements InitCallback {

    public final AppContext context;
    public Vibrator vibrator;
    public PrimitiveHaptics primitiveFeedback;

    public SimpleHapticFeedback(AppContext context) {
        this.context = context;
    }

    @Override
    public final void onProgress(long durationMs) {
        // Logs on every call, including the calls that fall back from success() and error().
        String message = "Performing simple haptic feedback for duration: " + durationMs + " ms";
        WalkieTalkieLog.log(message);
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            // VibrationEffect exists from API 26 on. The -1 amplitude is the platform's default
            // amplitude constant. Older devices take the deprecated long overload.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(durationMs, -1));
                return;
            }
            vibrator.vibrate(durationMs);
            return;
        }
        // With no vibrator the call is dropped and logs an error instead of throwing.
        LogLevel logLevel = LogLevel.Error;
        if (WalkieTalkieLog.isLoggable(logLevel)) {
            LogSink sink = WalkieTalkieLog.sink;
            LogConfig config = sink.config;
            if (config.minLevel.compareTo(logLevel) <= 0 && config.minLevel.compareTo(logLevel) <= 0) {
                sink.write(logLevel, "WalkieTalkie", "Vibrator not initialized", null);
            }
            WalkieTalkieLog.logRaw("E", "Vibrator not initialized", null);
            WalkieTalkieLog.logTagged("E", "WalkieTalkie", "Vibrator not initialized", null);
        }
    }

    @Override
    public final void onRecords(long[] pattern) {
        WalkieTalkieLog.log("Performing custom pattern haptic feedback");
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // The -1 repeat index plays the pattern once with no loop. The same value is
                // passed to the legacy overload below.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                return;
            }
            vibrator.vibrate(pattern, -1);
            return;
        }
        LogLevel logLevel = LogLevel.Error;
        if (WalkieTalkieLog.isLoggable(logLevel)) {
            LogSink sink = WalkieTalkieLog.sink;
            LogConfig config = sink.config;
            if (config.minLevel.compareTo(logLevel) <= 0 && config.minLevel.compareTo(logLevel) <= 0) {
                sink.write(logLevel, "WalkieTalkie", "Vibrator not initialized", null);
            }
            WalkieTalkieLog.logRaw("E", "Vibrator not initialized", null);
            WalkieTalkieLog.logTagged("E", "WalkieTalkie", "Vibrator not initialized", null);
        }
    }

    @Override
    public final void initialize() {
        Vibrator vibrator;
        WalkieTalkieLog.log("Initializing simple haptic feedback");
        Context appContext = this.context;
        // From API 31 on, vibrators are reached through VibratorManager. Earlier releases expose
        // the "vibrator" service directly.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = appContext.getSystemService("vibrator_manager");
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = appContext.getSystemService("vibrator");
            vibrator = (Vibrator) systemService2;
        }
        this.vibrator = vibrator;
    }

    @Override
    public final void success() {
        WalkieTalkieLog.log("Performing success haptic feedback");
        // Uses primitive haptics when the composition has bound them, and otherwise falls back to
        // a 50 ms one-shot.
        PrimitiveHaptics hapticActions = this.primitiveFeedback;
        if (hapticActions != null) {
            hapticActions.perform(16);
            return;
        }
        onProgress(50L);
    }

    @Override
    public final void error() {
        WalkieTalkieLog.log("Performing error haptic feedback");
        PrimitiveHaptics hapticActions = this.primitiveFeedback;
        if (hapticActions != null) {
            hapticActions.perform(17);
            return;
        }
        // Without primitive haptics, an error gives a 100 ms buzz, twice as long as success, so
        // the two stay distinguishable.
        onProgress(100L);
    }

    /**
     * Composable that reads the current PrimitiveHaptics from composition locals into this object.
     * It registers a restart lambda so recomposition can refresh the value.
     */
    public final void bindPrimitiveFeedback(Composer composer, int i) {
        androidx.compose.runtime.a restartGroup = composer.j(-1233790758);
        // Bit 4 marks "this changed" and bit 2 marks "unchanged". It is merged with the caller's
        // flags, and the body is skipped when nothing changed.
        int changed = (restartGroup.z(this) ? 4 : 2) | i;
        if (restartGroup.q(changed & 1, (changed & 3) != 2)) {
            this.primitiveFeedback = (PrimitiveHaptics) restartGroup.K(HapticLocals.LocalPrimitiveHaptics);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new SimpleHapticFeedbackRestart(this, i);
        }
    }
}
