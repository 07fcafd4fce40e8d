/*
 * Shared function that takes a ScopeFrame and returns whatever its config's properties hold for
 * SettingKeys.FLAG.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSelector extends LambdaBase implements Function1 {
    /**
     * The single shared instance, created with arity 1.
     */
    public static final StateSelector INSTANCE = new StateSelector(1);

    public StateSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FrameConfig config = ((ScopeFrame) obj).config();
        PropertyKey<UnitValue> key = SettingKeys.FLAG;
        return config.properties.lookup(key);
    }
}
