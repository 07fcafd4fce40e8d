/*
 * Builder callback that adds eventName to a TagRegistry section with the single action
 * ActionTypes.DEFAULT and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTagInitializer implements Function1 {
    public final String eventName;

    public StringTagInitializer(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object obj) {
        TagRegistry.Section.Builder builder = (TagRegistry.Section.Builder) obj;
        ActionType[] actionTypes = {ActionTypes.DEFAULT};
        builder.addActions(this.eventName, actionTypes);
        return Unit2.INSTANCE;
    }
}
