/*
 * Renders a full-screen story-sharing panel as nested layout nodes: a backgrounded outer box
 * holding a zero-size box that draws the card chip, a padded column with a close-button row, a
 * weighted spaced column with the story pager and color selector, and the platform list, then an
 * animated guide overlay. Every node is emitted with the same composer call sequence and the same
 * four setters. The pager, color selector, platform list and overlay each read uiStateHolder
 * separately rather than sharing one snapshot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class ListPanelContent implements Function2 {

    public final CardItem cardItem;
    public final CardData cardData;
    public final AnimationState animationState;
    /**
     * Read as UserData2; captured by the card chip lambda and passed to the story pager.
     */
    public final ValueHolder3 valueHolder;
    public final Function1 onPlatformSelected;
    public final Function0 onDismiss;
    public final StoryViewModel viewModel;
    /**
     * Holds a StoryViewModel.UiState whose selectedIndex, selectedColorIndex, buildingLink and
     * storyGuide drive the pager, color selector, platform list and overlay.
     */
    public final MutableState uiStateHolder;
    public final Function1 onShare;

    public ListPanelContent(final CardItem cardItem,
                            final CardData cardData,
                            final AnimationState animationState,
                            final MutableState valueHolder,
                            final Function1 onPlatformSelected,
                            final Function0 onDismiss,
                            final StoryViewModel storyViewModel,
                            final MutableState mutableState,
                            final Function1 onShare) {
        this.cardItem = cardItem;
        this.cardData = cardData;
        this.animationState = animationState;
        this.valueHolder = valueHolder;
        this.onPlatformSelected = onPlatformSelected;
        this.onDismiss = onDismiss;
        this.viewModel = storyViewModel;
        this.uiStateHolder = mutableState;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The low flag bit and whether bits 0-1 differ from 2 go to composer.q; if it returns
        // false the body is skipped and only composer.F() runs, e.g. flags 2 give q(0, false).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier.a companion = Modifier.a.b;
            float weight = 1.0F;
            Modifier modifier = ComposerUtils3.background(ModifierBuilder.fillMaxSize(companion, 1.0F),
                    StoryShareComponents.background, BackgroundShape.INSTANCE);
            BiasAlignment2 topStart = Alignments.Defaults.topStart;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
            // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); each node repeats this read
            // before it is emitted.
            int hash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // A null from composer.l() leads to ComposerUtils.invalidApplier(); throw null stops
            // the method there if that call returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() picks between handing the shared node constructor to composer.A() and
            // calling composer.p(); every node below repeats this branch.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            // These four setters are looked up once and reused by every node below, applied as
            // measure policy, locals, key hash with deferred apply, then modifier.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = hash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateCompositeKeyHash(composer, boxedHash, setKeyHash);
            b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyOnDeferred(composer, applyDeferred);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, materialized);

            // The inner box has size 0 and holds only the chip drawn by ChipRenderer with the card
            // content lambda.
            Modifier innerModifier = ModifierBuilder.size(companion, 0.0F);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.m());
            CompositionLocalMap innerLocalMap = composer.o();
            Modifier innerMaterialized = androidx.compose.ui.c.c(composer, innerModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposerUpdater.set(setLocals, composer, innerLocalMap);
            NodeUpdater.updateNode(innerHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUpdater.set(setModifier, composer, innerMaterialized);
            // userDataState is assigned from valueHolder inside the render call below and read
            // later for the pager, so that call must stay before the read.
            ValueHolder3 userDataState;
            ChipRenderer.render(SizeModifiers.SHAPE.measure(new DensityImpl(3.0F, 1.0F)),
                    ComposeHelpersKt2.updateRestartScope(-935910542,
                            new CardContentLambda(this.cardItem, cardData, animationState, userDataState = valueHolder),
                            composer),
                    composer, 56);
            // Each of the five composer.s() calls matches one of the five composer.D() calls and
            // follows that node's last child; adding or removing a node means adding or removing
            // both.
            composer.s();

            // Column fills the size, then fillHeight, then padding 20.0F and 16.0F, arranged with
            // Arrangement.top and centerHorizontally.
            Modifier columnModifier = PaddingModifiers.symmetricPadding(
                    SizeModifier.fillHeight(ModifierBuilder.fillMaxSize(companion, 1.0F)), 20.0F, 16.0F);
            RowMeasurePolicy top = Arrangement.top;
            BiasAlignment2.Horizontal horizontalAlignment = Alignments.Defaults.centerHorizontally;
            LayoutMeasurer columnPolicy = LayoutKt.measureLayout(top, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.m());
            CompositionLocalMap columnLocalMap = composer.o();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocalMap);
            NodeUpdater.updateNode(columnHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);

            // Full-width row with 8.0F as the second padding value, holding only the close button
            // that calls onDismiss.
            Modifier rowModifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0F),
                    0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.Defaults.centerVertically,
                    composer, 0);
            int rowHash = Long.hashCode(composer.m());
            CompositionLocalMap rowLocalMap = composer.o();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocalMap);
            NodeUpdater.updateNode(rowHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            IconButtons.iconButton(this.onDismiss, null, false, null, null, PanelIcons.close, composer, 1572864, 62);
            composer.s();

            // The check cannot fail for 1.0 and the Float.MAX_VALUE clamp leaves 1.0 unchanged; a
            // new weight must stay above zero or throwIllegalArgument runs.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Fill is true here, unlike the pager's weight; this modifier alone shapes the spaced
            // column, whose children sit 14.0F apart.
            WeightModifier fillWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LayoutMeasurer spacedPolicy = LayoutKt.measureLayout(
                    new Arrangement.Spaced(14.0F, true, new HorizontalCenter()), horizontalAlignment, composer, 54);
            int spacedHash = Long.hashCode(composer.m());
            CompositionLocalMap spacedLocalMap = composer.o();
            Modifier spacedMaterialized = androidx.compose.ui.c.c(composer, fillWeight);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, spacedPolicy);
            ComposerUpdater.set(setLocals, composer, spacedLocalMap);
            NodeUpdater.updateNode(spacedHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUpdater.set(setModifier, composer, spacedMaterialized);

            MutableState uiState = uiStateHolder;
            // First of four separate state reads.
            int selectedIndex = ((StoryViewModel.UiState) uiState.getValue()).selectedIndex;
            UserData2 userData = (UserData2) userDataState.getValue();
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Pager: full width, weight 1 without fill, height bounded between 0 and 470.0F.
            Modifier pagerModifier = ModifierBuilder.heightIn(
                    fullWidth.n(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), 0.0F,
                    470.0F, 1);
            StoryViewModel model = this.viewModel;
            StoryShareComponents.storyPager(model, selectedIndex, userData, pagerModifier, composer, 0);
            StoryShareComponents.colorSelector(((StoryViewModel.UiState) uiState.getValue()).selectedColorIndex, model,
                    composer, 0);
            composer.s();
            // The first argument is false while buildingLink is true.
            StoryShareComponents.platformList(!((StoryViewModel.UiState) uiState.getValue()).buildingLink,
                    this.onPlatformSelected, composer, 0);
            composer.s();

            // The overlay is shown only while storyGuide is non-null.
            boolean guideVisible = ((StoryViewModel.UiState) uiState.getValue()).storyGuide != null;
            // All four tweens use (250, 0, null, 6), so enter (fade plus vertical slide) and exit
            // share timing.
            EnterTransitionBase fadeIn = Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2);
            TweenAnimSpec slideInSpec = AnimationSpecs.tween(250, 0, null, 6);
            // A SlideInOffset is created only when composer.x() returns Composer.a.a, then passed
            // to composer.r(); otherwise the returned object is reused. The exit offset follows
            // the same rule.
            Object slideInOffset = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (slideInOffset == empty) {
                slideInOffset = new SlideInOffset(0);
                composer.r(slideInOffset);
            }
            EnterTransitionImpl enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (Function1) slideInOffset));
            ExitTransitionBase fadeOut = Transitions.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2);
            TweenAnimSpec slideOutSpec = AnimationSpecs.tween(250, 0, null, 6);
            Object slideOutOffset = composer.x();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideOutOffset(1);
                composer.r(slideOutOffset);
            }
            // The overlay content captures the view model, onShare and the state holder itself,
            // not a snapshot.
            VisibilityAnimations.animatedVisibility(guideVisible, null, enter,
                    fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (Function1) slideOutOffset)), null,
                    ComposeHelpersKt2.updateRestartScope(-188065788, new GuideOverlayContent(model, onShare, uiState),
                            composer),
                    composer, 200064, 18);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
