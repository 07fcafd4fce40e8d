/*
 * Encodes a rollouts event by adding its assignments under the "assignments" field name to the
 * given encoder context; both arguments arrive as Object and are cast, so other types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements ActionHandler {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldName ASSIGNMENTS_KEY = FieldName.of("assignments");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ReportData.Session.Event.Rollouts rollouts = (ReportData.Session.Event.Rollouts) obj;

        ObjectEncoderContext objectEncoderContext_ = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext_.add(ASSIGNMENTS_KEY, rollouts.getAssignments());

    }
}
