/*
 * Encoder that writes one rollout assignment from a crash report as four named fields: variant,
 * parameter key, parameter value and template version.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ActionHandler {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldName rolloutVariantKey = FieldName.of("rolloutVariant");
    public static final FieldName parameterKey = FieldName.of("parameterKey");
    public static final FieldName parameterValue = FieldName.of("parameterValue");
    public static final FieldName templateVersionKey = FieldName.of("templateVersion");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments are cast without checks. A value or target of another type fails with
        // ClassCastException before anything is written.
        CrashReport.Session.Event.RolloutAssignment assignment = (CrashReport.Session.Event.RolloutAssignment) value;
        EncoderContext context = (EncoderContext) target;
        context.add(rolloutVariantKey, assignment.getRolloutVariant());
        context.add(parameterKey, assignment.getParameterKey());
        context.add(parameterValue, assignment.getParameterValue());
        // The template version is written with addLong, while the other three fields use add.
        context.addLong(templateVersionKey, assignment.getTemplateVersion());
    }
}
