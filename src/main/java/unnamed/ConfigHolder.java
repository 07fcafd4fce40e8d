/*
 * Pairs a logic registry with a scope config; getClass null-checks the scope but not the registry.
 */
package unnamed;

public final class ConfigHolder {
    public final LogicRegistry registry;
    public final ScopeConfig config;

    public ConfigHolder(LogicRegistry registry, ScopeConfig scope) {
        scope.getClass();
        this.registry = registry;
        this.config = scope;
    }
}
