/*
 * Given an action scope, adds one action named by the stored string, passes the default preset
 * twice in its array and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1 {
    public final String name;

    public StringArgFunction(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSpec.Builder.ActionScope scope = (ActionSpec.Builder.ActionScope) obj;
        ActionDefaults actionDefaults = ActionPresets.DEFAULT;
        scope.addAction(this.name, new ActionDefaults[]{actionDefaults, actionDefaults});
        return Unit2.INSTANCE;
    }
}
