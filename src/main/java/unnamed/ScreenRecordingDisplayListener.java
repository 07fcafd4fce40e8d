/*
 * Tracks added displays to decide whether screen capture is running, and records that decision in
 * the detector's recording state. A new display whose id is not excluded is logged. If it is
 * neither the default display nor flagged 0x8, it joins the active set, and the state turns true
 * unless the detector is enabled or the state is already true. Removing a display drops its id
 * from both sets. The state turns false only when that removal empties the active set and the
 * detector is either not enabled or not started. Changes to an existing display are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.LinkedHashSet;

public final class ScreenRecordingDisplayListener implements DisplayManager.DisplayListener
{
    public final ScreenRecordingDetector sessionState;
    
    public ScreenRecordingDisplayListener(final ScreenRecordingDetector sessionState) {
        super();
        this.sessionState = sessionState;
    }
    
    public final void onDisplayAdded(final int displayId) {
        final ScreenRecordingDetector sessionState = this.sessionState;
        final CoroutineScope4 recordingState = sessionState.recordingState;
        // Excluded ids are skipped before any lookup or logging.
        if (sessionState.excludedDisplayIds.contains(displayId)) {
            return;
        }
        final Display display = ((DisplayManager)sessionState.displayManager.getValue()).getDisplay(displayId);
        final WalkieTalkieLog log = WalkieTalkieLog.instance;
        String name;
        if (display != null) {
            name = display.getName();
        }
        else {
            name = null;
        }
        Integer value;
        if (display != null) {
            value = display.getFlags();
        }
        else {
            value = null;
        }
        log.getClass();
        WalkieTalkieLog.debug(ErrorMessageBuilder.startMessage(displayId, "ScreenRecording: display added id=", " name='", name, "' flags=") + value);
        // The default display and presentation displays are ignored
        if (display != null && (display.getDisplayId() == 0 || (display.getFlags() & 0x8) != 0x0)) {
            return;
        }
        sessionState.activeDisplayIds.add(displayId);
        // Checking the current value first avoids writing true again when capture is already
        // flagged.
        if (!sessionState.enabled && !(boolean)recordingState.getValue()) {
            WalkieTalkieLog.debug("ScreenRecording: capture started");
            final Boolean true1 = Boolean.TRUE;
            recordingState.getClass();
            recordingState.update(null, true1);
        }
    }
    
    public final void onDisplayChanged(final int displayId) {
    }
    
    public final void onDisplayRemoved(final int displayId) {
        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.debug("ScreenRecording: display removed id=" + displayId);
        final ScreenRecordingDetector sessionState = this.sessionState;
        // Dropping the id from the excluded set lets a later display that reuses the id be judged
        // again.
        sessionState.excludedDisplayIds.remove(displayId);
        final LinkedHashSet activeDisplayIds = sessionState.activeDisplayIds;
        // For example, with active ids {5} and the detector not enabled, removing 5 empties the
        // set and records false. Removing an id that was never active changes nothing.
        if (activeDisplayIds.remove(displayId) && activeDisplayIds.isEmpty() && (!sessionState.enabled || !sessionState.isStarted)) {
            WalkieTalkieLog.debug("ScreenRecording: capture stopped");
            final Boolean false1 = Boolean.FALSE;
            final CoroutineScope4 recordingState = sessionState.recordingState;
            recordingState.getClass();
            recordingState.update(null, false1);
        }
    }
}
