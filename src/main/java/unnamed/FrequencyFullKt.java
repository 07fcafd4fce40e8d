package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Composables for the frequency warning sheet. Each one packs per-parameter change state into
 * `changed`/`dirty`, three bits per parameter starting at bit 1, with bit 0 as the force flag. In
 * each slot, 4 means the value changed and 2 means it is the same.
 */
public final class FrequencyFullKt {
    public static final void statusCard(WarningType type, Callback<VoidValue> onClick, Composer composer, int changed) {
        type.getClass();
        onClick.getClass();
        androidx.compose.runtime.a impl = composer.j(-1113857412);
        int dirty;
        // A zero slot means the caller did not know whether type changed, so it is compared here
        // instead. Ordinals are compared, so any two values with the same constant count as equal.
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.z(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bits of the first two slots. A value of 18 (2|16)
        // means both arguments are known unchanged, and then the body is skipped unless bit 0
        // forces it.
        if (impl.q(dirty & 1, (dirty & 19) != 18)) {
            String title;
            // Only ordinals 0..2 are handled. Any further WarningType constant reaches the default
            // branch and throws during composition.
            switch (type.ordinal()) {
                case 0:
                    title = GroupedStrings.resolve(impl, -970111797, 2131952577, impl, false);
                    break;
                case 1:
                    title = GroupedStrings.resolve(impl, -970108796, 2131953818, impl, false);
                    break;
                case 2:
                    title = GroupedStrings.resolve(impl, -970106035, 2131952576, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(-970113407, impl, false);
            }
            String subtitle;
            switch (type.ordinal()) {
                case 0:
                    // Ordinals 0 and 2 deliberately resolve to the same subtitle resource. Only
                    // ordinal 1 differs.
                    subtitle = GroupedStrings.resolve(impl, -970101758, 2131953597, impl, false);
                    break;
                case 1:
                    subtitle = GroupedStrings.resolve(impl, -970098014, 2131953280, impl, false);
                    break;
                case 2:
                    subtitle = GroupedStrings.resolve(impl, -970094302, 2131953597, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(-970103317, impl, false);
            }
            // (dirty << 6) & 7168 moves onClick's slot 1 bits (16/32) into slot 3 (1024/2048), the
            // position of shimmerCard's fourth parameter. The three strings are passed with no
            // flags, so shimmerCard compares them itself.
            shimmerCard(title, subtitle, ResourceStrings.get(impl, 2131951698), onClick, impl, (dirty << 6) & 7168);
        } else {
            impl.F();
        }
        // Y() returns null when nothing read during this pass can trigger a recomposition.
        // Otherwise the restart lambda re-invokes this function with the same arguments and the
        // original `changed`.
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new StatusCardRestart(type, onClick, changed);
        }
    }

    public static final void placeholderRow(WarningType type, Composer composer, int changed) {
        type.getClass();
        androidx.compose.runtime.a impl = composer.j(1430016658);
        // type is never folded into the flags here. Whether this body runs depends only on the
        // force bit the caller passes, not on whether type changed.
        int skipBit = changed & 1;
        if (impl.q(skipBit, skipBit != 0)) {
            BiasAlignmentSpec rememberThemeSpec = ThemeSpecKt.rememberThemeSpec(Spacing.start, Alignments.defaults.centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            LocalValues locals = impl.R();
            Modifier modifierC = androidx.compose.ui.c.c(impl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // D() opens a layout node that the W(true) at the end must close. Every D() in this
            // file is paired with exactly one W(true), and removing either unbalances the slot
            // table.
            impl.D();
            // S is true while inserting for the first time, so a new node is built from the
            // factory. On recomposition the existing node is reused via p().
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            // The node setters run in a fixed order: measure policy, locals, compound hash, apply,
            // then modifier.
            NodeUpdater.update(androidx.compose.ui.node.b.a.f_3, impl, rememberThemeSpec);
            NodeUpdater.update(androidx.compose.ui.node.b.a.e_3, impl, locals);
            NodeUpdater.updateHash(impl, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyNode(impl, androidx.compose.ui.node.b.a.h);
            NodeUpdater.update(androidx.compose.ui.node.b.a.d_4, impl, modifierC);
            if (!(1.0f > 0.0d)) {
                InvokeOnClick.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A divider to the left of the label. It gets weight 1, a height of 1, and 8 of end
            // padding; the mask 11 leaves only the end edge explicit. The right divider below
            // mirrors it with start padding and mask 14.
            Modifier leftLine = PaddingModifiers.paddingEdges(ModifierBuilder.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            long lineColor = ColorPalette3.dividerColor;
            ShapeSpec.Rect rect = ShapeSpec.rect;
            BoxLayout.empty(ComposerUtils3.background(leftLine, lineColor, rect), impl, 0);
            Text.draw(ResourceStrings.get(impl, 2131953043), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            if (!(1.0f > 0.0d)) {
                InvokeOnClick.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxLayout.empty(ComposerUtils3.background(PaddingModifiers.paddingEdges(ModifierBuilder.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), lineColor, rect), impl, 0);
            impl.W(true);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new PlaceholderRowRestart(type, changed);
        }
    }

    public static final void frequencyScreen(Modifier modifier, String title, WarningType type, InAppPurchaseViewModel viewModel, Callback onDismiss, Callback onAction, Integer secondsLeft, Composer composer, int changed) {
        title.getClass();
        type.getClass();
        onDismiss.getClass();
        onAction.getClass();
        androidx.compose.runtime.a impl = composer.j(33627690);
        int dirty;
        // Slot 0 (the modifier) is never examined here. Only title and the later parameters take
        // part in the skip check.
        if ((changed & 48) == 0) {
            dirty = (impl.N(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.d(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.z(viewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.z(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.z(onAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.N(secondsLeft) ? 1048576 : 524288;
        }
        boolean flag = true;
        Modifier nextModifier;
        // 599184 is the sum of the "unchanged" code (2 << 3n) for slots 1..6. When every one of
        // those arguments is known unchanged, the sheet is skipped.
        if (impl.q(dirty & 1, (599185 & dirty) != 599184)) {
            AnalyticsLogger logger = (AnalyticsLogger) impl.K(ComposerProvider.localAnalytics);
            VoidValue effectKey = VoidValue.INSTANCE;
            // This is true only when type was reported changed (slot value 256). Together with a
            // different logger instance, it forces the remembered effect to be recreated with the
            // new type.
            boolean typeUnchanged = (dirty & 896) != 256 ? false : flag;
            boolean invalid = impl.z(logger) | typeUnchanged;
            Object effect = impl.x();
            Composer$a$a empty = Composer.a.a;
            // x() returns the slot's stored value, or the empty marker on first composition. In
            // both the invalid and empty cases, a fresh effect is stored with r() so later passes
            // reuse it.
            if (invalid || effect == empty) {
                effect = new BottomSheetStateEffect(type, logger, null);
                impl.r(effect);
            }
            // The launch key is the constant VoidValue.INSTANCE, so the effect starts once per
            // entry into composition. A new effect object stored above does not by itself restart
            // it.
            EffectHandler.launch((BiCallback) effect, impl, effectKey);
            ObservedState uiState = SnapshotState.collect(viewModel.uiState, impl, 0);
            Object derived = impl.x();
            // The derived state is created once and never rebuilt. It reads uiState through the
            // selector, so it follows later emissions without being recreated.
            if (derived == empty) {
                derived = SnapshotState.derive(new UiStateSelector(uiState, 0));
                impl.r(derived);
            }
            ValueHolder3 valueHolder3 = (ValueHolder3) derived;
            AssetEventBus assetEventBus = (AssetEventBus) impl.K(EventBusLocal.current);
            FlowCollector2 flowCollector2 = (FlowCollector2) impl.K(CollectorLocal.current);
            // (dirty >> 12) & 14 moves onDismiss from slot 4 into slot 0, matching its position as
            // the first argument of sheet.
            ScaffoldLayout.sheet(onDismiss, null, ScaffoldLayout.rememberSheetState(null, impl, 6, 2), 0.0F, false, null, ColorPalette3.sheetColor, 0L, 0L, null, null, null,
                    ComposeHelpersKt2.updateRestartScope(-509005944, new FrequencySheetContent(type, onAction, assetEventBus, title, onDismiss, flowCollector2, secondsLeft, uiState, valueHolder3), impl), impl,
                    (dirty >> 12) & 14 | 1572864, 3072, 8122);
            // When the body ran, the restart is recorded with the default modifier rather than the
            // one passed in.
            nextModifier = Modifier.a.b;
        } else {
            impl.F();
            nextModifier = modifier;
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new FrequencyScreenRestart(nextModifier, title, type, viewModel, onDismiss, onAction, secondsLeft, changed);
        }
    }

    public static final void frequencyContent(InAppPurchaseViewModel.UiState state, WarningType type, Callback onClose, Function1 onItemClick, Callback onStatusClick, Callback onTimerFinished, ShopItem shopItem, Integer secondsLeft, Composer composer, int changed) {
        Callback finishAction = onTimerFinished;
        state.getClass();
        type.getClass();
        onClose.getClass();
        onItemClick.getClass();
        onStatusClick.getClass();
        onTimerFinished.getClass();
        androidx.compose.runtime.a impl = composer.j(-1277342009);
        // Flags are always computed here, even when the caller already supplied them, because
        // `changed` is ORed in last. Any caller-known bits stay set alongside the freshly compared
        // ones.
        int dirty = changed | (impl.z(state) ? 4 : 2) | (impl.d(type.ordinal()) ? 32 : 16) | (impl.z(onClose) ? 256 : 128)
                | (impl.z(onItemClick) ? 2048 : 1024) | (impl.z(onStatusClick) ? 16384 : 8192) | (impl.z(onTimerFinished) ? 131072 : 65536)
                | (impl.N(shopItem) ? 1048576 : 524288) | (impl.N(secondsLeft) ? 8388608 : 4194304);
        // 4793490 is the "unchanged" code for all eight slots 0..7. Any changed argument, or the
        // force bit, recomposes the whole column.
        if (impl.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            Modifier.a base = Modifier.a.b;
            // Horizontal padding of 16 on both sides plus 16 at the bottom. Mask 7 leaves only the
            // bottom edge explicit.
            Modifier modifierM = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Spacing.Vertical top = Spacing.top;
            Align.Horizontal center = Alignments.defaults.centerHorizontally;
            LayoutMeasurer layoutMeasurerA = ColumnLayouts.measure(top, center, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            LocalValues locals = impl.R();
            Modifier modifierC = androidx.compose.ui.c.c(impl, modifierM);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.update(setPolicy, impl, layoutMeasurerA);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.update(setLocals, impl, locals);
            Integer hash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.updateHash(impl, hash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyNode(impl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.update(setModifier, impl, modifierC);
            LayoutMeasurer layoutMeasurerA2 = ColumnLayouts.measure(top, center, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            LocalValues locals2 = impl.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(impl, base);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, layoutMeasurerA2);
            NodeUpdater.update(setLocals, impl, locals2);
            HashUpdater.apply(hashCode2, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC2);
            // (dirty << 15) & 458752 moves state's slot 0 bits (2/4) into slot 5 (65536/131072),
            // where SwitchRow takes state as its sixth argument.
            SwitchRow.render(null, null, true, null, false, state, false, null, null, null, impl, (dirty << 15) & 458752 | 1597824, 907);
            // typeBits moves type's flags from slot 1 to slot 0 for children whose first parameter
            // is type.
            int typeBits = (dirty >> 3) & 14;
            int shifted = dirty >> 9;
            // Each callee slot is remapped by shifting. secondsLeft goes from bit 22 >> 18 into
            // slot 1, onTimerFinished from bit 16 >> 9 into slot 2, and type into slot 0. For
            // example, a changed secondsLeft (8388608) becomes 32.
            stateContent(type, secondsLeft, onTimerFinished, impl, (dirty >> 18) & 112 | typeBits | shifted & 896);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 16.0f));
            hintText(type, impl, typeBits);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 4.0f));
            footerText(type, impl, typeBits);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 16.0f));
            // Closes the inner column. The outer column stays open until the last W(true) below.
            impl.W(true);
            // The result section appears only when there is a shop item with a non-null amount.
            // Both branches open and close a group with distinct keys so the slot table stays
            // aligned when this flips.
            if (shopItem != null && shopItem.getAmount() != null) {
                impl.O(181929929);
                // The click lambda is rebuilt when shopItem is reported changed (1048576 in slot
                // 6) or onItemClick is reported changed (2048 in slot 3). Otherwise the stored
                // instance is reused.
                int invalid = ((3670016 & dirty) == 1048576 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                Object clickAction = impl.x();
                if (invalid != 0 || clickAction == Composer.a.a) {
                    clickAction = new ItemClickAction(0, onItemClick, shopItem);
                    impl.r(clickAction);
                }
                // (dirty >> 12) & 896 moves shopItem from slot 6 into slot 2, matching
                // resultSection's third parameter.
                resultSection(type, (Callback) clickAction, shopItem, impl, (dirty >> 12) & 896 | typeBits);
                impl.W(false);
            } else {
                impl.O(182028261);
                impl.W(false);
            }
            SpacerLayout.space(impl, ModifierBuilder.height(base, 16.0f));
            // shifted & 112 lands onStatusClick's slot 4 bits (16384 >> 9 = 32) in slot 1 for
            // statusCard.
            statusCard(type, onStatusClick, impl, shifted & 112 | typeBits);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 16.0f));
            LayoutMeasurer layoutMeasurerA3 = ColumnLayouts.measure(top, center, impl, 48);
            int hashCode3 = Long.hashCode(impl.T);
            LocalValues locals3 = impl.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(impl, base);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, layoutMeasurerA3);
            NodeUpdater.update(setLocals, impl, locals3);
            HashUpdater.apply(hashCode3, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC3);
            WarningType beforeKickTime = WarningType.BEFORE_KICK_TIME;
            // In BEFORE_KICK_TIME the placeholder row is left out, but an empty group is still
            // emitted. This keeps group structure the same across types.
            if (type != beforeKickTime) {
                impl.O(1219555659);
                placeholderRow(type, impl, typeBits);
                impl.W(false);
            } else {
                impl.O(1219598904);
                impl.W(false);
            }
            // For BEFORE_KICK_TIME the button triggers onTimerFinished. For every other type it
            // triggers onClose.
            actionButton(type, type != beforeKickTime ? onClose : finishAction, impl, typeBits);
            // These two calls close the third column and then the outer column opened at the top.
            impl.W(true);
            impl.W(true);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new FrequencyContentRestart(state, type, onClose, onItemClick, onStatusClick, onTimerFinished, shopItem, secondsLeft, changed);
        }
    }

    public static final void stateContent(WarningType type, Integer secondsLeft, Callback<VoidValue> onTimerFinished, Composer composer, int changed) {
        type.getClass();
        onTimerFinished.getClass();
        androidx.compose.runtime.a impl = composer.j(-887756655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.N(secondsLeft) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.z(onTimerFinished) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128 means all three arguments are unchanged, and then drawing is skipped
        // unless forced.
        if (!impl.q(dirty & 1, (dirty & 147) != 146)) {
            impl.F();
        } else {
            // Ordinal 1 shows the countdown, while 0 and 2 show a 40sp emoji. Each branch has its
            // own group key so switching type replaces the content instead of patching it.
            switch (type.ordinal()) {
                case 0:
                    impl.O(1564351191);
                    Text.draw("\ud83d\ude45", null, 0L, TextUnits.sp(40), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);
                    impl.W(false);
                    break;
                case 1:
                    impl.O(1564353938);
                    // (dirty >> 3) & 126 shifts slots 1 and 2 (secondsLeft, onTimerFinished) down
                    // into Timer's slots 0 and 1.
                    Timer(secondsLeft, onTimerFinished, impl, (dirty >> 3) & 126);
                    impl.W(false);
                    break;
                case 2:
                    impl.O(1564357463);
                    Text.draw("\ud83e\udd7a", null, 0L, TextUnits.sp(40), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);
                    impl.W(false);
                    break;
                default:
                    throw BranchErrors.unexpected(1564349595, impl, false);
            }
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new StateContentRestart(type, secondsLeft, onTimerFinished, changed);
        }
    }

    public static final void shimmerCard(String title, String subtitle, String buttonText, Callback<VoidValue> onClick, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        buttonText.getClass();
        onClick.getClass();
        androidx.compose.runtime.a impl = composer.j(296633671);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.N(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.N(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.N(buttonText) ? 256 : 128;
        }
        int dirty = (changed & 3072) == 0 ? flags | (impl.z(onClick) ? 2048 : 1024) : flags;
        if (!impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            impl.F();
        } else {
            // The offset runs linearly from -250 to 400 over 1500 ms and then jumps back to -250
            // and repeats. It never reverses.
            TransitionValues.Animated shimmerOffset = InfiniteTransitions.animate(InfiniteTransitions.create("shimmer", impl, 0), -250.0f, 400.0f,
                    AnimationSpecs.repeat(AnimationSpecs.tween(1500, 0, EasingHolder.linear, 2), RepeatBehavior.Restart, 0L, 4), "shimmer_offset", impl, 29064, 0);
            Modifier.a base = Modifier.a.b;
            Modifier modifierC = DispatchUtilsKt.intrinsicHeight(ModifierBuilder.fillWidth(base, 1.0f), IntrinsicKind.Max);
            long cardColor = ColorPalette3.cardColor;
            LocalKey shapes = ShapeLocals.current;
            // The background and clip use the same large shape from the theme, so the click ripple
            // is clipped to the same outline as the fill.
            Modifier modifierB = androidx.compose.foundation.a.d(ClipModifiers.clip(ComposerUtils3.background(modifierC, cardColor, ((ShapeSet) impl.K(shapes)).large),
                    ((ShapeSet) impl.K(shapes)).large), false, null, onClick, 15);
            Align topStart = Alignments.defaults.topStart;
            LayoutPolicy measurePolicyD = BoxLayout.policy(topStart, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValues locals = impl.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(impl, modifierB);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.update(setPolicy, impl, measurePolicyD);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.update(setLocals, impl, locals);
            Integer hash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.updateHash(impl, hash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyNode(impl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.update(setModifier, impl, modifierC2);
            Modifier modifierF = ModifierBuilder.fillSize(base, 1.0f);
            LayoutPolicy measurePolicyD2 = BoxLayout.policy(topStart, false);
            int hashCode2 = Long.hashCode(impl.T);
            LocalValues locals2 = impl.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(impl, modifierF);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, measurePolicyD2);
            NodeUpdater.update(setLocals, impl, locals2);
            HashUpdater.apply(hashCode2, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC3);
            // Tilted light band that slides across the card with the shimmer offset
            Modifier modifierRotate = Transforms.tilt(SizeModifiers.size(base, 130.0f), 30.0f, -90.0f + -((Number) shimmerOffset.state.getValue()).floatValue());
            LayoutMeasurer bandColumn = ColumnLayouts.measure(Spacing.top, Alignments.defaults.start, impl, 0);
            int hashCode3 = Long.hashCode(impl.T);
            LocalValues locals3 = impl.R();
            Modifier modifierC4 = androidx.compose.ui.c.c(impl, modifierRotate);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, bandColumn);
            NodeUpdater.update(setLocals, impl, locals3);
            HashUpdater.apply(hashCode3, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC4);
            // Two 700-wide bars, 8 and 39 high with 8 between them, at 40% and 60% of the accent
            // color. They are wider than the card so the rotated band covers it, and the clip
            // above trims the overflow.
            Modifier modifierT = ModifierBuilder.height(ModifierBuilder.width(base, 700.0f), 8.0f);
            long accent = Color2.accentColor;
            long faded = Color2.withAlpha(accent, 0.4f);
            ShapeSpec.Rect rect = ShapeSpec.rect;
            BoxLayout.empty(ComposerUtils3.background(modifierT, faded, rect), impl, 6);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 8.0f));
            BoxLayout.empty(ComposerUtils3.background(ModifierBuilder.height(ModifierBuilder.width(base, 700.0f), 39.0f), Color2.withAlpha(accent, 0.6f), rect), impl, 6);
            // Closes the band column and the full-size box that holds it.
            impl.W(true);
            impl.W(true);
            Modifier modifierF2 = PaddingModifiers.paddingAll(ModifierBuilder.fillWidth(base, 1.0f), 16.0f);
            // The text column spaces children 8 apart and centers them. It is drawn after the
            // shimmer box, so it sits on top inside the outer box.
            LayoutMeasurer layoutMeasurerA = ColumnLayouts.measure(new Spacing.Spaced(8.0f, true, new CenteredPlacement()), Alignments.defaults.centerHorizontally, impl, 54);
            int hashCode4 = Long.hashCode(impl.T);
            LocalValues locals4 = impl.R();
            Modifier modifierC5 = androidx.compose.ui.c.c(impl, modifierF2);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, layoutMeasurerA);
            NodeUpdater.update(setLocals, impl, locals4);
            HashUpdater.apply(hashCode4, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC5);
            long textColor = Color2.contentColor;
            TextStyleSpec titleStyle = TextStyleDefaults.titleStyle;
            // dirty & 14 passes title's own flags through as the text's first slot.
            Text.draw(title, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 14 | 384, 12582912, 130042);
            TextStyleSpec subtitleStyle = TextStyleDefaults.subtitleStyle;
            // (dirty >> 3) & 14 moves subtitle's slot 1 flags into slot 0 for this text.
            Text.draw(subtitle, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, subtitleStyle, impl, (dirty >> 3) & 14 | 384, 12582912, 130042);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 8.0f));
            // (dirty >> 6) & 14 passes buttonText's flags, and (dirty << 15) & 234881024 moves
            // onClick from slot 3 into slot 8, where the button takes its click handler.
            NotificationButton.render(buttonText, null, null, null, null, null, false, new PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f), onClick, 2131232676, null, 0L, impl,
                    ((dirty >> 6) & 14) | 12582912 | ((dirty << 15) & 234881024), 0, 3198);
            // Closes the text column and the outer clickable box.
            impl.W(true);
            impl.W(true);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new ShimmerCardRestart(title, subtitle, buttonText, onClick, changed);
        }
    }

    public static final void footerText(WarningType type, Composer composer, int changed) {
        String strComposeLabel;
        type.getClass();
        androidx.compose.runtime.a impl = composer.j(215938797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, 2 means type is known unchanged, and then the text is not
        // redrawn.
        if (!impl.q(dirty & 1, (dirty & 3) != 2)) {
            impl.F();
        } else {
            switch (type.ordinal()) {
                case 0:
                    strComposeLabel = GroupedStrings.resolve(impl, 1358757387, 2131951757, impl, false);
                    break;
                case 1:
                    strComposeLabel = GroupedStrings.resolve(impl, 1358760924, 2131953847, impl, false);
                    break;
                case 2:
                    strComposeLabel = GroupedStrings.resolve(impl, 1358765889, 2131953249, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(1358755851, impl, false);
            }
            TextStyleSpec footerStyle = TextStyleDefaults.footerStyle;
            Text.draw(strComposeLabel, null, 0L, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 12582912, 130046);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new FooterTextRestart(type, changed);
        }
    }

    public static final void actionButton(WarningType type, Callback<VoidValue> onClick, Composer composer, int changed) {
        type.getClass();
        androidx.compose.runtime.a impl = composer.j(2138023776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.z(onClick) ? 32 : 16;
        }
        if (!impl.q(dirty & 1, (dirty & 19) != 18)) {
            impl.F();
        } else {
            String s;
            switch (type.ordinal()) {
                case 0:
                    s = GroupedStrings.resolve(impl, 1646485685, 2131953200, impl, false);
                    break;
                case 1:
                    s = GroupedStrings.resolve(impl, 1646488866, 2131953041, impl, false);
                    break;
                case 2:
                    s = GroupedStrings.resolve(impl, 1646491445, 2131953200, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(1646484073, impl, false);
            }
            // dirty & 112 forwards onClick's slot 1 flags unchanged, since onClick is also the
            // button's second argument.
            PrimaryButton.render(s, onClick, null, false, null, 0L, impl, dirty & 112, 124);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new ActionButtonRestart(type, onClick, changed);
        }
    }

    public static final void Timer(Integer secondsLeft, Callback<VoidValue> onFinished, Composer composer, int changed) {
        onFinished.getClass();
        androidx.compose.runtime.a impl = composer.j(-262620268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.N(secondsLeft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.z(onFinished) ? 32 : 16;
        }
        int none = 0;
        // A null secondsLeft is allowed. It is displayed as the full 180 seconds, and it never
        // calls onFinished.
        if (!impl.q(dirty & 1, (dirty & 19) != 18)) {
            impl.F();
        } else {
            // Clamp the remaining time to 0..180 seconds
            int seconds = 180;
            int value;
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
            // The effect is recreated when secondsLeft is reported changed (4 in slot 0) or
            // onFinished is reported changed (32 in slot 1). This matters because the effect
            // captures both.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : none);
            Object objX = impl.x();
            if (invalid != 0 || objX == Composer.a.a) {
                // Calls onFinished once the countdown has reached zero
                final class TimerFinishedEffect extends SuspendBlock implements BiCallback {
                    TimerFinishedEffect(Resumption<? super TimerFinishedEffect> completion) {
                        super(2, (Resumption) completion);
                    }

                    @Override
                    public final Resumption<VoidValue> create(Object value, Resumption<?> completion) {
                        return (Resumption<VoidValue>) (Resumption) new TimerFinishedEffect((Resumption) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((TimerFinishedEffect) (Object) create((TaskScope) scope, (Resumption) completion)).invokeSuspend(VoidValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Results.check(result);
                        Integer remaining = secondsLeft;
                        if (remaining != null && remaining.intValue() <= 0) {
                            onFinished.invoke();
                        }
                        return VoidValue.INSTANCE;
                    }
                }
                objX = new TimerFinishedEffect(null);
                impl.r(objX);
            }
            // Keyed on secondsLeft, so each new remaining-time value cancels the previous run and
            // starts a new one. onFinished fires again on every recomposition that delivers a
            // different non-positive value.
            EffectHandler.launch((BiCallback) objX, impl, secondsLeft);
            Object[] parts = new Object[2];
            int minutes = seconds / 60;
            int rest = seconds % 60;
            parts[0] = minutes;
            parts[1] = rest;
            // Minutes are not capped at 59, but the clamp to 180 keeps them between 0 and 3.
            String str = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            FrequencyScreenKt.SectionHeader(ModifierBuilder.height(Modifier.a.b, 70.0f), 0L, 2.1285715f, str, impl, 390);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new TimerRestart(secondsLeft, onFinished, changed);
        }
    }

    public static final void hintText(WarningType type, Composer composer, int changed) {
        String strComposeLabel;
        type.getClass();
        androidx.compose.runtime.a impl = composer.j(-1295129199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!impl.q(dirty & 1, (dirty & 3) != 2)) {
            impl.F();
        } else {
            switch (type.ordinal()) {
                case 0:
                    strComposeLabel = GroupedStrings.resolve(impl, 921359163, 2131952362, impl, false);
                    break;
                case 1:
                    strComposeLabel = GroupedStrings.resolve(impl, 921362009, 2131951617, impl, false);
                    break;
                case 2:
                    strComposeLabel = GroupedStrings.resolve(impl, 921364767, 2131952363, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(921357550, impl, false);
            }
            TextStyleSpec hintStyle = TextStyleDefaults.hintStyle;
            Text.draw(strComposeLabel, null, 0L, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 12582912, 130046);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new HintTextRestart(type, changed);
        }
    }

    /**
     * The amount is shown only as the button label through String.valueOf, so negative values
     * display as they are.
     */
    public static final void statItem(String title, String str, int amount, Callback<VoidValue> onClick, Composer composer, int changed) {
        title.getClass();
        str.getClass();
        onClick.getClass();
        androidx.compose.runtime.a impl = composer.j(518504427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.N(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.d(amount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.z(onClick) ? 2048 : 1024;
        }
        if (!impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            impl.F();
        } else {
            Modifier.a base = Modifier.a.b;
            Modifier modifierC = DispatchUtilsKt.intrinsicHeight(ModifierBuilder.fillWidth(base, 1.0f), IntrinsicKind.Max);
            long backgroundColor = Color2.contentColor;
            LocalKey shapes = ShapeLocals.current;
            // The background uses the content color and is clipped to the large theme shape. The
            // whole box is clickable and runs onClick.
            Modifier modifierB = androidx.compose.foundation.a.d(ClipModifiers.clip(ComposerUtils3.background(modifierC, backgroundColor, ((ShapeSet) impl.K(shapes)).large),
                    ((ShapeSet) impl.K(shapes)).large), false, null, onClick, 15);
            LayoutPolicy measurePolicyD = BoxLayout.policy(Alignments.defaults.topStart, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValues locals = impl.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(impl, modifierB);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.update(setPolicy, impl, measurePolicyD);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.update(setLocals, impl, locals);
            Integer hash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.updateHash(impl, hash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyNode(impl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.update(setModifier, impl, modifierC2);
            // The image fills the card's height. The card's height comes from the intrinsic max
            // height of its content, so the image scales to the text column.
            LabelComposables2.Label(Painters.load(2131232694, 0, impl), null, ModifierBuilder.fillHeight(base, 1.0f), null, PairOp.defaults.fill, 0.0f, null, impl, 25016, 104);
            Modifier modifierF = PaddingModifiers.paddingAll(ModifierBuilder.fillWidth(base, 1.0f), 16.0f);
            LayoutMeasurer layoutMeasurerA = ColumnLayouts.measure(new Spacing.Spaced(8.0f, true, new CenteredPlacement()), Alignments.defaults.centerHorizontally, impl, 54);
            int hashCode2 = Long.hashCode(impl.T);
            LocalValues locals2 = impl.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(impl, modifierF);
            impl.D();
            if (impl.S) {
                impl.A(factory);
            } else {
                impl.p();
            }
            NodeUpdater.update(setPolicy, impl, layoutMeasurerA);
            NodeUpdater.update(setLocals, impl, locals2);
            HashUpdater.apply(hashCode2, impl, setHash, impl, applyNode);
            NodeUpdater.update(setModifier, impl, modifierC3);
            long textColor = Color2.accentColor;
            TextStyleSpec titleStyle = TextStyleDefaults.titleStyle;
            Text.draw(title, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 14 | 384, 12582912, 130042);
            // (dirty >> 3) & 14 moves the second string's slot 1 flags into slot 0 for this text.
            Text.draw(str, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, impl, (dirty >> 3) & 14 | 384, 0, 261114);
            SpacerLayout.space(impl, ModifierBuilder.height(base, 8.0f));
            // (dirty << 15) & 234881024 moves onClick from slot 3 into the button's slot 8.
            NotificationButton.render(String.valueOf(amount), null, null, null, null, null, false, new PaddingImpl(0.0f, 0.0f, 0.0f, 0.0f), onClick, null, 2131232738, 0L, impl,
                    (234881024 & (dirty << 15)) | 12582912, 0, 2686);
            impl.W(true);
            impl.W(true);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new StatItemRestart(title, str, amount, onClick, changed);
        }
    }

    public static final void resultSection(WarningType type, Callback<VoidValue> onClick, ShopItem result, Composer composer, int changed) {
        String title;
        String strComposeLabel;
        type.getClass();
        onClick.getClass();
        result.getClass();
        androidx.compose.runtime.a impl = composer.j(-1690786689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.z(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.N(result) ? 256 : 128;
        }
        // Used only when the item's amount is null. frequencyContent calls this only with a
        // non-null amount, so there the fallback of 0 is not reached.
        int defaultAmount = 0;
        if (!impl.q(dirty & 1, (dirty & 147) != 146)) {
            impl.F();
        } else {
            switch (type.ordinal()) {
                case 0:
                    title = GroupedStrings.resolve(impl, -1348365151, 2131952028, impl, false);
                    break;
                case 1:
                    title = GroupedStrings.resolve(impl, -1348362551, 2131953279, impl, false);
                    break;
                case 2:
                    title = GroupedStrings.resolve(impl, -1348359742, 2131953145, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(-1348366773, impl, false);
            }
            switch (type.ordinal()) {
                case 0:
                    strComposeLabel = GroupedStrings.resolve(impl, -1348355909, 2131953821, impl, false);
                    break;
                case 1:
                    strComposeLabel = GroupedStrings.resolve(impl, -1348352475, 2131953278, impl, false);
                    break;
                case 2:
                    strComposeLabel = GroupedStrings.resolve(impl, -1348348770, 2131953820, impl, false);
                    break;
                default:
                    throw BranchErrors.unexpected(-1348357475, impl, false);
            }
            Integer numB = result.getAmount();
            // (dirty << 6) & 7168 moves onClick from slot 1 into slot 3, statItem's fourth
            // parameter. Title and label are passed unflagged and are compared by statItem itself.
            statItem(title, strComposeLabel, numB != null ? numB.intValue() : defaultAmount, onClick, impl, (dirty << 6) & 7168);
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new ResultSectionRestart(type, onClick, result, changed);
        }
    }
}
