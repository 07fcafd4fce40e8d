/*
 * Builds a drag-handling pointer-input modifier inside a composition, as a function of modifier,
 * Composer and int. Each call caches four values with the composer in a set order: a
 * CompositionScope, a drag state that starts at null, a DragEffect, and a DragPointerHandler. The
 * effect and the handler share the same drag state and target. The effect is registered as a
 * disposable effect keyed on the target, and the handler is installed with pointerInput keyed on
 * that same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DragModifier implements Function3 {
    public final Function1 onChange;
    public final DragTarget state;

    public DragModifier(Function1 function1, DragTarget dragTarget) {
        this.onChange = function1;
        this.state = dragTarget;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.O(-102778667);
        Object cached = composer.x();
        Composer$a$a empty = Composer.a.a;
        // The scope is built only when nothing is cached yet, so later recompositions reuse the
        // same CompositionScope instance.
        if (cached == empty) {
            EffectContext emptyContext = EffectHandler.emptyContext;
            CoroutineContextRef coroutineContext = composer.n();
            CompositionScope compositionScope = new CompositionScope(coroutineContext);
            composer.r(compositionScope);
            cached = compositionScope;
        }
        CoroutineScope2 scope = (CoroutineScope2) cached;
        Object cachedDragState = composer.x();
        if (cachedDragState == empty) {
            cachedDragState = SnapshotState.mutableStateOf(null);
            composer.r(cachedDragState);
        }
        ObservableState dragState = (ObservableState) cachedDragState;
        // Holding onChange in updated state lets the handler read the newest callback through one
        // stable state object.
        ObservableState currentOnChange = SnapshotState.rememberUpdatedState(this.onChange, composer);
        DragTarget target = this.state;
        boolean targetChanged = composer.N(target);
        Object cachedEffect = composer.x();
        // A new DragEffect is created when the target changes, so it never pairs the shared drag
        // state with an old target.
        if (targetChanged || cachedEffect == empty) {
            cachedEffect = new DragEffect(dragState, target);
            composer.r(cachedEffect);
        }
        EffectHandler.disposableEffect(target, (Function1) cachedEffect, composer);
        // The non-short-circuit | makes all three checks run on every call, whatever the earlier
        // ones return.
        boolean handlerChanged = composer.z(scope) | composer.N(target) | composer.N(currentOnChange);
        Object cachedHandler = composer.x();
        if (handlerChanged || cachedHandler == empty) {
            cachedHandler = new DragPointerHandler(scope, dragState, target, currentOnChange);
            composer.r(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        // Keying pointerInput on the target restarts pointer handling whenever a different target
        // is passed in.
        Modifier modifier = PointerInputModifiers.pointerInput(Modifier.a.b, target, handler);
        composer.H();
        return modifier;
    }
}
