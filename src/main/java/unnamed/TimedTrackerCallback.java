/*
 * On each value change, measures the milliseconds since the tracker started and hands that elapsed
 * time, with the value, to the tracker's executor as a task. For example, a start of 1000 and a
 * current time of 4500 give 3500, and this is measured before queuing.
 */
package unnamed;

public final class TimedTrackerCallback implements StringCallback {
    public final TimedTracker tracker;

    public TimedTrackerCallback(TimedTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onValueChanged(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        TimedTracker tracker = this.tracker;
        long elapsed = currentTimeMillis - tracker.startTimeMillis;
        tracker.dispatchers.executor.execute(new ElapsedTimeTask(tracker, elapsed, value));
    }
}
