/*
 * Implements ResourceEntry by delegating to two function objects. accept passes its arguments to
 * eventHandler in (event, config) order, the reverse of its own parameters. invoke passes the
 * target and deep flag to toggleHandler, and both results are discarded.
 */
package unnamed;

public final class FunctionalCallbacks implements ResourceEntry {
    public final TwoArgFunction<StoreTransaction, ConfigState, UnitValue> eventHandler;
    public final TwoArgFunction<ArgumentsHolder, Boolean, UnitValue> toggleHandler;

    public FunctionalCallbacks(
        TwoArgFunction<? super StoreTransaction, ? super ConfigState, UnitValue> eventHandler,
        TwoArgFunction<? super ArgumentsHolder, ? super Boolean, UnitValue> toggleHandler
    ) {
        // The casts only drop the wildcard bounds; because of generic erasure they are not checked
        // at runtime.
        this.eventHandler = (TwoArgFunction<StoreTransaction, ConfigState, UnitValue>) eventHandler;
        this.toggleHandler = (TwoArgFunction<ArgumentsHolder, Boolean, UnitValue>) toggleHandler;
    }

    @Override
    public final void invoke(ArgumentsHolder eventTarget, boolean deep) {
        toggleHandler.invoke(eventTarget, deep);
    }

    @Override
    public final void accept(ConfigState config, StoreTransaction event) {
        eventHandler.invoke(event, config);
    }
}
