/*
 * Runnable whose classId picks the work. With 0 it enqueues the stored pending task on the host's
 * task queue. With any other id it calls an app-events routine on two stored objects under
 * CrashShield.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final int classId;
    public final Object event;
    public final Object tracker;

    public DeferredTaskRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.event = obj;
        this.tracker = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object obj = this.tracker;
        Object obj2 = this.event;
        switch (i) {
            case 0:
                ((TaskHost) obj2).getTaskQueue().enqueue((PendingTask) obj);
                return;
            default:
                com.facebook.appevents.a aVar = (com.facebook.appevents.a) obj2;
                com.facebook.appevents.h0 h0Var = (com.facebook.appevents.h0) obj;
                // Skips the call entirely once the guarded class is on the crashing list.
                if (CrashShield.crashingObjects.contains(com.facebook.appevents.l.class)) {
                    return;
                }
                try {
                    com.facebook.appevents.m.a(aVar, h0Var);
                    return;
                } catch (Throwable th) {
                    // Throwables go to the shield rather than out of run.
                    CrashShield.handleThrowable(com.facebook.appevents.l.class, th);
                    return;
                }
        }
    }
}
