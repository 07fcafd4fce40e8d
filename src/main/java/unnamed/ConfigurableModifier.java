/*
 * Holds a reorder state, a value and an optional configuration. toModifier wraps this object, the
 * given config and the context in a ModifierFunction, then passes it with Modifier.a.b and an
 * empty inspector info to androidx.compose.ui.c.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConfigurableModifier implements ModifierProvider {
    public final ReorderState<?> key;
    public final Object value;
    public final Configuration configuration;

    public ConfigurableModifier(ReorderState reorderState, Object obj, Configuration configuration) {
        // reorderState and obj must be non-null, because getClass throws NullPointerException for
        // null. configuration is stored without a check.
        reorderState.getClass();
        obj.getClass();
        this.key = reorderState;
        this.value = obj;
        this.configuration = configuration;
    }

    @Override
    public final Modifier toModifier(ConfigContext config, ConfigProvider context) {
        ModifierFunction factory = new ModifierFunction(this, config, context);
        InspectorInfoSource.Empty inspectorInfo = InspectorInfoSource.EMPTY;
        return androidx.compose.ui.c.a(Modifier.a.b, inspectorInfo, factory);
    }
}
