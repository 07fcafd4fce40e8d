package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

/**
 * Holds only static composables and no fields, so every value reaches the UI through parameters,
 * composition locals or remembered slots.
 */
public final class FrequencyFullKt {
    /**
     * Picks an upgrade title and subtitle by the ordinal of type and passes them to shimmerCard,
     * together with a fixed button label and onClick. Ordinals 0 and 2 share the same subtitle
     * resource, while ordinal 1 has its own.
     */
    public static final void statusCard(WarningType type, Function0<Unit> onClick, Composer composer, int changed) {
        // These getClass() calls serve as null checks: a null argument throws NullPointerException
        // before startRestartGroup runs, so no group is left open.
        type.getClass();
        onClick.getClass();
        Composer impl = composer.startRestartGroup(-1113857412);
        int dirty;
        // Each parameter owns three bits above the force bit: type uses bits 1 to 3 and onClick
        // uses bits 4 to 6. If the caller left a slot at zero, the composer is asked and 4
        // (different) or 2 (same) is ORed in. Otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(onClick) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the low bit of each slot, which is set for both
        // 'same' (2) and 'static' (6). For example, type same (2) plus onClick same (16) gives 18,
        // so the body may be skipped. If onClick is new, 32 replaces 16, dirty & 19 becomes 2, and
        // the body runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title;
            // The ordinal, not the enum constant, selects the string, so reordering the
            // WarningType constants changes which texts appear.
            switch (type.ordinal()) {
                case 0:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_title_full, impl, 0);
                    break;
                case 1:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_title_warning, impl, 0);
                    break;
                case 2:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_title_kicked, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String subtitle;
            switch (type.ordinal()) {
                case 0:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_subtitle, impl, 0);
                    break;
                case 1:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_subtitle_warning, impl, 0);
                    break;
                case 2:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_upgrade_subtitle, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // (dirty << 6) & 7168 moves onClick's flags from slot 1 (bits 4 to 6) to slot 3 (bits
            // 10 to 12), which is where shimmerCard takes onClick. The three strings pass with
            // zero flags, so shimmerCard compares them itself.
            shimmerCard(title, subtitle, StringResources_androidKt.stringResource(R.string.frequency_full_upgrade, impl, 0), onClick, impl, (dirty << 6) & 7168);
        } else {
            // Skipping still advances past this group's slots, so the caller's groups stay aligned
            // with the slot table.
            impl.skipToGroupEnd();
        }
        // endRestartGroup() returns null when nothing read during this pass can trigger a recomposition.
        // Otherwise the restart lambda re-invokes this function with the same arguments and the
        // original `changed`.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Passing changed | 1 sets the force bit, so the restarted call runs its body instead
            // of skipping. updateChangedFlags adjusts the remaining bits for use on restart.
            scope.updateScope((c, force) -> {
                statusCard(type, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a horizontal row holding a one-unit-high divider line, the 'or' label and a second
     * divider line. Both lines have weight 1, so they split equally the width left over after the
     * label.
     */
    public static final void placeholderRow(WarningType type, Composer composer, int changed) {
        type.getClass();
        Composer impl = composer.startRestartGroup(1430016658);
        // Only the force bit feeds the execute decision, so unless the call is forced, the body
        // runs only when the composer cannot skip.
        int skipBit = changed & 1;
        if (impl.shouldExecute(skipBit != 0, skipBit)) {
            // The row places its children from the start and centers them vertically.
            MeasurePolicy rememberThemeSpec = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48);
            // The composite key hash identifies this position in the composition and is handed to
            // the node below through setHash.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode() opens a layout node that the endNode() at the end must close.
            // Every startReusableNode() in this file is paired with exactly one endNode(), and
            // removing either unbalances the slot table.
            impl.startReusableNode();
            // getInserting() is true while inserting for the first time, so a new node is built
            // from the factory. On recomposition the existing node is reused via useNode().
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // These four setters push the measure policy, the composition locals, the key hash and
            // the modifier onto the node just created or reused, in that order.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rememberThemeSpec);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            ComposerUpdater.setHash(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // The weight is the constant 1.0, so this check cannot throw and the Float.MAX_VALUE
            // clamp leaves the value at 1.0. Each line gets weight 1 with fill set to true.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The left line has height 1 and carries 8 of padding in the third padding position.
            // The right line below carries it in the first, so the two lines mirror each other
            // around the label.
            Modifier leftLine = PaddingModifiers.paddingEdges(ModifierBuilder.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            long lineColor = AppColors.divider;
            Shape rect = RectangleShapeKt.getRectangleShape();
            // The divider color and the rectangle shape are read once and shared by both lines.
            BoxKt.Box(BackgroundModifiers.background(leftLine, lineColor, rect), impl, 0);
            // 131070 sets bits 1 to 16, so every argument after the label text takes its default
            // value.
            Texts.text(StringResources_androidKt.stringResource(R.string.frequency_full_or, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxKt.Box(BackgroundModifiers.background(PaddingModifiers.paddingEdges(ModifierBuilder.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), lineColor, rect), impl, 0);
            // Closes the row node. Its three children (line, label, line) were emitted between
            // startReusableNode and this call.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                placeholderRow(type, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens the sheet. It runs a launched effect built from type and the consumed analytics
     * logger, collects the view model's UI state, derives the shop item State, and passes
     * everything to the sheet content lambda together with the consumed asset bus and click
     * handler. onDismiss goes both to the sheet and into the content.
     */
    public static final void frequencyScreen(Modifier modifier, String title, WarningType type, InAppPurchaseViewModel viewModel, Function0 onDismiss, Function0 onAction, Integer secondsLeft, Composer composer, int changed) {
        title.getClass();
        type.getClass();
        onDismiss.getClass();
        onAction.getClass();
        Composer impl = composer.startRestartGroup(33627690);
        int dirty;
        // Slot 0 belongs to modifier and gets no check. title uses slot 1 (bits 4 to 6), and the
        // later parameters follow in steps of three bits up to secondsLeft in slot 6 (bits 19 to
        // 21).
        if ((changed & 48) == 0) {
            dirty = (impl.changedInstance(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(viewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(onAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(secondsLeft) ? 1048576 : 524288;
        }
        boolean flag = true;
        Modifier nextModifier;
        // 599185 is the force bit plus the 'same' bit of slots 1 to 6 (16, 128, 1024, 8192, 65536,
        // 524288). modifier's slot is left out, so a new modifier alone does not make the body
        // run.
        if (impl.shouldExecute((599185 & dirty) != 599184, dirty & 1)) {
            AnalyticsLogger logger = impl.consume(AnalyticsLocals.logger);
            Unit effectKey = Unit.INSTANCE;
            // dirty & 896 isolates type's slot, which equals 256 only when type was reported
            // different, so typeUnchanged is true exactly in that case. Combined with a changed
            // logger, it forces a new effect object.
            boolean typeUnchanged = (dirty & 896) != 256 ? false : flag;
            boolean invalid = impl.changed(logger) | typeUnchanged;
            Object effect = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue() returns the slot's stored value, or the empty marker on first
            // composition. In both the invalid and empty cases, a fresh effect is stored with
            // updateRememberedValue() so later passes
            // reuse it.
            if (invalid || effect == empty) {
                // BottomSheetStateEffect serves as the coroutine body of the LaunchedEffect below.
                // It is built from type and the logger with a null continuation.
                effect = new BottomSheetStateEffect(type, logger, null);
                impl.updateRememberedValue(effect);
            }
            // The launch key is the constant Unit.INSTANCE, so the effect starts once per
            // entry into composition. A new effect object stored above does not by itself restart
            // it.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, impl, 0);
            // The UI state flow is collected with EmptyCoroutineContext. Each value it emits
            // updates uiState, and every reader of uiState recomposes.
            State<InAppPurchaseViewModel.UiState> uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, impl, 0, 0);
            Object derived = impl.rememberedValue();
            // derivedStateOf is remembered with no key, so it is built once and keeps reading the
            // uiState object captured on first composition. Its readers are notified only when
            // UiStateSelector's result changes, not on every new UI state.
            if (derived == empty) {
                derived = SnapshotStateKt.derivedStateOf(new UiStateSelector(uiState, 0));
                impl.updateRememberedValue(derived);
            }
            State<ShopItem> shopItemState = (State<ShopItem>) derived;
            // Both values come from composition locals, so the nearest providers above this call
            // decide which instances the sheet content receives.
            AssetEventBus assetEventBus = impl.consume(LocalApiClientKt.get());
            FlowCollector2 clickHandler = impl.consume(ClickHandlerLocal.local);
            // rememberComposableLambda keeps one lambda instance and updates its captured
            // FrequencySheetContent on each pass. (dirty >> 12) & 14 moves onDismiss from slot 4
            // (bits 13 to 15) to slot 0, which is sheet's first parameter.
            ScaffoldLayout.sheet(onDismiss, AppColors.sheetBackground,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-509005944, true, new FrequencySheetContent(type, onAction, assetEventBus, title, onDismiss, clickHandler, secondsLeft, uiState, shopItemState), impl, 54), impl,
                    (dirty >> 12) & 14);
            // When the body ran, the restart lambda receives Modifier.Companion. When the body was
            // skipped, it receives the caller's modifier.
            nextModifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
            nextModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // Restarts with the same arguments, apart from the modifier chosen above, and sets
                // the force bit.
                frequencyScreen(nextModifier, title, type, viewModel, onDismiss, onAction, secondsLeft, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the sheet body inside an outer column. An inner column holds the top bar, the state
     * visual, the hint and the footer. The optional pass card and the upgrade card follow, then a
     * third column with the optional divider row and the action button.
     */
    public static final void frequencyContent(InAppPurchaseViewModel.UiState state, WarningType type, Function0 onClose, Function1 onItemClick, Function0 onStatusClick, Function0 onTimerFinished, ShopItem shopItem, Integer secondsLeft, Composer composer, int changed) {
        Function0 finishAction = onTimerFinished;
        state.getClass();
        type.getClass();
        onClose.getClass();
        onItemClick.getClass();
        onStatusClick.getClass();
        onTimerFinished.getClass();
        Composer impl = composer.startRestartGroup(-1277342009);
        // Every slot is queried from the composer no matter what changed already holds, and the
        // answers are ORed onto changed. The slots are: state 0, type 1, onClose 2, onItemClick 3,
        // onStatusClick 4, onTimerFinished 5, shopItem 6, secondsLeft 7.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(type.ordinal()) ? 32 : 16) | (impl.changed(onClose) ? 256 : 128)
                | (impl.changed(onItemClick) ? 2048 : 1024) | (impl.changed(onStatusClick) ? 16384 : 8192) | (impl.changed(onTimerFinished) ? 131072 : 65536)
                | (impl.changedInstance(shopItem) ? 1048576 : 524288) | (impl.changedInstance(secondsLeft) ? 8388608 : 4194304);
        // 4793491 is the force bit plus the 'same' bit of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The body is skipped only when all eight carry that bit and the
        // call is not forced.
        if (impl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The outer column gets 16 through paddingSymmetric and 16 more through paddingEdges.
            // It stacks its children from the top and centers them horizontally.
            Modifier padded = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // The same top-start, horizontally centered policy is built again for each of the
            // three columns in this method.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, center, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, impl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, impl, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(impl, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, impl, materialized);
            // The inner column sits inside the outer one with only the plain modifier and groups
            // the header, state visual, hint and footer.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, center, impl, 48);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, columnPolicy2);
            ComposerUpdater.set(setLocals, impl, locals2);
            ComposerUpdater.setHash(impl, hashCode2, setHash);
            ComposerUpdater.set(setModifier, impl, materialized2);
            // The shop's top bar with the user's tokies, over the state.
            AvatarFacades.topBar(state, null, impl, 0);
            // typeBits moves type's flags from slot 1 (bits 4 to 6) down to slot 0 (bits 1 to 3),
            // where each child below takes type. shifted drops dirty by three slots, so
            // onStatusClick lands in slot 1 and onTimerFinished in slot 2.
            int typeBits = (dirty >> 3) & 14;
            int shifted = dirty >> 9;
            // For example, secondsLeft's bits 22 to 24 shifted right by 18 become bits 4 to 6,
            // slot 1 of stateContent, masked by 112. onTimerFinished's bits 16 to 18 become bits 7
            // to 9 through shifted & 896.
            stateContent(type, secondsLeft, onTimerFinished, impl, (dirty >> 18) & 112 | typeBits | shifted & 896);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0f), impl, 0);
            hintText(type, impl, typeBits);
            SpacerKt.Spacer(ModifierBuilder.height(base, 4.0f), impl, 0);
            footerText(type, impl, typeBits);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0f), impl, 0);
            // Closes the inner column. The outer column stays open until the last endNode() below.
            impl.endNode();
            // The pass card appears only for a shop item that has a token price. Each branch opens
            // a replace group with its own key, so when the condition flips the composer replaces
            // the slots instead of mismatching them.
            if (shopItem != null && shopItem.getPriceTokies() != null) {
                impl.startReplaceGroup(181929929);
                // 3670016 masks shopItem's slot (bits 19 to 21) and 7168 masks onItemClick's slot
                // (bits 10 to 12). The click lambda is rebuilt on first composition or when either
                // one reads as different (1048576 or 2048), so it pairs the current item with the
                // current handler.
                int invalid = ((3670016 & dirty) == 1048576 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                Object clickAction = impl.rememberedValue();
                if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0<Unit>) () -> (Unit) onItemClick.invoke(shopItem);
                    impl.updateRememberedValue(clickAction);
                }
                // (dirty >> 12) & 896 moves shopItem from slot 6 to slot 2, which is where
                // resultSection takes result. The remembered click lambda passes with zero flags.
                resultSection(type, (Function0) clickAction, shopItem, impl, (dirty >> 12) & 896 | typeBits);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(182028261);
                impl.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0f), impl, 0);
            // shifted & 112 carries onStatusClick's flags into slot 1, which is statusCard's
            // onClick position.
            statusCard(type, onStatusClick, impl, shifted & 112 | typeBits);
            SpacerKt.Spacer(ModifierBuilder.height(base, 16.0f), impl, 0);
            // The third column, also nested in the outer one, holds the optional divider row and
            // the action button.
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(top, center, impl, 48);
            int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, columnPolicy3);
            ComposerUpdater.set(setLocals, impl, locals3);
            ComposerUpdater.setHash(impl, hashCode3, setHash);
            ComposerUpdater.set(setModifier, impl, materialized3);
            // With BEFORE_KICK_TIME, the divider row is hidden and the button calls
            // onTimerFinished (through finishAction). Any other type shows the row and uses
            // onClose.
            WarningType beforeKickTime = WarningType.BEFORE_KICK_TIME;
            if (type != beforeKickTime) {
                impl.startReplaceGroup(1219555659);
                placeholderRow(type, impl, typeBits);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1219598904);
                impl.endReplaceGroup();
            }
            actionButton(type, type != beforeKickTime ? onClose : finishAction, impl, typeBits);
            // Closes the third column and then the outer column. With the inner column's endNode
            // above, all three opened nodes are now closed.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                // Restarts with the same eight arguments and the force bit set.
                frequencyContent(state, type, onClose, onItemClick, onStatusClick, onTimerFinished, shopItem, secondsLeft, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the state visual chosen by the ordinal of type: a fixed glyph at 40 sp for ordinals 0
     * and 2, and the Timer countdown for ordinal 1. Each branch has its own replace group, so a
     * change of type swaps the slots cleanly.
     */
    public static final void stateContent(WarningType type, Integer secondsLeft, Function0<Unit> onTimerFinished, Composer composer, int changed) {
        type.getClass();
        onTimerFinished.getClass();
        Composer impl = composer.startRestartGroup(-887756655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(secondsLeft) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(onTimerFinished) ? 256 : 128;
        }
        // 147 covers the force bit and the 'same' bits of slots 0 to 2 (2, 16, 128).
        if (!impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            switch (type.ordinal()) {
                case 0:
                    impl.startReplaceGroup(1564351191);
                    // 131062 is 131070 without bit 3, so the fourth argument, the 40 sp size, is
                    // passed explicitly while the others take their defaults.
                    Texts.text("\ud83d\ude45", null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131062);
                    impl.endReplaceGroup();
                    break;
                case 1:
                    impl.startReplaceGroup(1564353938);
                    // (dirty >> 3) & 126 moves secondsLeft from slot 1 and onTimerFinished from
                    // slot 2 down by one slot each, into Timer's slots 0 and 1.
                    Timer(secondsLeft, onTimerFinished, impl, (dirty >> 3) & 126);
                    impl.endReplaceGroup();
                    break;
                case 2:
                    impl.startReplaceGroup(1564357463);
                    Texts.text("\ud83e\udd7a", null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131062);
                    impl.endReplaceGroup();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                stateContent(type, secondsLeft, onTimerFinished, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable white card, clipped to the theme's large shape. Behind a centered column
     * of title, subtitle and button, an animated tilted pair of accent bars slides across the
     * card. Both the card and the button receive onClick.
     */
    public static final void shimmerCard(String title, String subtitle, String buttonText, Function0<Unit> onClick, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        onClick.getClass();
        Composer impl = composer.startRestartGroup(296633671);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changedInstance(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changedInstance(buttonText) ? 256 : 128;
        }
        // The slots are title 0, subtitle 1, buttonText 2 and onClick 3. The mask 1171 (1 + 2 + 16
        // + 128 + 1024) below checks all four slots and the force bit.
        int dirty = (changed & 3072) == 0 ? flags | (impl.changed(onClick) ? 2048 : 1024) : flags;
        if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            // The offset runs linearly from -250 to 400 over 1500 ms and then jumps back to -250
            // (Restart), so the band always sweeps in one direction. Its value is read during
            // composition below, so this body recomposes on every animation frame.
            State<Float> shimmerOffset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", impl, 6, 0), -250.0f, 400.0f,
                    InfiniteTransitions.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "shimmer_offset", impl, 0, 0);
            Modifier base = Modifier.Companion;
            // IntrinsicSize.Max gives the card a bounded height taken from its content's intrinsic
            // heights, and the fill-size box below fills that height.
            Modifier fullWidth = IntrinsicKt.height(ModifierBuilder.fillWidth(base, 1.0f), IntrinsicSize.Max);
            long cardColor = Color2.WHITE;
            ProvidableCompositionLocal<Shapes> shapes = AppThemeKt.getLocalAppShapes();
            // clip comes after background in the chain, so it trims the content drawn inside,
            // including the sliding band, to the large shape.
            Modifier card = Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(fullWidth, cardColor, impl.consume(shapes).getLarge()),
                    impl.consume(shapes).getLarge()), true, onClick);
            Alignment topStart = Alignment.Companion.getTopStart();
            // false means minimum constraints are not passed down to the children, and children
            // are aligned at the top start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, card);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, impl, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, impl, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(impl, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, impl, materialized);
            // This fill-size box only hosts the band, and the text column is its sibling, so the
            // band is drawn beneath the text.
            Modifier fill = ModifierBuilder.fillSize(base, 1.0f);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(impl, fill);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, measurePolicy2);
            ComposerUpdater.set(setLocals, impl, locals2);
            ComposerUpdater.setHash(impl, hashCode2, setHash);
            ComposerUpdater.set(setModifier, impl, materialized2);
            // Tilted light band that slides across the card with the shimmer offset
            Modifier modifierRotate = FrequencyFullParts.tilt(ModifierBuilder.size(base, 130.0f), 30.0f, -90.0f + -shimmerOffset.getValue().floatValue());
            MeasurePolicy bandColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(impl, modifierRotate);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, bandColumn);
            ComposerUpdater.set(setLocals, impl, locals3);
            ComposerUpdater.setHash(impl, hashCode3, setHash);
            ComposerUpdater.set(setModifier, impl, materialized3);
            // The two accent bars are 700 wide, with heights 8 and 39 and alpha 0.4 and 0.6,
            // separated by a spacer of 8.
            Modifier bar = ModifierBuilder.height(ModifierBuilder.width(base, 700.0f), 8.0f);
            long accent = AppColors.accent;
            long faded = Color2.withAlpha(accent, 0.4f);
            Shape rect = RectangleShapeKt.getRectangleShape();
            // Flags value 6 marks Box's modifier slot as static.
            BoxKt.Box(BackgroundModifiers.background(bar, faded, rect), impl, 6);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0f), impl, 0);
            BoxKt.Box(BackgroundModifiers.background(ModifierBuilder.height(ModifierBuilder.width(base, 700.0f), 39.0f), Color2.withAlpha(accent, 0.6f), rect), impl, 6);
            // Closes the band column and then the fill box, which returns to the card box so the
            // text column is added as its second child.
            impl.endNode();
            impl.endNode();
            Modifier paddedFill = PaddingModifiers.paddingAll(ModifierBuilder.fillWidth(base, 1.0f), 16.0f);
            // The column spaces its children 8 apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, new CenterAlignment()), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hashCode4 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = impl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(impl, paddedFill);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, columnPolicy);
            ComposerUpdater.set(setLocals, impl, locals4);
            ComposerUpdater.setHash(impl, hashCode4, setHash);
            ComposerUpdater.set(setModifier, impl, materialized4);
            long textColor = AppColors.background;
            TextStyle titleStyle = AppTypography.title;
            // dirty & 14 passes title's flags, and 384 marks slot 2, the color argument, as
            // static. 65018 keeps the color, the centered alignment and the style explicit and
            // defaults every other argument.
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 14 | 384, 0, 65018);
            TextStyle subtitleStyle = AppTypography.body;
            // (dirty >> 3) & 14 moves subtitle's flags from slot 1 into the text's slot 0.
            Texts.text(subtitle, null, textColor, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, subtitleStyle, impl, (dirty >> 3) & 14 | 384, 0, 65018);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0f), impl, 0);
            // (dirty >> 6) & 14 passes buttonText's flags, and (dirty >> 3) & 896 moves onClick
            // from slot 3 into slot 2, where the button takes its click handler.
            NotificationButton.render(buttonText, PaddingModifiers.paddingValuesAll(0.0f), onClick, R.drawable.ic_frequency_full_upgrade, null, impl,
                    ((dirty >> 6) & 14) | ((dirty >> 3) & 896));
            // Closes the text column and then the card box, which balances the two nodes still
            // open.
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the four arguments and the unmodified changed value.
            scope.updateScope(new ComposableInvoker5(title, subtitle, buttonText, onClick, changed));
        }
    }

    /**
     * Shows a centered caption whose resource is chosen by the ordinal of type, with one distinct
     * string for each of the three ordinals.
     */
    public static final void footerText(WarningType type, Composer composer, int changed) {
        String text;
        type.getClass();
        Composer impl = composer.startRestartGroup(215938797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 checks only the force bit and type's 'same' bit.
        if (!impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            switch (type.ordinal()) {
                case 0:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_footer_full, impl, 0);
                    break;
                case 1:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_footer_warning, impl, 0);
                    break;
                case 2:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_footer_kicked, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextStyle footerStyle = AppTypography.caption;
            // 65022 keeps only the centered alignment (bit 9 clear) and the caption style (bit 16
            // clear) explicit.
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65022);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                footerText(type, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Labels the button by ordinal: ordinals 0 and 2 share the close text and ordinal 1 uses the
     * ok text. The click goes to whichever handler frequencyContent chose.
     */
    public static final void actionButton(WarningType type, Function0<Unit> onClick, Composer composer, int changed) {
        type.getClass();
        Composer impl = composer.startRestartGroup(2138023776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(onClick) ? 32 : 16;
        }
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            String s;
            switch (type.ordinal()) {
                case 0:
                    s = StringResources_androidKt.stringResource(R.string.frequency_full_close, impl, 0);
                    break;
                case 1:
                    s = StringResources_androidKt.stringResource(R.string.frequency_full_ok, impl, 0);
                    break;
                case 2:
                    s = StringResources_androidKt.stringResource(R.string.frequency_full_close, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // (dirty << 9) & 57344 moves onClick's slot 1 flags into slot 4, the button's click
            // handler.
            PrimaryButtonKt.PrimaryButton(s, null, false, null, onClick, impl, (dirty << 9) & 57344, 14);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                actionButton(type, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the remaining time as mm:ss in a section header and calls onFinished once secondsLeft
     * is zero or below. The text uses a clamped copy of the value, while the finish check reads
     * the raw secondsLeft.
     */
    public static final void Timer(Integer secondsLeft, Function0<Unit> onFinished, Composer composer, int changed) {
        onFinished.getClass();
        Composer impl = composer.startRestartGroup(-262620268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(secondsLeft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(onFinished) ? 32 : 16;
        }
        int none = 0;
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            // Clamp the remaining time to 0..180 seconds
            int seconds = 180;
            int value;
            // Traced examples: null gives 180, shown as 03:00. 75 gives 01:15. 500 is above 180
            // and stays at 180. -5 passes the first test and is raised to 0, shown as 00:00.
            if (secondsLeft != null) {
                value = secondsLeft;
            } else {
                value = 180;
            }
            if (value <= 180) {
                seconds = value;
            }
            if (seconds < 0) {
                seconds = 0;
            }
            // The effect object is rebuilt when secondsLeft reads as different (slot 0 value 4) or
            // onFinished does (slot 1 value 32), so the stored object captures the current values.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : none);
            Object rememberedEffect = impl.rememberedValue();
            if (invalid != 0 || rememberedEffect == Composer.Companion.getEmpty()) {
                // Calls onFinished once the countdown has reached zero
                final class TimerFinishedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Stored with a null completion; each launch goes through create, which makes
                     * a new instance bound to the launching continuation.
                     */
                    TimerFinishedEffect(Continuation<? super TimerFinishedEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new TimerFinishedEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // invoke creates a new instance and runs invokeSuspend once. The body has
                        // no suspension point, so it finishes in that single step.
                        return ((TimerFinishedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure. The launch path
                        // passes Unit.
                        ResultKt.throwOnFailure(result);
                        Integer remaining = secondsLeft;
                        // A null secondsLeft never calls onFinished, even though the display shows
                        // 03:00 for it. Any value of zero or below calls it once per launch.
                        if (remaining != null && remaining.intValue() <= 0) {
                            onFinished.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new TimerFinishedEffect(null);
                impl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on secondsLeft, the effect relaunches whenever the value changes. For example,
            // a change from 1 to 0 cancels the earlier run and launches one that calls onFinished.
            // An equal value does not relaunch it.
            EffectsKt.LaunchedEffect(secondsLeft, (Function2) rememberedEffect, impl, 0);
            Object[] parts = new Object[2];
            // For example, 135 seconds gives 2 minutes and 15 remaining, which '%02d:%02d' formats
            // as 02:15. The largest value, 180, gives 03:00.
            int minutes = seconds / 60;
            int rest = seconds % 60;
            parts[0] = minutes;
            parts[1] = rest;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            // 390 is 6 plus 384, which marks slot 0 (the height modifier) and slot 2 (the float)
            // as static. The 0L and timeText pass with no flags.
            FrequencyFullParts.sectionHeader(ModifierBuilder.height(Modifier.Companion, 70.0f), 0L, 2.1285715f, timeText, impl, 390);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                Timer(secondsLeft, onFinished, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a centered label-style hint whose resource is chosen by the ordinal of type, with one
     * string for each of the three ordinals.
     */
    public static final void hintText(WarningType type, Composer composer, int changed) {
        String text;
        type.getClass();
        Composer impl = composer.startRestartGroup(-1295129199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            switch (type.ordinal()) {
                case 0:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_hint_full, impl, 0);
                    break;
                case 1:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_hint_warning, impl, 0);
                    break;
                case 2:
                    text = StringResources_androidKt.stringResource(R.string.frequency_full_hint_kicked, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextStyle hintStyle = AppTypography.label;
            // 65022 keeps the centered alignment and the label style explicit and defaults every
            // other argument.
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 65022);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                hintText(type, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable card in the background color. Pass art fills the card's height at its top
     * start, and a centered column of title, subtitle and a button showing amount with a token
     * icon sits over it. The card and the button share onClick.
     */
    public static final void statItem(String title, String subtitle, int amount, Function0<Unit> onClick, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        Composer impl = composer.startRestartGroup(518504427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(amount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(onClick) ? 2048 : 1024;
        }
        if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // This uses the same card shell as shimmerCard, with AppColors.background in place of
            // white and with no animation.
            Modifier fullWidth = IntrinsicKt.height(ModifierBuilder.fillWidth(base, 1.0f), IntrinsicSize.Max);
            long backgroundColor = AppColors.background;
            ProvidableCompositionLocal<Shapes> shapes = AppThemeKt.getLocalAppShapes();
            Modifier card = Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(fullWidth, backgroundColor, impl.consume(shapes).getLarge()),
                    impl.consume(shapes).getLarge()), true, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, card);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, impl, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, impl, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(impl, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, impl, materialized);
            // 48 marks contentDescription as static. 104 (bits 3, 5 and 6) defaults the alignment,
            // alpha and colorFilter, so the painter, the fill-height modifier and
            // ContentScale.FillHeight take effect.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.frequency_full_pass_art, impl, 0), null, ModifierBuilder.fillHeight(base, 1.0f), null, ContentScale.Companion.getFillHeight(), 0.0f, null, impl, 48, 104);
            Modifier padded = PaddingModifiers.paddingAll(ModifierBuilder.fillWidth(base, 1.0f), 16.0f);
            // The box stacks its children at the top start, so this full-width column lies over
            // the image.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, new CenterAlignment()), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(setPolicy, impl, columnPolicy);
            ComposerUpdater.set(setLocals, impl, locals2);
            ComposerUpdater.setHash(impl, hashCode2, setHash);
            ComposerUpdater.set(setModifier, impl, materialized2);
            long textColor = AppColors.accent;
            TextStyle titleStyle = AppTypography.title;
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 14 | 384, 0, 65018);
            // 130554 differs from the title's 65018 only by defaulting the style as well, so the
            // subtitle keeps the accent color with the text's default style.
            Texts.text(subtitle, null, textColor, 0L, null, null, null, 0L, null, GameScreenParts.centered, 0L, 0, false, 0, 0, null, null, impl, (dirty >> 3) & 14 | 384, 0, 130554);
            SpacerKt.Spacer(ModifierBuilder.height(base, 8.0f), impl, 0);
            // (dirty >> 3) & 896 moves onClick from slot 3 into the button's slot 2.
            NotificationButton.render(String.valueOf(amount), PaddingModifiers.paddingValuesAll(0.0f), onClick, null, R.drawable.ic_frequency_full_tokies, impl,
                    (dirty >> 3) & 896);
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object receives title, subtitle, amount, onClick and the unmodified
            // changed value.
            scope.updateScope(new ContentUpdateLambda(title, subtitle, amount, onClick, changed));
        }
    }

    /**
     * Chooses the pass title and subtitle by the ordinal of type, each with a distinct resource
     * per ordinal. Both are forwarded to statItem with the item's token price and onClick.
     */
    public static final void resultSection(WarningType type, Function0<Unit> onClick, ShopItem result, Composer composer, int changed) {
        String title;
        String subtitle;
        type.getClass();
        onClick.getClass();
        result.getClass();
        Composer impl = composer.startRestartGroup(-1690786689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(result) ? 256 : 128;
        }
        // defaultAmount is used only when getPriceTokies() is null. frequencyContent calls this
        // method only with a non-null price.
        int defaultAmount = 0;
        if (!impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            switch (type.ordinal()) {
                case 0:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_pass_title_full, impl, 0);
                    break;
                case 1:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_pass_title_warning, impl, 0);
                    break;
                case 2:
                    title = StringResources_androidKt.stringResource(R.string.frequency_full_pass_title_kicked, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch (type.ordinal()) {
                case 0:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_pass_full, impl, 0);
                    break;
                case 1:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_pass_warning, impl, 0);
                    break;
                case 2:
                    subtitle = StringResources_androidKt.stringResource(R.string.frequency_full_pass_kicked, impl, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer numB = result.getPriceTokies();
            // (dirty << 6) & 7168 moves onClick from slot 1 to statItem's slot 3. The title,
            // subtitle and amount pass with zero flags, so statItem compares them itself.
            statItem(title, subtitle, numB != null ? numB.intValue() : defaultAmount, onClick, impl, (dirty << 6) & 7168);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                resultSection(type, onClick, result, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
