/*
 * Disk-worker task that persists one crash report event through the worker's store, together with
 * the non-fatal flag and the session id read from sessionData when the task runs.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventLogger implements Runnable {
  public final boolean isNonFatal;
  public final CrashReport.Session.ReportEvent event;
  public final EventWorker worker;
  public final SessionData sessionData;

  public NonFatalEventLogger(
      EventWorker worker, CrashReport.Session.ReportEvent runEvent, SessionData sessionData, boolean eventIsNonFatal) {
    this.worker = worker;
    this.event = runEvent;
    this.sessionData = sessionData;
    this.isNonFatal = eventIsNonFatal;
  }

  @Override
  public final void run() {
    // Level 3 is Log.DEBUG; the debug line is optional, and the event is persisted either way.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
    }
    this.worker.store.persistEvent(
        this.event, this.sessionData.sessionId, this.isNonFatal);
  }
}
