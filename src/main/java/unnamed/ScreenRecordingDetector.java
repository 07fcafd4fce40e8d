/*
 * Watches for screen recording using display changes and, on API level 35 and later, the platform
 * screen recording callback. b starts a session: it takes a baseline of current display ids,
 * resets the published flag to false, registers a display listener on the main-thread handler and,
 * where supported, the recording callback and a one-second poll. c tears all of this down and
 * clears the sets and flags. isDetecting guards both, so a repeated start or stop does nothing.
 * The state is exposed as a flow, and a separate channel carries events as a flow.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ScreenRecordingDetector {
    public final AppContext context;
    /**
     * Resolved lazily through a switching provider on the first getValue.
     */
    public final SynchronizedLazy2 displayManager;
    public final StorageFlow flag;
    public final Handler handler;
    /**
     * Display ids already reported in this session; cleared on every start and stop.
     */
    public final LinkedHashSet<Integer> reportedDisplayIds;
    /**
     * True on API level 35 and above, where WindowManager offers screen recording callbacks; it
     * gates both the callback and the poll.
     */
    public final boolean supportsRecordingCallback;
    public final SynchronizedLazy2 windowManager;
    public boolean isStarted;
    /**
     * Guards b and c so each runs only once per session.
     */
    public boolean isDetecting;
    /**
     * Ids of the displays present when the session started.
     */
    public final LinkedHashSet<Integer> baselineDisplayIds;
    /**
     * Posted on the main handler by a; removed by c.
     */
    public final PollTask pollTask;
    /**
     * Non-null only while a recording callback is registered.
     */
    public RecordingCallback recordingCallback;
    /**
     * Set from the state returned when the callback is registered; false after stop.
     */
    public boolean isRecording;
    /**
     * Boolean state behind flag; reset to false at both start and stop.
     */
    public final CoroutineScope4 state;
    public final RecordingEventFlow recordingEvents;
    public final ChannelFlow channel;
    public final ScreenRecordingDisplayListener listener;

    public ScreenRecordingDetector(AppContext context) {
        this.context = context;
        SwitchingProvider displayManagerProvider = new SwitchingProvider(this, 2);
        this.displayManager = new SynchronizedLazy2<>(displayManagerProvider);
        SwitchingFactory windowManagerProvider = new SwitchingFactory(this, 3);
        this.windowManager = new SynchronizedLazy2<>(windowManagerProvider);
        // The main-looper handler puts the display listener and the poll on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.supportsRecordingCallback = Build.VERSION.SDK_INT >= 35;
        this.baselineDisplayIds = new LinkedHashSet<>();
        this.reportedDisplayIds = new LinkedHashSet<>();
        this.pollTask = new PollTask(this);
        this.state = StateFactory.create(Boolean.FALSE);
        this.flag = Flow3.asFlow(this.state);
        this.recordingEvents = ChannelFactory.create(0, 1, null, 5);
        this.channel = new ChannelFlow<>(this.recordingEvents);
        this.listener = new ScreenRecordingDisplayListener(this);
    }

    // Re-schedules the poll task one second ahead
    public final void a() {
        // The poll is rescheduled only while detecting with callback support, so once c clears
        // isDetecting no new poll is queued.
        if (this.supportsRecordingCallback && this.isDetecting) {
            // Removing before posting keeps at most one pending poll, however often this is
            // called.
            this.handler.removeCallbacks(this.pollTask);
            this.handler.postDelayed(this.pollTask, 1000L);
        }
    }

    public final void b() {
        // Already detecting: return so the listener and callback are not registered twice.
        if (this.isDetecting) {
            return;
        }
        boolean z = true;
        this.isDetecting = true;
        // Both sets are cleared before the baseline is rebuilt from the displays present now.
        this.baselineDisplayIds.clear();
        this.reportedDisplayIds.clear();
        Object value = this.displayManager.getValue();
        Display[] displays = ((DisplayManager) value).getDisplays();
        displays.getClass();
        // Ids are collected first and then added in one call; e.g. displays with ids 0 and 2 give
        // a baseline of [0, 2].
        ArrayList arrayList = new ArrayList(displays.length);
        for (Display display : displays) {
            arrayList.add(Integer.valueOf(display.getDisplayId()));
        }
        this.baselineDisplayIds.addAll(arrayList);
        Boolean falseValue = Boolean.FALSE;
        CoroutineScope4 coroutineScope4 = this.state;
        coroutineScope4.getClass();
        // The published flag restarts at false for each session.
        coroutineScope4.setValue(null, falseValue);
        // The listener is registered with the main handler, so its callbacks arrive on the main
        // thread.
        Object value2 = this.displayManager.getValue();
        ((DisplayManager) value2).registerDisplayListener(this.listener, this.handler);
        if (this.supportsRecordingCallback) {
            RecordingCallback recordingCallback = new RecordingCallback(this);
            try {
                Object value3 = this.windowManager.getValue();
                // The returned state is compared with 1. The log reports a match as visible in
                // recording, and isRecording takes that result.
                int iAddScreenRecordingCallback = ((WindowManager) value3).addScreenRecordingCallback(this.context.getMainExecutor(), recordingCallback);
                // The callback is stored only after registration returns, so c removes only a
                // callback that was actually added.
                this.recordingCallback = recordingCallback;
                if (iAddScreenRecordingCallback != 1) {
                    z = false;
                }
                this.isRecording = z;
                WalkieTalkieLog.instance.getClass();
                WalkieTalkieLog.debug("ScreenRecording: recording callback registered, visible in recording=" + z);
                // The poll starts only after the callback is registered.
                a();
            } catch (Throwable th) {
                Throwable thExceptionOrNull = Result2.exceptionOrNull(new Result2.Failure(th));
                if (thExceptionOrNull != null) {
                    WalkieTalkieLog.instance.getClass();
                    WalkieTalkieLog.error("ScreenRecording: failed to register the recording callback", thExceptionOrNull);
                }
            }
        }
        WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
        String str = "ScreenRecording: detection started, baseline displays=" + this.baselineDisplayIds + ", official callback=" + this.supportsRecordingCallback;
        walkieTalkieLog.getClass();
        WalkieTalkieLog.debug(str);
    }

    public final void c() {
        RecordingCallback recordingCallback;
        // Not detecting: there is nothing to undo.
        if (!this.isDetecting) {
            return;
        }
        // The flag is cleared first so a does not reschedule the poll during teardown.
        this.isDetecting = false;
        Object value = this.displayManager.getValue();
        ((DisplayManager) value).unregisterDisplayListener(this.listener);
        // The callback is removed only if one was registered. The field is set to null before
        // removal, so a failed removal leaves no stale reference.
        if (this.supportsRecordingCallback && (recordingCallback = this.recordingCallback) != null) {
            this.recordingCallback = null;
            try {
                Object value2 = this.windowManager.getValue();
                ((WindowManager) value2).removeScreenRecordingCallback(recordingCallback);
            } catch (Throwable th) {
                Throwable thExceptionOrNull = Result2.exceptionOrNull(new Result2.Failure(th));
                if (thExceptionOrNull != null) {
                    WalkieTalkieLog.instance.getClass();
                    WalkieTalkieLog.error("ScreenRecording: failed to unregister the recording callback", thExceptionOrNull);
                }
            }
        }
        // Any pending poll is cancelled so no poll runs after stop.
        this.handler.removeCallbacks(this.pollTask);
        // The sets, the recording flag and the published state are reset to their values at
        // construction, so the next b starts clean.
        this.baselineDisplayIds.clear();
        this.reportedDisplayIds.clear();
        this.isRecording = false;
        Boolean falseValue = Boolean.FALSE;
        CoroutineScope4 coroutineScope4 = this.state;
        coroutineScope4.getClass();
        coroutineScope4.setValue(null, falseValue);
        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.debug("ScreenRecording: detection stopped");
    }
}
