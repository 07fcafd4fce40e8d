/*
 * Acts as a thread's uncaught-exception handler. It saves a crash report when any throwable in the
 * cause chain has a stack frame that InstrumentUtils recognises as an SDK frame, then passes the
 * exception to the previously installed handler. CrashReportSender loads stored reports from the
 * instrument report directory and keeps the valid ones. It sorts them, sends up to five as a JSON
 * array under "crash_reports", and gives the callback the full sorted list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public static CrashReportHandler instance;

    public static final CrashReportSender sender;
    static {
        sender = new CrashReportSender();
    }

    /**
     * Handler that was in place before; when null, the exception goes no further after reporting.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Throwable previous = null;
        Throwable current = exception;

        // walk the cause chain; record a crash report once a frame of the SDK is found
        causes:
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            int length = stackTrace.length;
            int i = 0;

            while (true) {
                // No frame of this throwable matched, so the scan moves on to its cause; the loop
                // ends when the cause is null or repeats the throwable just scanned.
                if (i >= length) {
                    Throwable cause = current.getCause();
                    previous = current;
                    current = cause;
                    continue causes;
                }

                StackTraceElement element = stackTrace[i];

                if (InstrumentUtils.isSdkFrame(element)) {
                    // The outermost exception is analysed and saved, not the cause whose frame
                    // matched.
                    ExceptionFeatureAnalyzer.analyze(exception);
                    ((InstrumentRecord.Factory) null).build(exception, InstrumentRecord.Kind.CrashReport).save();
                    // This break leaves the frame loop and the one after it leaves the chain loop,
                    // so one crash saves at most one report.
                    break;
                }
                i++;
            }

            break;
        }

        // The default handler runs whether or not a report was saved, so normal crash handling
        // still happens.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }
    }


    public static final class CrashReportSender {
        public static void sendStoredCrashReports() {
            if (com.facebook.internal.i0.x()) {
                return;
            }
            File crashReportsDirectory = InstrumentUtils.getInstrumentReportDir();
            File[] listFiles;

            // A missing directory and a failed listing both become an empty array, so the method
            // still goes on to call sendReports, with zero reports.
            if (crashReportsDirectory == null) {
                listFiles = new File[0];
            } else {
                listFiles = crashReportsDirectory.listFiles(new CrashReportFileFilter());

                if (listFiles == null) {
                    listFiles = new File[0];
                }
            }


            List mutableList = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                // Every listed file is loaded; invalid records are dropped in the next loop.
                mutableList.add(((InstrumentRecord.Factory) null).load(file));
            }



            List result = new ArrayList();
            Iterator loop = mutableList.iterator();

            while (loop.hasNext()) {


                Object loopElement = loop.next();
                if (((InstrumentRecord) loopElement).isValid()) {
                    result.add(loopElement);
                }
            }

            // CrashReportComparator decides the order, and so which reports fall within the first
            // five.
            List sortedWith = CollectionUtils2.sortedWith(new CrashReportComparator(), result);
            JSONArray jsonReports = new JSONArray();


            // at most the first five reports are sent
            IntRangeIterator indices = RangeUtils.until(0, Math.min(sortedWith.size(), 5)).iterator();

            // Seven valid reports give indices 0 to 4; two give 0 and 1.
            while (indices.hasNextValue) {
                jsonReports.put(sortedWith.get(indices.nextInt()));
            }

            // The callback receives the whole sorted list, including any reports beyond the five
            // that were sent.
            InstrumentUtils.sendReports("crash_reports", jsonReports, new CrashReportsCallback(sortedWith));
        }
    }
}
