/*
 * Runnable that stops a SessionRecorder for action 0 and, for any other action, passes its target
 * to com.amplitude.android.sessionreplay.a.e.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {
    public final int action;
    public final Object target;

    public TaskRunnable4(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                SessionRecorder recorder = (SessionRecorder) obj;
                // stopped is set before stopRecording runs, so it is already true during that
                // call.
                recorder.stopped = true;
                recorder.stopRecording();
                return;
            default:
                com.amplitude.android.sessionreplay.a.e((com.amplitude.android.sessionreplay.a) obj);
                return;
        }
    }
}
