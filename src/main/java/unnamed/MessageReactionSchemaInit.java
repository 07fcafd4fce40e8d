/*
 * Writes a message reaction into a ValueSetter as the type tag "Stream_MessageReaction" followed
 * by the reaction name, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageReactionSchemaInit implements Function1 {

    public final String reactionName;

    public MessageReactionSchemaInit(String reactionName) {
        this.reactionName = reactionName;
    }

    @Override
    public final Object invoke(Object o) {
        ValueSetter valueSetter = (ValueSetter) o;
        // The tag is written first and the name second, both into the setter passed to invoke.
        ValueSetters.writeType(valueSetter, "Stream_MessageReaction");
        ValueSetters.writeValue(valueSetter, this.reactionName);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
