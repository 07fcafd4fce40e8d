/*
 * Compose content lambda for one option row. It draws a 56 dp tall, full-width rounded background
 * holding a 17 sp title and a 48 dp tall button area with tap and pointer input. Each call
 * receives a Modifier, a Composer and a changed-flag int, then either skips or emits a box node.
 * Callbacks live in the composer's remembered slots and are rebuilt only when their inputs change.
 * The group and node start and end calls must stay balanced and in the same order on every pass.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentValue;
import unnamed.BoxLayout;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposerWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLocal;
import unnamed.ContentSlot;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Density;
import unnamed.FloatStateCallback;
import unnamed.FloatValueState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.InputHandlerElement;
import unnamed.InputKey;
import unnamed.InputModifiers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutPolicy;
import unnamed.ModifierBuilder;
import unnamed.ModifierExtensions;
import unnamed.ModifierLayoutKt;
import unnamed.ModifierUtils3;
import unnamed.ModifierUtils5;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingModifiers;
import unnamed.RoundedCornerShapes;
import unnamed.SizeDp;
import unnamed.TapAction;
import unnamed.TapActionCallback;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;

public final class OptionRowContent extends Lambda implements Function3 {
    public final long backgroundColor;
    public final boolean enabled;
    public final FloatValueState animatable;
    public final String title;
    public final long textColor;
    public final TapAction tapAction;
    public final long buttonColor;
    public final LayoutDirection layoutDirection;
    public final Density density;
    public final SduiOfferBinder offerBinder;
    public final SduiSlideButton slideButton;
    public final MutableState state;
    public final SduiRenderScope authorityResolver;
    public final CoroutineScope urlBinding;

    /**
     * Colours, title and animatable are used as given. All other captured values are
     * change-checked before remembered callbacks are reused.
     */
    public OptionRowContent(long backgroundColor, boolean enabled, FloatValueState animatable, String categoryName, long textColor, TapAction tapAction, long buttonColor, LayoutDirection priceBlock, Density sheetCorners,
                            SduiOfferBinder label, SduiSlideButton action, MutableState rows, SduiRenderScope rowStates, CoroutineScope swipeState) {
        super(3);
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.animatable = animatable;
        this.title = categoryName;
        this.textColor = textColor;
        this.tapAction = tapAction;
        this.buttonColor = buttonColor;
        this.layoutDirection = priceBlock;
        this.density = sheetCorners;
        this.offerBinder = label;
        this.slideButton = action;
        this.state = rows;
        this.authorityResolver = rowStates;
        this.urlBinding = swipeState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier core = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        core.getClass();
        // When the caller gave no info on the modifier (bits 6 clear), changedInstance adds 4 for
        // a new instance or 2 for the same one. Example: changed=16 with the same modifier gives
        // 18, and 18&0x13 is 18, so a skipping composer jumps to the group end; a new modifier
        // sets 4 instead and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(core) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fullAlpha = 1.0f;
            Modifier fillWidth = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(core, 1.0f), 56.0f);
            composer.startReplaceableGroup(655565057);
            // The size callback has no keys. It is created only when the slot holds Composer's
            // empty marker, so later passes reuse the first FloatStateCallback built here.
            Object sizeCallback = composer.rememberedValue();
            FloatValueState animatable = this.animatable;
            Object empty = Composer.Companion.getEmpty();
            if (sizeCallback == empty) {
                sizeCallback = new FloatStateCallback(animatable, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.endReplaceableGroup();
            // Disabled rows are drawn at 0.4 alpha, enabled ones at full alpha.
            Modifier alpha = ModifierUtils3.withAlpha(RecomposeScopeImplKt.background(ModifierUtils5.withCallback(fillWidth, onSized), this.backgroundColor, RoundedCornerShapes.createDefault()), !this.enabled ? 0.4f : fullAlpha);
            composer.startReplaceableGroup(733328855);
            // Opens the box layout: a group for the measure policy, a group for the composite key
            // hash and locals, then a reusable node. All of these are closed in reverse order at
            // the end.
            LayoutPolicy measuredPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot content = ModifierLayoutKt.contentOf(alpha);
            // Without an applier no node can be built: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first insertion creates a node from the factory; recomposition reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b$a$b setHash = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, measuredPolicy, composer, localMap);
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ClaimReminderUtils.composeKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ClaimReminderUtils.invokeWithComposer(content, new ComposerWrapper<>(composer), composer);
            long titleSize = TextUnits.fontSize(17);
            Text.draw(this.title, null, this.textColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Modifier.a modifierCompanion = Modifier.a.b;
            AlignmentValue buttonAlignment = Alignment.Companion.buttonAlignment;
            // The button area is placed by buttonAlignment inside the box and padded by 4 dp. The
            // tap callback, a required height of 48 dp and the button background are then applied.
            Modifier innerAlignment = PaddingModifiers.symmetricPaddingWithDefaults(ContentLocal.scope.align(modifierCompanion, buttonAlignment), 4.0f, 0.0f, 2);
            composer.startReplaceableGroup(655565057);
            TapAction onTap = this.tapAction;
            // Keyed on tapAction: a new TapActionCallback is built when the action changed or the
            // slot is empty.
            boolean tapChanged = composer.changed(onTap);
            Object tapCallback = composer.rememberedValue();
            if (tapChanged || tapCallback == empty) {
                tapCallback = new TapActionCallback(onTap, 1);
                composer.updateRememberedValue(tapCallback);
            }
            Function1 onTapCallback = (Function1) tapCallback;
            composer.endReplaceableGroup();
            Modifier fillMinSize = ModifierBuilder.requiredHeight(ModifierExtensions.drawWithCallback(innerAlignment, onTapCallback), 48.0f);
            SizeDp large = RoundedCornerShapes.Default;
            Modifier clip = RecomposeScopeImplKt.background(fillMinSize, this.buttonColor, large);
            // The keys hold enabled, the animatable's current float and the layout direction, and
            // they travel with the handler into InputHandlerElement. Reading the float here makes
            // the keys differ whenever that value does.
            Object[] keys = new Object[3];
            boolean enabled = this.enabled;
            keys[0] = enabled;
            keys[1] = animatable.getFloat();
            LayoutDirection layoutDirection = this.layoutDirection;
            keys[2] = layoutDirection;
            composer.startReplaceableGroup(1763099184);
            boolean enabledChanged = composer.changed(enabled);
            Density sheetCorners = this.density;
            // The non-short-circuit | makes every changed call run on each pass, because each call
            // reads and updates its own slot. With || some calls would be skipped and later slot
            // reads would misalign.
            boolean densityChanged = enabledChanged | composer.changedInstance(sheetCorners) | composer.changed(onTap);
            SduiOfferBinder payload = this.offerBinder;
            boolean payloadChanged = densityChanged | composer.changedInstance(payload);
            SduiSlideButton actionBinding = this.slideButton;
            boolean actionChanged = payloadChanged | composer.changed(actionBinding);
            MutableState collapsed = this.state;
            boolean stateChanged = actionChanged | composer.changedInstance(collapsed);
            SduiRenderScope pressAtX = this.authorityResolver;
            boolean scopeChanged = stateChanged | composer.changedInstance(pressAtX);
            CoroutineScope snackbarHandler = this.urlBinding;
            // Layout direction is compared by ordinal, so only a switch of direction counts as a
            // change.
            boolean anyChanged = composer.changed(snackbarHandler) | scopeChanged | composer.changed(layoutDirection.ordinal());
            Object snapshot = composer.rememberedValue();
            if (anyChanged || snapshot == empty) {
                ParallelLaunch launch = new ParallelLaunch(enabled, sheetCorners, payload, actionBinding, pressAtX, snackbarHandler, animatable, onTap, collapsed, layoutDirection, null);
                composer.updateRememberedValue(launch);
                snapshot = launch;
            }
            Function2 pointerHandler = (Function2) snapshot;
            composer.endReplaceableGroup();
            InputKey inputKey = InputModifiers.KEY;
            // The button box uses the clipped background modifier extended with an input element
            // that adapts the remembered pointer handler.
            BoxLayout.box(clip.n(new InputHandlerElement(null, null, keys, new InputModifiers.HandlerAdapter(pointerHandler), 3)), composer, 0);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode, and the two group ends after it close the box
            // layout's groups; keep this reverse order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
