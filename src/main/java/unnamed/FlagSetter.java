/*
 * Single-argument callback with two behaviours chosen by branch, sharing the target and argument
 * fields. Branch 0 stores a Boolean under a fixed key in a map; any other branch sets an expanded
 * flag to false and then passes the chosen emoji to a callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final int branch;
    public final Object target;
    public final Object argument;

    public FlagSetter(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                Map flags = (Map) this.target;
                String key = (String) this.argument;
                Boolean enabled = (Boolean) value;
                // getClass() throws NullPointerException on a null Boolean, so this path never
                // puts a null value into the map.
                enabled.getClass();
                flags.put(key, enabled);
                break;
            }
            default: {
                Function1 onSelect = (Function1) this.target;
                ObservableValue expanded = (ObservableValue) this.argument;
                AnimatedEmoji emoji = (AnimatedEmoji) value;
                emoji.getClass();
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(emoji);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
