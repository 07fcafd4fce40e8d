/*
 * Composable content for one target state inside a content transition. It registers a disposable
 * effect on the visibility scope, records that scope's target size in the transition scope's size
 * map under the target state, and renders the content slot with a remembered content scope. The
 * effect is recreated when the transition, target state or transition scope change. The content
 * scope is created once per remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProvidedStateLambda extends LambdaBase implements Function3 {
    public final ContentTransition<Object> transition;

    public final Object targetState;

    public final ContentTransitionScope<Object> transitionScope;

    public final ContentSlot content;

    public ProvidedStateLambda(ContentTransition transition, Object targetState, ContentTransitionScope transitionScope, ContentSlot content) {
        super(3);
        this.transition = transition;
        this.targetState = targetState;
        this.transitionScope = transitionScope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope receiver = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not reported whether the receiver changed (bits 6 clear), the
        // composer is asked and bit 4 is set for changed, or bit 2 for unchanged. Bit 8 switches
        // the check to instance comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, that is bit 2 (receiver
        // unchanged) and bit 16 set with bit 1 clear. Only then may the body be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ContentTransition<Object> transition = this.transition;
            boolean invalid = composer.changed(transition);
            Object state = this.targetState;
            boolean invalid2 = invalid | composer.changedInstance(state);
            ContentTransitionScope<Object> transitionScope = this.transitionScope;
            boolean invalid3 = invalid2 | composer.changedInstance(transitionScope);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect is rebuilt when any input changed or nothing is remembered yet, so it
            // never keeps an old transition, state or scope.
            if (invalid3 || value == empty) {
                value = new TargetSizeEffect(transition, state, transitionScope);
                composer.updateRememberedValue(value);
            }
            EffectHandler.disposableEffect(receiver, (Function1) value, composer);
            StateMap<Object, ValueHolder3<SizeValue>> sizeMap = transitionScope.targetSizeMap;
            receiver.getClass();
            // The size is stored on every run of the body, so the map follows the current target
            // size for this state. The cast requires the receiver to be a VisibilityScopeImpl.
            sizeMap.set(state, ((VisibilityScopeImpl) receiver).targetSize);
            Object value2 = composer.rememberedValue();
            // Unlike the effect, the content scope is created only when the slot is empty, so it
            // keeps the receiver from its first creation.
            if (value2 == empty) {
                value2 = new ContentScope(receiver);
                composer.updateRememberedValue(value2);
            }
            ContentScope scope = (ContentScope) value2;
            // Changed flags of 0 leave the content to check its own inputs.
            this.content.invoke(scope, state, composer, Integer.valueOf(0));
        }
        return Unit2.INSTANCE;
    }
}
