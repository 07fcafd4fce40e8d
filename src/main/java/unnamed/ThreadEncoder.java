/*
 * Encodes one crash-report thread as three named fields: its name, its importance and its list of
 * frames. One shared INSTANCE serves all calls, and the field names are created once as static
 * keys.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ActionHandler {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldName NAME_KEY = FieldName.of("name");
    public static final FieldName IMPORTANCE_KEY = FieldName.of("importance");
    public static final FieldName FRAMES_KEY = FieldName.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session.Event.Application.Execution.Thread thread = (CrashReport.Session.Event.Application.Execution.Thread) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(NAME_KEY, thread.getName());
        // Importance is written with addInt as a plain int, while name and frames go through the
        // general add.
        context.addInt(IMPORTANCE_KEY, thread.getImportance());
        context.add(FRAMES_KEY, thread.getFrames());
    }
}
