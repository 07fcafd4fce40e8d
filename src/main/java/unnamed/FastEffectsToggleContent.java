/*
 * Composable content lambda that wraps the caller's content in a box. The box's opacity and scale
 * animate whenever the start and end controllers stop or start comparing equal. It also attaches
 * toggle semantics built from that same flag and the label. Each helper object is kept between
 * calls and rebuilt only when the inputs it depends on report a change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FastEffectsToggleContent implements Function3 {
    public final SheetController startState;
    public final SheetController endState;
    public final SheetRef<SheetController> onChange;
    public final String label;

    public FastEffectsToggleContent(SheetController startState, SheetController endState, SheetRef<SheetController> onChange, String label) {
        this.startState = startState;
        this.endState = endState;
        this.onChange = onChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changedFlags) {
        TwoArgFunction transitionData = (TwoArgFunction) content;
        Composer event = (Composer) composer;
        int mask = ((Number) changedFlags).intValue();
        // When the bits for transitionData in changedFlags are empty, they are filled with 4 or 2
        // according to the check on transitionData.
        if ((mask & 6) == 0) {
            mask |= event.z(transitionData) ? 4 : 2;
        }
        if (event.q(mask & 1, (mask & 19) != 18)) {
            SheetController state = this.endState;
            SheetController controller = this.startState;
            // Selected means the start and end controllers compare equal, with nulls allowed; this
            // one flag drives both animations and the semantics.
            boolean isSelected = CompareUtils.equalsNullSafe(controller, state);
            MotionSpec opacitySpec = MotionSchemes.resolve(MotionScheme.FastEffects, event);
            boolean changed = event.N(controller);
            SheetRef sheetController = this.onChange;
            changed |= event.z(sheetController);
            Object rememberedValue = event.x();
            Composer$a$a INSTANCE = Composer.a.a;
            // This is rebuilt only when an input reports a change or the stored value is still
            // INSTANCE; otherwise the earlier object is reused.
            if (changed || rememberedValue == INSTANCE) {
                // The setter pairs the start controller with onChange and is handed to the opacity
                // effect.
                rememberedValue = new SetValueAndInvalidate(controller, sheetController);
                event.r(rememberedValue);
            }
            NoArgFunction setValueAndInvalidate = (NoArgFunction) rememberedValue;
            Object rememberedValue2 = event.x();
            if (rememberedValue2 == INSTANCE) {
                // Opacity starts at 0.0 when selected and 1.0 otherwise, and the value is created
                // only while the slot holds INSTANCE; later flag changes reach it through the
                // effect below.
                rememberedValue2 = AnimatableFactory.create(!isSelected ? 1.0f : 0.0f);
                event.r(rememberedValue2);
            }
            AnimatableContext textColorAnimatable = (AnimatableContext) rememberedValue2;
            // The opacity effect depends on the animatable, the flag, the FastEffects spec and the
            // setter, and a change in any of them rebuilds it.
            boolean changed2 = event.z(textColorAnimatable) | event.a(isSelected) | event.z(opacitySpec) | event.N(setValueAndInvalidate);
            Object rememberedValue3 = event.x();
            if (changed2 || rememberedValue3 == INSTANCE) {
                AnimatedOpacitySuspendLambda animatedOpacitySuspendLambda = new AnimatedOpacitySuspendLambda(textColorAnimatable, isSelected, opacitySpec, setValueAndInvalidate, null);
                event.r(animatedOpacitySuspendLambda);
                rememberedValue3 = animatedOpacitySuspendLambda;
            }
            // isSelected is passed alongside the effect lambda.
            EffectHandler.runEffect((TwoArgFunction) rememberedValue3, event, Boolean.valueOf(isSelected));
            AnimationStateData opacityState = textColorAnimatable.state;
            MotionSpec scaleSpec = MotionSchemes.resolve(MotionScheme.FastSpatial, event);
            Object rememberedValue4 = event.x();
            if (rememberedValue4 == INSTANCE) {
                // Scale starts at 0.8 when selected and 1.0 otherwise, and uses the FastSpatial
                // spec rather than FastEffects.
                rememberedValue4 = AnimatableFactory.create(isSelected ? 0.8f : 1.0f);
                event.r(rememberedValue4);
            }
            AnimatableContext colorScheme = (AnimatableContext) rememberedValue4;
            boolean changed3 = event.z(colorScheme) | event.a(isSelected) | event.z(scaleSpec);
            Object rememberedValue5 = event.x();
            if (changed3 || rememberedValue5 == INSTANCE) {
                rememberedValue5 = new AnimatedScaleSuspendLambda(colorScheme, isSelected, scaleSpec, null);
                event.r(rememberedValue5);
            }
            EffectHandler.runEffect((TwoArgFunction) rememberedValue5, event, Boolean.valueOf(isSelected));
            AnimationStateData scaleState = colorScheme.state;
            // dampingRatio and stiffness both read the scale value, so two argument positions of
            // graphicsLayer get equal numbers, e.g. 0.8 and 0.8 while selected before any
            // animation runs.
            float dampingRatio = ((Number) scaleState.valueState.getValue()).floatValue();
            float stiffness = ((Number) scaleState.valueState.getValue()).floatValue();
            // alpha is the opacity animatable's value, e.g. 1.0 while not selected before any
            // animation runs.
            float alpha = ((Number) opacityState.valueState.getValue()).floatValue();
            Modifier graphicsLayer = GraphicsLayers.graphicsLayer(Modifier.a.b, stiffness, dampingRatio, alpha, 0.0f, null, 131064);

            // The semantics lambda depends on the flag, the start controller and the label, and is
            // rebuilt when any of them changes.
            boolean changed4 = event.a(isSelected) | event.N(controller);
            String accessibilityLabel = this.label;
            boolean changed5 = changed4 | event.N(accessibilityLabel);
            Object parsedMessage = event.x();
            if (changed5 || parsedMessage == INSTANCE) {
                parsedMessage = new ToggleSemanticsLambda(isSelected, accessibilityLabel, controller);
                event.r(parsedMessage);
            }
            Modifier toggleableSemantics = SemanticsModifiers.semantics(graphicsLayer, false, (Function1) parsedMessage);
            // The content is laid out in a box anchored at the top start.
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int compositeKeyHashCode = event.I();
            CompositionLocalValues localMap = event.o();
            Modifier modifier = androidx.compose.ui.c.c(event, toggleableSemantics);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> lastContentScrollInfo = androidx.compose.ui.node.b.a.b_4;
            if (event.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            event.D();
            if (event.h()) {
                event.A(lastContentScrollInfo);
            } else {
                event.p();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // then modifier, and only after that is the content rendered.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, event, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, event, localMap);
            b$a$b onBlocking = androidx.compose.ui.node.b.a.g;
            if (event.h() || !CompareUtils.equalsNullSafe(event.x(), compositeKeyHashCode)) {
                ComposerKeyUtils.insertNode(compositeKeyHashCode, event, compositeKeyHashCode, onBlocking);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, event, modifier);
            // mask & 14 keeps the bits set above for transitionData and passes them on to the
            // renderer.
            ContentRenderer.render(mask & 14, transitionData, event);
        } else {
            event.F();
        }
        return UnitValue.INSTANCE;
    }
}
