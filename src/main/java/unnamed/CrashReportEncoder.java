/*
 * Encodes the execution section of a crash report by writing five named fields into an
 * EncoderContext. One stateless shared instance is used, and the FieldName constants are created
 * once at class load.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ActionHandler {

    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldName THREADS = FieldName.of("threads");
    public static final FieldName EXCEPTION = FieldName.of("exception");
    public static final FieldName APP_EXIT_INFO = FieldName.of("appExitInfo");
    public static final FieldName SIGNAL = FieldName.of("signal");
    public static final FieldName BINARIES = FieldName.of("binaries");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException on any other type; the fields are added to the
        // writer in the order listed below.
        CrashReport.Session.Event.Application.Execution report = (CrashReport.Session.Event.Application.Execution) value;
        EncoderContext writer = (EncoderContext) target;

        // An IOException from any add propagates to the caller, and the fields after it are not
        // written.
        writer.add(THREADS, report.getThreads());
        writer.add(EXCEPTION, report.getException());
        writer.add(APP_EXIT_INFO, report.getAppExitInfo());
        writer.add(SIGNAL, report.getSignal());
        writer.add(BINARIES, report.getBinaries());
    }
}
