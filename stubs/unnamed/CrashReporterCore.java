// Stand-in for the crash reporting SDK's core (Firebase Crashlytics, not served by the registries): the
// log lines and exceptions the app hands it are kept in memory, in the order its worker runs them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> logLines = new ArrayList<>();
    public final List<Throwable> recorded = new ArrayList<>();

    public static final class Workers {
        public final Worker background = new Worker();
    }

    /** Runs each task in order on the caller's thread. */
    public static final class Worker {
        public synchronized void submit(Runnable task) {
            task.run();
        }
    }

    /** Adds one line to the report's log, stamped with the milliseconds since start. */
    public static final class PostTask implements Runnable {
        private final CrashReporterCore core;
        private final long elapsed;
        private final String message;

        public PostTask(CrashReporterCore core, long elapsed, String message) {
            this.core = core;
            this.elapsed = elapsed;
            this.message = message;
        }

        @Override
        public void run() {
            core.logLines.add(elapsed + " " + message);
        }
    }

    /** Records a non-fatal exception. */
    public static final class RecordExceptionTask implements Runnable {
        private final CrashReporterCore core;
        private final Throwable throwable;

        public RecordExceptionTask(CrashReporterCore core, Throwable throwable) {
            this.core = core;
            this.throwable = throwable;
        }

        @Override
        public void run() {
            core.recorded.add(throwable);
        }
    }
}
