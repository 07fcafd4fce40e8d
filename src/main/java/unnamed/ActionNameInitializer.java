/*
 * Builder callback that adds one action to the ActionBuilder it is given, using the stored name
 * and a single default metadata entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNameInitializer implements Function1 {
    public final String actionName;

    public ActionNameInitializer(String actionName) {
        this.actionName = actionName;
    }

    @Override
    public final Object invoke(Object actionBuilder) {
        ActionSchema.Group.ActionBuilder builder = (ActionSchema.Group.ActionBuilder) actionBuilder;
        // The getClass call makes a null builder fail with NullPointerException before add runs.
        builder.getClass();
        ActionMetadata[] metadata = {ActionMetadataDefaults.DEFAULT};
        builder.add(actionName, metadata);
        return Unit.INSTANCE;
    }
}
