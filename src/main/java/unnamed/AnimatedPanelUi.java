/*
 * Compose UI for a panel whose content can be covered by a fading overlay, plus a row that drives
 * that panel from a Notifier. ToggleRow reads the notifier's expanded and overlayVisible states
 * and builds a StopAction click handler. It passes both to AnimatedContainer, which animates a
 * shadow, draws the caller's content in a top-start box and fades an overlay built by
 * ClickableContentLambda around that handler. ToggleRow then adds a second, bottom-centre overlay
 * that slides with overlayVisible. Both functions fold their parameters into a dirty mask, build
 * their box node the same way, and hand the scope from Y() a lambda holding their original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Map;

public final class AnimatedPanelUi {
    /**
     * Shows content in a top-start box with an animated shadow and, while visible is true, a
     * full-size overlay built from onClick. The composer argument is only used for j(-507423100);
     * every later call goes through the object it returns.
     */
    public static final void AnimatedContainer(boolean visible, Producer onClick, Modifier modifier, ContentSlot content,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-507423100);
        // Each compared parameter adds one of two codes to the caller's flags: visible 4 or 2,
        // onClick 256 or 128, modifier 2048 or 1024. Content gets no code of its own and relies on
        // the bits already in changed.
        int dirty = changed | (restartComposer.a(visible) ? 4 : 2) | (restartComposer.z(onClick) ? 256 : 128)
                | (restartComposer.N(modifier) ? 2048 : 1024);
        // The target 9362 is 2 + 16 + 128 + 1024 + 8192 with bit 0 clear: visible at 2, onClick at
        // 128, modifier at 1024, and 16 and 8192 taken from changed. ToggleRow's 24624 includes
        // both of those. Only with that value and k() returning true does F() run in place of the
        // body.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // Shadow elevation is animated toward 10 while visible and toward 0 otherwise, with
            // tween(0, 0, null, 7), and applied with ShapeSpec.defaultShape to the caller's
            // modifier.
            Modifier shadowModifier = ShadowModifiers.shadow(modifier,
                    ((DpValue) AnimateSpecsKt.animateDp(visible ? 10.0F : 0.0F, AnimationSpecs.tween(0, 0, null, 7), null,
                            restartComposer, 0, 12).getValue()).value,
                    ShapeSpec.defaultShape);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.Defaults.topStart, false);
            int keyHash = restartComposer.I();
            ComposerState locals = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, shadowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            // The measure policy and the locals are written first, then the key hash and finally
            // the materialized modifier; ToggleRow repeats the same sequence.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or x() yields a value not equal to
            // keyHash, so an unchanged hash makes no update call.
            if (restartComposer.S || !EqualityChecks.areEqual(restartComposer.x(), keyHash)) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            // Content is emitted before the overlay, so inside the box the overlay is the later
            // child and is placed above the content.
            content.invoke(restartComposer, Integer.valueOf(6));
            Modifier.a emptyModifier = Modifier.a.b;
            // visible's own flag bits (dirty & 0xe) are forwarded into animatedVisibility's flags
            // together with 0x30000. The overlay matches the box's size and fades with the same
            // tween settings as the shadow.
            VisibilityAnimations.animatedVisibility(visible, RowLayout.instance.matchParentSize(emptyModifier),
                    EnterExitTransitions.fadeIn(AnimationSpecs.tween(0, 0, null, 7), 2),
                    EnterExitTransitions.fadeOut(AnimationSpecs.tween(0, 0, null, 7), 2), null,
                    ComposableLambdas.composableLambda(996852834, new ClickableContentLambda(onClick), restartComposer),
                    restartComposer, 0x30000 | dirty & 0xe, 16);
            restartComposer.W(true);
        }
        // The lambda stored in scope.d captures the caller's original changed rather than dirty,
        // together with all four arguments.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new AnimatedContainerLambda(visible, onClick, modifier, content, changed);
        }
    }

    /**
     * Lays out a top-start box holding AnimatedContainer, which is driven by notifier.expanded,
     * and a bottom-centre overlay driven by notifier.overlayVisible. The container's modifier
     * gains TransitionSource only while overlayVisible reads true.
     */
    public static final void ToggleRow(Notifier notifier, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null notifier before overlayVisible is
        // read.
        notifier.getClass();
        ObservableState overlayVisible = notifier.overlayVisible;
        androidx.compose.runtime.a restartComposer = composer.j(798288174);
        int dirty = (restartComposer.N(notifier) ? 4 : 2) | changed | (restartComposer.N(modifier) ? 32 : 16);
        // The skip target needs notifier at 2, modifier at 16, 128 from changed for content, and
        // bit 0 clear: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.F();
        } else {
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.Defaults.topStart, false);
            int keyHash = restartComposer.I();
            ComposerState locals = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !EqualityChecks.areEqual(restartComposer.x(), keyHash)) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            boolean expanded = (Boolean) notifier.expanded.getValue();
            restartComposer.O(-315569413);
            // notifierChanged is 1 only when notifier's slot holds 4. In that case, or when x()
            // returns the Composer.a.a marker, a new StopAction for the current notifier replaces
            // the stored value.
            int notifierChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.x();
            if (notifierChanged != 0 || remembered == Composer.a.a) {
                remembered = new StopAction(notifier);
                restartComposer.r(remembered);
            }
            Producer onClick = (Producer) remembered;
            restartComposer.W(false);
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            TransitionSource transitionSource = TransitionSource.INSTANCE;
            Modifier.a emptyModifier = Modifier.a.b;
            // 24624 is 16384 + 8192 + 32 + 16, which supplies the 16 and 8192 bits that
            // AnimatedContainer takes from changed rather than comparing itself. The caller's
            // content reaches it wrapped in ToggleRowLambda.
            AnimatedContainer(expanded, onClick, ConditionalModifiers.thenIf(emptyModifier, overlayShown, transitionSource),
                    ComposableLambdas.composableLambda(693747275, new ToggleRowLambda(content), restartComposer),
                    restartComposer, 24624);
            boolean overlayStillShown = (Boolean) overlayVisible.getValue();
            LayoutAlignment bottomCenter = AlignmentValues.Defaults.bottomCenter;
            Modifier overlayModifier = RowLayout.instance.align(emptyModifier, bottomCenter);
            TransitionSpec defaultTransition = EnterExitTransitions.defaultTransition;
            Map registry = TransitionRegistry.registry;
            // The overlay enters with a spring-driven slide and leaves with a default-spec slide.
            // Its content, ToggleRowLambda4, receives the notifier.
            VisibilityAnimations.animatedVisibility(overlayStillShown, overlayModifier,
                    EnterExitTransitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new AnimationValue(4294967297L), 1),
                            ToggleRowLambda2.INSTANCE),
                    EnterExitTransitions.slideOut(null, ToggleRowLambda3.INSTANCE, 1), null,
                    ComposableLambdas.composableLambda(1578294028, new ToggleRowLambda4(notifier), restartComposer),
                    restartComposer, 200064, 16);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ToggleRowLambda5(notifier, modifier, content, changed);
        }
    }
}
