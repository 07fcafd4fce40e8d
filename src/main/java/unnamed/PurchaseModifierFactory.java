/*
 * Builds a pointer-input Modifier that wires dismissal and drag handling to state kept across
 * recompositions. Each invoke first obtains a cached coroutine scope, a dismiss holder that starts
 * as null and a Boolean holder that starts false. It then builds or reuses a DismissEffect,
 * registered as a disposable effect under key. Finally it builds or reuses a DraggableDragLoop
 * that becomes the pointerInput handler. Both handlers capture the same scope, onDismiss callback
 * and holders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PurchaseModifierFactory implements Function3 {
    public final Object key;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function2 contentFactory;

    public PurchaseModifierFactory(Object key, Function0 onDismiss, boolean enabled, Function1 onResult, Function2 contentFactory) {
        this.key = key;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onResult = onResult;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object outerModifier, Object composer, Object changedHint) {
        Modifier m = (Modifier) outerModifier;
        Composer comp = (Composer) composer;
        ((Number) changedHint).intValue();
        m.getClass();
        comp.O(251188795);
        Object cached = comp.x();
        Composer$a$a emptyMarker = Composer.a.a;
        // A value equal to emptyMarker means nothing is cached yet, so a ScopeCanceller is built
        // around the CoroutineContext from comp.n() and passed to comp.r; otherwise the cached
        // ScopeCanceller is reused.
        if (cached == emptyMarker) {
            EmptyContext emptyContext = EffectHandler.emptyContext;
            CoroutineContext ctx = comp.n();
            CompositionScopeContext lifecycleCtx = new CompositionScopeContext(ctx);
            cached = new ScopeCanceller(lifecycleCtx);
            comp.r(cached);
        }
        LaunchScope coroutineScope = ((ScopeCanceller) cached).scope;
        comp.O(-98755228);
        Object dismissState = comp.x();
        if (dismissState == emptyMarker) {
            // Starts as null and is handed, as dismissHandler, to both handlers built below.
            dismissState = SnapshotState.create(null);
            comp.r(dismissState);
        }
        StateHolder dismissHandler = (StateHolder) dismissState;
        Object interruptState = ComposerGroups.switchGroup(comp, -98752659);
        if (interruptState == emptyMarker) {
            // Starts false and is shared as isShown by the effect and the drag loop.
            interruptState = SnapshotState.create(Boolean.FALSE);
            comp.r(interruptState);
        }
        StateHolder isShown = (StateHolder) interruptState;
        comp.H();
        comp.O(-98750263);
        boolean keysChanged = comp.z(coroutineScope) | comp.N(null);
        Function0 onDismissCb = this.onDismiss;
        boolean handlerChanged = keysChanged | comp.N(onDismissCb);
        Object existingEffect = comp.x();
        // The DismissEffect is rebuilt when any flagged input (the scope or onDismiss) reports a
        // change or when nothing is cached; otherwise the stored effect is reused.
        if (handlerChanged || existingEffect == emptyMarker) {
            Function1 newEffect = new DismissEffect(coroutineScope, onDismissCb, isShown, dismissHandler);
            comp.r(newEffect);
            existingEffect = newEffect;
        }
        Function1 effectHandler = (Function1) existingEffect;
        comp.H();
        Object effectKey = this.key;
        // The effect is registered under this.key, the same key later given to pointerInput.
        EffectHandler.disposableEffect(effectKey, effectHandler, comp);

        boolean enabledFlag = this.enabled;
        // Boxed copy of enabled, used as the second pointerInput key.
        Boolean cacheKey = enabledFlag;
        comp.O(-98735032);
        boolean keyFlag = comp.a(enabledFlag) | comp.z(coroutineScope);
        boolean nullFlag = keyFlag | comp.N(null);
        Function1 resultCb = this.onResult;
        boolean chainFlag = nullFlag | comp.N(resultCb) | comp.N(onDismissCb);
        Function2 factories = this.contentFactory;
        boolean thingsChanged = chainFlag | comp.N(factories);
        Object modifierNode = comp.x();
        // The drag loop is rebuilt when enabled, the scope, onResult, onDismiss or contentFactory
        // is flagged as changed, or when nothing is cached; otherwise the cached handler is
        // reused.
        if (thingsChanged || modifierNode == emptyMarker) {
            Function2 newModifier = new DraggableDragLoop(this.enabled, factories, resultCb, isShown, coroutineScope, dismissHandler, onDismissCb, null);
            comp.r(newModifier);
            modifierNode = newModifier;
        }
        Function2 pointerInputHandler = (Function2) modifierNode;
        comp.H();
        // The result is the outer modifier extended with pointer input keyed on key and enabled.
        Modifier resultModifier = PointerInputModifiers.pointerInput(m, effectKey, cacheKey, pointerInputHandler);
        comp.H();
        return resultModifier;
    }
}
