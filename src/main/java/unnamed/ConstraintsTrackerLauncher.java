/*
 * Starts a coroutine in the scope built from the given flow options and returns its job; the
 * coroutine body is a TrackingCoroutine over the tracker, repository and constraints.
 */
package unnamed;

public final class ConstraintsTrackerLauncher {

    public static final String TAG = LogTags.tagOf("WorkConstraintsTracker");

    public static final Job2 launchTracking(WorkTracker eventManager, WorkSpecRepository workmanagimpl, FlowOptions tasks, ConstraintsTracking contraints) {
        return CoroutineLauncher.launch(CoroutineHelpers.scopeOf(tasks), null, null, new TrackingCoroutine(eventManager, workmanagimpl, contraints, null), 3);
    }
}
