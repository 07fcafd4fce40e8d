/*
 * Wraps composable content in an enter animation chosen from a TransitionSpec. BoxedContent is the
 * entry point. With no spec it calls content directly. In GREEDY layout mode it builds two nested
 * box layout nodes, draws content in the inner one and places an AnimatedTransition of the same
 * content after it in the outer box. In any other mode it passes content and modifier straight to
 * AnimatedTransition. AnimatedTransition keeps a Boolean state that starts false and hands it to a
 * VisibilityEffect launched with the spec as key. It drives animatedVisibility with that state and
 * an enter spec built from the spec's type and timing, using toEasing for each tween.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class AnimatedContentHelper {
    /**
     * Flag bits in i describe each argument, and a set bit 1 in i2 means modifier was omitted and
     * becomes Modifier.a.b. When the spec type matches no case, the body returns early without
     * attaching an updater.
     */
    public static final void AnimatedTransition(final TransitionSpec transitionSpec, Modifier modifier, final ContentSlot content, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        androidx.compose.runtime.a h = composer.j(-232294624);
        // When the caller left transitionSpec's bits in i unset, h.z fills them as 4 or 2.
        // Modifier and content get the same treatment in the 48 and 384 slots, and an omitted
        // modifier is marked 48 outright.
        if ((i & 6) == 0) {
            i3 = (h.z(transitionSpec) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= h.N(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= h.z(content) ? 256 : 128;
        }
        // The body runs unless all three arguments' bits read as unchanged and h.k() is true; in
        // that case the else branch calls h.F() instead.
        if ((i3 & 147) != 146 || !h.k()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.a.b;
            }
            final Modifier modifier3 = modifier;
            h.O(1463473900);
            boolean N = h.N(transitionSpec);
            Object x = h.x();
            Composer$a$a empty = Composer.a.a;
            // The flag state is made anew, starting false, whenever h.N(transitionSpec) is true or
            // h.x() yields the Composer.a.a marker. Such a pass does not reuse the earlier state
            // object.
            if (N || x == empty) {
                x = SnapshotState.mutableStateOf(Boolean.FALSE);
                h.r(x);
            }
            final MutableState mutableState = (MutableState) x;
            int i4 = 0;
            h.W(false);
            h.O(1463476005);
            boolean N2 = h.N(mutableState);
            final Modifier modifier4 = modifier3;
            Object x2 = h.x();
            if (N2 || x2 == empty) {
                x2 = new VisibilityEffect(mutableState, null);
                h.r(x2);
            }
            Function2 effect = (Function2) x2;
            h.W(false);
            EffectHandler.launchedEffect(effect, h, transitionSpec);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // Without an EasingSpec every tween falls back to a 300 ms duration, a 0 ms delay and,
            // through toEasing, EASE_IN_OUT. For example, a FADE spec with no easing yields fadeIn
            // over a 300/0 ease-in-out tween. Most cases read these defaults from i5 and i4, while
            // the fade half of FADE_AND_SCALE spells the literals out.
            int i5 = 300;
            EnterSpec enterSpec;
            switch (transitionSpec.getType()) {
                case FADE: {
                    EasingSpec easingSpecA = transitionSpec.getEasingSpec();
                    int iB = easingSpecA != null ? easingSpecA.getDurationMillis() : i5;
                    EasingSpec easingSpecA2 = transitionSpec.getEasingSpec();
                    int iA = easingSpecA2 != null ? easingSpecA2.getDelayMillis() : i4;
                    enterSpec = EnterTransitions.fadeIn(new TweenSpecFactory<>(iB, iA, toEasing(transitionSpec.getEasingSpec())), 2);
                    break;
                }
                // Fade and scale get the same duration, delay and easing and are joined with plus,
                // so both parts run on identical timing.
                case FADE_AND_SCALE: {
                    EasingSpec easingSpecA3 = transitionSpec.getEasingSpec();
                    int iB2 = easingSpecA3 != null ? easingSpecA3.getDurationMillis() : 300;
                    EasingSpec easingSpecA4 = transitionSpec.getEasingSpec();
                    int iA2 = easingSpecA4 != null ? easingSpecA4.getDelayMillis() : 0;
                    EnterSpecImpl fade = EnterTransitions.fadeIn(new TweenSpecFactory<>(iB2, iA2, toEasing(transitionSpec.getEasingSpec())), 2);
                    EasingSpec easingSpecA5 = transitionSpec.getEasingSpec();
                    int iB3 = easingSpecA5 != null ? easingSpecA5.getDurationMillis() : i5;
                    EasingSpec easingSpecA6 = transitionSpec.getEasingSpec();
                    int iA3 = easingSpecA6 != null ? easingSpecA6.getDelayMillis() : i4;
                    enterSpec = fade.plus(EnterTransitions.scaleIn(new TweenSpecFactory<>(iB3, iA3, toEasing(transitionSpec.getEasingSpec())), 6));
                    break;
                }
                case SCALE: {
                    EasingSpec easingSpecA7 = transitionSpec.getEasingSpec();
                    int iB4 = easingSpecA7 != null ? easingSpecA7.getDurationMillis() : i5;
                    EasingSpec easingSpecA8 = transitionSpec.getEasingSpec();
                    int iA4 = easingSpecA8 != null ? easingSpecA8.getDelayMillis() : i4;
                    enterSpec = EnterTransitions.scaleIn(new TweenSpecFactory<>(iB4, iA4, toEasing(transitionSpec.getEasingSpec())), 6);
                    break;
                }
                case SLIDE: {
                    EasingSpec easingSpecA9 = transitionSpec.getEasingSpec();
                    int iB5 = easingSpecA9 != null ? easingSpecA9.getDurationMillis() : i5;
                    EasingSpec easingSpecA10 = transitionSpec.getEasingSpec();
                    int iA5 = easingSpecA10 != null ? easingSpecA10.getDelayMillis() : i4;
                    // Slide direction and distance come from SlideInOffset.INSTANCE rather than
                    // from the spec; only the timing follows the spec.
                    enterSpec = EnterTransitions.slideIn(new TweenSpecFactory<>(iB5, iA5, toEasing(transitionSpec.getEasingSpec())), SlideInOffset.INSTANCE);
                    break;
                }
                // This branch calls Assertions.unreachable and then returns, so no content is
                // shown and no AnimatedTransitionUpdater is attached.
                default:
                    Assertions.unreachable();
                    return;
            }
            // Only the modifier's flag bits (i3 & 112) are forwarded, combined with 196608. The
            // content reaches animatedVisibility wrapped in VisibleContent inside a composable
            // lambda.
            AnimatedVisibilityHelper.animatedVisibility(booleanValue, modifier4, enterSpec, null, null, ComposeHelpersKt2.composableLambda(1274495480, new VisibleContent(content), h), h, (i3 & 112) | 196608, 24);
            modifier2 = modifier4;
        } else {
            h.F();
            modifier2 = modifier;
        }
        // Attaches an AnimatedTransitionUpdater that captures the resolved modifier together with
        // the caller's original i and i2.
        androidx.compose.runtime.c yVarY = h.Y();
        if (yVarY != null) {
            yVarY.d = new AnimatedTransitionUpdater(transitionSpec, modifier2, content, i, i2);
        }
    }

    /**
     * Unlike AnimatedTransition, the flags for transitionSpec and modifier are always computed
     * here from h.z and h.N, and modifier has no default. Content's bits come only from i.
     */
    public static final void BoxedContent(final TransitionSpec transitionSpec, Modifier modifier, final ContentSlot content, Composer composer, int i) {
        androidx.compose.runtime.a h = composer.j(-1645567000);
        int iZ = (h.z(transitionSpec) ? 4 : 2) | i | (h.N(modifier) ? 32 : 16);
        if ((iZ & 147) != 146 || !h.k()) {
            // A null spec shows content with no animation. The expression (iZ >> 3) & 126 moves
            // the modifier bits into the first argument slot, so a modifier flag of 32 becomes 4.
            if (transitionSpec == null) {
                h.O(1474090680);
                content.invoke(modifier, h, Integer.valueOf((iZ >> 3) & 126));
                h.W(false);
            } else {
                h.O(1474142140);
                // GREEDY builds an outer box carrying the caller's modifier and an inner box
                // carrying GreedyContentModifier, both using Alignment.Presets.DEFAULT. Content is
                // drawn in the inner box, and an AnimatedTransition of the same content follows
                // inside the outer box.
                if (transitionSpec.getLayoutMode() == TransitionSpec.LayoutMode.GREEDY) {
                    h.O(1474231048);
                    PresetAlignment alignment = Alignment.Presets.DEFAULT;
                    BoxMeasurePolicy cb6Var = BoxLayout.measurePolicy(alignment, false);
                    int iI = h.I();
                    CompositionLocalMap compositionLocalMapR = h.R();
                    Modifier modifierC = androidx.compose.ui.c.c(h, modifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    NodeFactory<androidx.compose.ui.node.b> bl8Var = androidx.compose.ui.node.b.a.b_4;
                    h.D();
                    if (h.S) {
                        h.A(bl8Var);
                    } else {
                        h.p();
                    }
                    b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                    ComposerUpdater.set(setMeasurePolicy, h, cb6Var);
                    b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
                    ComposerUpdater.set(setLocalMap, h, compositionLocalMapR);
                    b$a$b cVar = androidx.compose.ui.node.b.a.g;
                    // updateKeyHash runs when h.S is set or h.x() no longer equals the current iI;
                    // the inner box repeats this check with iI2.
                    if (h.S || !CompareUtils.equalsNullSafe(h.x(), Integer.valueOf(iI))) {
                        ComposerNode.updateKeyHash(iI, h, iI, cVar);
                    }
                    b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                    ComposerUpdater.set(setModifier, h, modifierC);
                    GreedyContentModifier greedy = GreedyContentModifier.INSTANCE;
                    Modifier.a aVar = Modifier.a.b;
                    Modifier modifierB = ModifierExtensions.apply(aVar, greedy);
                    BoxMeasurePolicy cb6Var2 = BoxLayout.measurePolicy(alignment, false);
                    int iI2 = h.I();
                    CompositionLocalMap compositionLocalMapR2 = h.R();
                    Modifier modifierC2 = androidx.compose.ui.c.c(h, modifierB);
                    h.D();
                    if (h.S) {
                        h.A(bl8Var);
                    } else {
                        h.p();
                    }
                    ComposerUpdater.set(setMeasurePolicy, h, cb6Var2);
                    ComposerUpdater.set(setLocalMap, h, compositionLocalMapR2);
                    if (h.S || !CompareUtils.equalsNullSafe(h.x(), Integer.valueOf(iI2))) {
                        ComposerNode.updateKeyHash(iI2, h, iI2, cVar);
                    }
                    ComposerUpdater.set(setModifier, h, modifierC2);
                    // Content here gets a bare Modifier.a.b and fixed flags of 54, while the
                    // caller's modifier stays on the outer box.
                    content.invoke(aVar, h, Integer.valueOf(54));
                    h.W(true);
                    // The overlay receives a null modifier with i2 set to 1, so AnimatedTransition
                    // substitutes Modifier.a.b. Only the spec's bits plus 384 are passed as flags,
                    // and the content is wrapped in GreedyOverlayContent.
                    AnimatedTransition(transitionSpec, null, ComposeHelpersKt2.composableLambda(804468944, new GreedyOverlayContent(content), h), h, (iZ & 14) | 384, 1);
                    h.W(true);
                    h.W(false);
                } else {
                    h.O(1474471577);
                    // Any other layout mode passes the caller's modifier and its flag bits (iZ &
                    // 112) straight to AnimatedTransition, with content wrapped in InlineContent
                    // and i2 of 0, so no default is applied.
                    AnimatedTransition(transitionSpec, modifier, ComposeHelpersKt2.composableLambda(-1209581741, new InlineContent(content), h), h, (iZ & 14) | 384 | (iZ & 112), 0);
                    h.W(false);
                }
                h.W(false);
            }
        } else {
            h.F();
        }
        androidx.compose.runtime.c yVarY = h.Y();
        if (yVarY != null) {
            yVarY.d = new BoxedContentUpdater(transitionSpec, modifier, content, i);
        }
    }

    /**
     * A null EasingSpec yields EASE_IN_OUT. Each known type maps to the EasingHolder constant of
     * the same name, and a null constant also falls back to EASE_IN_OUT. An unmatched type calls
     * Assertions.unreachable and returns null.
     */
    public static final Easing toEasing(EasingSpec easingSpec) {
        if (easingSpec != null) {
            Easing easing;
            switch (easingSpec.getEasingType()) {
                case EASE_IN:
                    easing = EasingHolder.EASE_IN;
                    break;
                case EASE_OUT:
                    easing = EasingHolder.EASE_OUT;
                    break;
                case EASE_IN_OUT:
                    easing = EasingHolder.EASE_IN_OUT;
                    break;
                case LINEAR:
                    easing = EasingHolder.LINEAR;
                    break;
                default:
                    Assertions.unreachable();
                    return null;
            }
            if (easing != null) {
                return easing;
            }
        }
        return EasingHolder.EASE_IN_OUT;
    }
}
