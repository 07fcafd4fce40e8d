/*
 * Builds the swipe-aware Modifier for one composition pass from the incoming Modifier and the
 * Composer. Two mutable states, an Offset2 and a PackedSize both starting at 0, are kept together
 * with a ScopeHolder around a FlowSource built from composer.n(). A callback over both states is
 * chained onto the incoming modifier. Three more callbacks are kept and rebuilt only when the
 * inputs they capture change. Together with the reorder state and an interaction flag, they go to
 * a PurchaseModifierFactory attached under SwipeKeys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeModifierFactory implements Function3 {
    public final ConfigurableModifier state;
    public final SwipeActions actions;
    public final ConfigProvider callbacks;

    public SwipeModifierFactory(ConfigurableModifier state, SwipeActions actions, ConfigProvider callbacks) {
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    // Builds a composition-scoped Modifier around the incoming one.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Modifier outerModifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();

        outerModifier.getClass();
        composer.O(-1794533607);

        // Remembered mutable state holders, retained across recompositions.
        composer.O(-1020149859);
        Object rememberedOffset = composer.x();
        Composer.a.a empty = Composer.a.a;
        // A fresh offset state is made only when the value read back equals Composer.a.a, so a
        // stored offset carries over between passes.
        if (rememberedOffset == empty) {
            rememberedOffset = SnapshotState.mutableStateOf(new Offset2(0L));
            composer.r(rememberedOffset);
        }
        cud draggedOffsetState = (cud) rememberedOffset;
        Object rememberedSize = ComposeHelpers.rememberCell(composer, -1020147714);
        if (rememberedSize == empty) {
            rememberedSize = SnapshotState.mutableStateOf(new PackedSize(0L));
            composer.r(rememberedSize);
        }
        cud targetSizeState = (cud) rememberedSize;
        composer.H();
        Object cached1 = composer.x();
        // Same pattern: the ScopeHolder is built only when the read value equals Composer.a.a, and
        // is reused afterwards.
        if (cached1 == empty) {
            Object insetsScope = EffectHandler.insetsScope;
            cl4 ctx = composer.n();
            FlowSource fs = new FlowSource(ctx);
            cached1 = new ScopeHolder(fs);
            composer.r(cached1);
        }
        CoroutineContextOwner scopeOwner = ((ScopeHolder) cached1).scope;

        // Remembered callback over both state holders.
        composer.O(-1020143600);
        Object cached2 = composer.x();
        if (cached2 == empty) {
            // Rebuilt only in that case, since it captures just the two kept states.
            cached2 = new SwipeStateFactory(draggedOffsetState, targetSizeState);
            composer.r(cached2);
        }
        Function1 gestureSource = (Function1) cached2;
        composer.H();

        Modifier wrappedModifier = ModifierHelpers.applyFunction(outerModifier, gestureSource);

        ConfigurableModifier configState = this.state;
        ReorderState currentState = configState.key;
        Object indexKey = configState.value;
        currentState.getClass();
        indexKey.getClass();
        // True when the derived key check passes or the reorder state's activeState is false. With
        // ||, activeState is read only when the check fails, and a null Boolean from either would
        // throw on unboxing.
        boolean allowInteractions = (Boolean) SnapshotState.derivedStateOf(new ReorderKeyCheck(0, indexKey, currentState)).getValue() || !(Boolean) configState.key.activeState.getValue();

        // Callback recreated when the scope, the state or the actions change.
        composer.O(-1020131057);
        // Uses | rather than || so every check call runs on each pass; the handler is rebuilt when
        // any check is true or nothing usable is stored.
        boolean cond1 = composer.z(scopeOwner) | composer.N(configState);
        SwipeActions currentActions = this.actions;
        boolean cond2 = cond1 | composer.N(currentActions);
        Object actionsHandler = composer.x();
        if (cond2 || actionsHandler == empty) {
            actionsHandler = new SwipeCallbackFactory(scopeOwner, currentActions, configState, draggedOffsetState, targetSizeState);
            composer.r(actionsHandler);
        }
        Function1 swipeActionsHandler = (Function1) actionsHandler;
        composer.H();

        composer.O(-1020114304);
        // Rebuilt when the check on the config state or on the callbacks is true.
        boolean cond3 = composer.N(configState) | composer.N(this.callbacks);
        Object configProvider = composer.x();
        if (cond3 || configProvider == empty) {
            configProvider = new SessionLambdaRouter(configState, this.callbacks);
            composer.r(configProvider);
        }
        bl8 configGetter = (bl8) configProvider;
        composer.H();

        composer.O(-1020110115);
        // Depends on the config state alone.
        boolean cond4 = composer.N(configState);
        Object offsetUpdater = composer.x();
        if (cond4 || offsetUpdater == empty) {
            offsetUpdater = new OffsetUpdater(configState);
            composer.r(offsetUpdater);
        }
        ql8 offsetHandler = (ql8) offsetUpdater;
        composer.H();

        // Null checks before building the node factory.
        wrappedModifier.getClass();
        swipeActionsHandler.getClass();
        configGetter.getClass();
        offsetHandler.getClass();

        PurchaseModifierFactory gestureNodeFactory = new PurchaseModifierFactory(currentState, configGetter, allowInteractions, swipeActionsHandler, offsetHandler);
        // The node factory is added on top of the wrapped modifier under the SwipeKeys key, and
        // this chain is what the call returns.
        Modifier result = androidx.compose.ui.c.a(wrappedModifier, SwipeKeys.INSTANCE, gestureNodeFactory);
        composer.H();
        return result;
    }
}
