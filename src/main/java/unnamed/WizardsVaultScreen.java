package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WizardsVaultScreen {

    public static final void renderBadgeIcon(Integer iconRes, Modifier modifier, Shape shape, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-810093648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(shape) ? 256 : 128;
        }
        // Skips rebuilding the body when every parameter is reported unchanged and the composer
        // allows skipping; the else branch only marks the group as skipped.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier background = Backgrounds.color(ClipKt.clip(modifier, shape), ChatDimens.surfaceColor,
                    DefaultShapes.rectangle);
            Modifier bordered = Borders.border(1.0F, ChatDimens.borderColor, shape, background);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, bordered);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
            ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, materialized);
            // A null icon leaves the box with only its background and border, giving an empty
            // placeholder of the same shape.
            if (iconRes == null) {
                group.startReplaceGroup(-1047841316);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1047841315);
                Images.image(PainterResources_androidKt.painterResource(iconRes.intValue(), group, 0), null,
                        SizeModifier.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null,
                        group, 25016, 104);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when its observed
        // state changes; the same pattern ends every function here.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeIconScope(iconRes, modifier, shape, changed));
        }
    }

    public static final void renderRewardRow(BundleModalState.VaultTask task, UserData2 user, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(614699814);
        int dirty = (group.changedInstance(task) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(user) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float size = ChatDimens.avatarSize;
            Modifier sized = SizeModifier.size(Modifier.Companion, size);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, sized);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
            ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, materialized);
            long background = ChatDimens.surfaceColor;
            // Without a user, a fallback palette colour and an empty label are used, so the avatar
            // still renders.
            long accent = user != null ? MessageRowComposables.colorOf(user) : ColorPalette.fallback.resolve();
            Integer icon = task.reward.iconRes();
            String name;
            if (user != null) {
                name = MessageRowComposables.labelOf(user);
            } else {
                name = null;
            }
            // A null label is replaced by an empty string before being passed on.
            String label = name == null ? "" : name;
            // The avatar height is the size times about 1.444, so a 36 dp size gives a height of
            // 52 dp.
            float height = size * 1.4444444F;
            MessageRowComposables.avatar(background, accent, null, null, null, null, icon, label, false, null, false,
                    false, height, size, 0L, ChatDimens.badgeShape, group, 6, 200070, 19260);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContentFunction(task, user, changed));
        }
    }

    public static final void renderSectionHeader(int changed, long background, Composer composer, String text,
            boolean showIcon) {
        Composer group = composer.startRestartGroup(-856356526);
        int dirty = changed | (group.changedInstance(text) ? 4 : 2);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float height = ChatDimens.chipHeight;
            Modifier.Companion base = Modifier.Companion;
            Modifier chip = PaddingModifiers.symmetricOrDefault(
                    Backgrounds.color(SizeModifier.height(base, height), background, RoundedCornerShapes.full), 14.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, new SpacingAlignment()),
                    Alignment.Companion.getCenterVertically(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, chip);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
            ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, materialized);
            TextStyleSpec style = TextStyleDefaults.chipLabel;
            long white = Color2.white;
            Texts.text(text, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, group,
                    dirty & 0xe | 0x180, 12607488, 114682);
            if (showIcon) {
                group.startReplaceGroup(1942928545);
                // The icon is tinted with the same white as the chip text so both read as one
                // unit.
                IconViews.icon(PainterResources_androidKt.painterResource(2131232534, group, 0), null, SizeModifier.size(base, 12.0F),
                        white, group, 3512, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1943141236);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderScope(changed, background, text, showIcon));
        }
    }

    public static final void renderSummaryPanel(Integer iconRes, String title, Modifier modifier, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(958074844);
        int dirty = changed | (group.changedInstance(iconRes) ? 4 : 2) | (group.changedInstance(title) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
            Arrangements.Spaced spacing = new Arrangements.Spaced(10.0F, true, new SpacingAlignment());
            AlignmentTypes.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, group, 6);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fullWidth);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, group, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, group, locals);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, boxedHash, keyHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), group,
                    48);
            int rowHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, base);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setPolicy, group, rowPolicy);
            ComposerUpdater.set(setLocals, group, rowLocals);
            ComposerUpdater.setKeyHash(group, rowHashCode, keyHashSetter);
            ComposerUpdater.set(setModifier, group, rowMaterialized);
            // The weight checks can never fail with a literal 1.0 but keep the same guard used for
            // any weighted modifier.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The badge takes the remaining width up to the banner maximum while the weighted
            // spacer pushes the header chip to the end of the row.
            renderBadgeIcon(iconRes,
                    SizeModifier.height(SizeModifier.fillMaxWidth(SizeModifier.widthIn(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F,
                            ChatDimens.bannerMaxWidth, 1), 1.0F), ChatDimens.bannerHeight),
                    ChatDimens.badgeShape, group, dirty & 0xe | 0x180);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(group, SizeModifier.widthIn(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F, 2));
            String headerText = Strings.get(group, 2131951731);
            renderSectionHeader(432, ChatDimens.highlightColor, group, headerText, false);
            group.endNode();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(4.0F, true, new SpacingAlignment()), startAlignment, group, 6);
            int textHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = group.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(group, base);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setPolicy, group, textPolicy);
            ComposerUpdater.set(setLocals, group, textLocals);
            ComposerUpdater.setKeyHash(group, textHashCode, keyHashSetter);
            ComposerUpdater.set(setModifier, group, textMaterialized);
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(TextStyleDefaults.title, 0L, TextUnits.sp(17), null,
                    null, null, 0L, null, null, null, 0L, null, null, 16777213);
            Texts.text(title, null, ChatDimens.primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, dirty >> 3 & 0xe | 0x180, 0, 131066);
            String subtitle = Strings.get(group, 2131951732);
            TextStyleSpec captionStyle = TextStyleDefaults.caption;
            Texts.text(subtitle, null, ChatDimens.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, group, 384, 12582912, 131066);
            // Two group ends close the text column and then the outer column that holds the row.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryPanelScope(iconRes, title, modifier, changed));
        }
    }

    public static final void renderVaultContent(BundleModalState state, UserData2 user, Function0 onDismiss,
            Function0 onConfirm, BundleModalViewModel viewModel, Composer composer, int changed) {
        List<BundleModalState.VaultTask> tasks = state.tasks;
        onDismiss.getClass();
        onConfirm.getClass();
        Composer group = composer.startRestartGroup(-1387290117);
        int dirty = changed | (group.changed(state) ? 4 : 2) | (group.changed(user) ? 32 : 16) | (group.changed(onDismiss) ? 256 : 128)
                | (group.changed(onConfirm) ? 2048 : 1024) | 0x2000;
        BundleModalViewModel resolvedViewModel;
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            group.startDefaults();
            int effectiveDirty;
            // When the caller marked defaults as already supplied and this is not the first
            // composition, the passed view model is reused; otherwise one is resolved from the
            // current store owner.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                effectiveDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelLocals.current(group);
                // Without a store owner the view model cannot be resolved, so composition stops
                // here after the failure is raised.
                if (owner == null) {
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryProvider factory = ViewModelFactories.create(owner, group);
                ViewModelExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.instance;
                resolvedViewModel = (BundleModalViewModel) ViewModelResolver.resolve(owner,
                        ReflectionSupport.factory.getOrCreateKotlinClass(BundleModalViewModel.class), null, factory,
                        extras);
                // Both branches clear the view-model bits from the change mask, so later mask
                // checks never rely on the stale parameter state.
                effectiveDirty = dirty & ~0xe000;
            }
            group.endDefaults();
            ObservedState vaultState = SnapshotStates.collect(resolvedViewModel.state, group, 0);
            // The dismiss flag is wrapped as updated state so the remembered confirm lambda always
            // reads the latest value without the sheet state being recreated.
            ObservedState dismissState = SnapshotStates.rememberUpdated(
                    ((BundleModalViewModel.VaultState) vaultState.getValue()).dismissAllowed, group);
            boolean dismissStateChanged = group.changedInstance(dismissState);
            Object confirmChange = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only when the wrapped state object changes or nothing has been
            // remembered yet.
            if (dismissStateChanged || confirmChange == empty) {
                confirmChange = new StateLambda(dismissState, 0);
                group.updateRememberedValue(confirmChange);
            }
            GameBottomSheetController sheetState = BottomSheets.rememberState((Function1) confirmChange, group, 6, 0);
            Object rememberedScope = group.rememberedValue();
            // The coroutine scope is created once from the composition context and reused on later
            // recompositions.
            CoroutineContextOwner coroutineScope = (CoroutineContextOwner) (rememberedScope == empty
                    ? CoroutineScopeFactory.createScope(group.getApplyCoroutineContext(), group)
                    : rememberedScope);
            // The effect body is replaced when either the view model or the modal state changes,
            // so the launched effect sees the current pair.
            boolean effectChanged = group.changed(resolvedViewModel) | group.changed(state);
            Object effect = group.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectBody(resolvedViewModel, state, null);
                group.updateRememberedValue(effect);
            }
            // The fixed key string means this effect starts once per composition entry and
            // restarts only when the effect object is replaced.
            EffectHandler.launch((TwoArgFunction) effect, group, "WIZARDS_VAULT_2026");
            ArrayList prices = new ArrayList<>();
            for (BundleModalState.VaultTask task : tasks) {
                Integer price = ((BundleModalViewModel.VaultState) vaultState.getValue()).taskPrices.get(task.id);
                if (price != null) {
                    prices.add(price);
                }
            }
            // The total is only known when every task has a price.
            if (prices.size() != tasks.size() || prices.isEmpty()) {
                prices = null;
            }
            Integer total;
            if (prices != null) {
                Iterator iterator = prices.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).intValue();
                }
                total = sum;
            } else {
                total = null;
            }
            // A total override from the view-model state wins over the summed prices, even when
            // the sum could not be computed.
            Integer totalOverride = ((BundleModalViewModel.VaultState) vaultState.getValue()).totalOverride;
            if (totalOverride != null) {
                total = totalOverride;
            }
            Integer bundlePrice = ((BundleModalViewModel.VaultState) vaultState.getValue()).bundlePrice;
            long sheetColor = ChatDimens.sheetBackgroundColor;
            Shape sheetShape = RoundedCornerShapes.individualCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            // The dismiss handler is rebuilt when the onDismiss parameter changed per the mask or
            // the observed state object changed.
            boolean dismissChanged = (effectiveDirty & 0x380) == 256 | group.changedInstance(vaultState);
            Object dismiss = group.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new VaultBodyLambda(onDismiss, vaultState, 0);
                group.updateRememberedValue(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            ContentSlot content = ComposableLambdas.remember(1033880413, new VaultBody(total, bundlePrice,
                    resolvedViewModel, state, coroutineScope, sheetState, onConfirm, user, vaultState), group);
            BottomSheets.sheet(onDismissRequest, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0L,
                    VaultSingletons.sheetSlot, null, null, content, group, 1572864, 3078, 7066);
        } else {
            group.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VaultContentScope(state, user, onDismiss, onConfirm, resolvedViewModel, changed));
        }
    }

    public static final void renderChevron(float size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(212064642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of the defaults mask means the caller omitted the modifier, so it is treated as
        // unchanged and replaced with the empty modifier below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Images.image(PainterResources_androidKt.painterResource(2131232743, group, 0), null, SizeModifier.size(modifier, size), null,
                    null, 0.0F, null, group, 56, 120);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChevronScope(size, modifier, changed, defaults));
        }
    }

    public static final void renderProgressRow(Integer total, Integer bundlePrice, boolean loading,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1876390747);
        int dirty = changed | (group.changedInstance(total) ? 4 : 2) | (group.changedInstance(bundlePrice) ? 32 : 16)
                | (group.changed(loading) ? 256 : 128) | (group.changed(onClick) ? 2048 : 1024)
                | (group.changedInstance(modifier) ? 16384 : 8192);
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String label;
            // The confirm label shows both prices only when both are known; otherwise a fixed
            // label is used from the resource.
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(557602385);
                label = Strings.format(2131951734, new Object[]{bundlePrice, total}, group);
                group.endReplaceGroup();
            } else {
                label = GroupStrings.get(group, 557692750, 2131951733, group, false);
            }
            Modifier fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), group, 0);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fullWidth);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, group, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, group, locals);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, boxedHash, keyHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, materialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier fade = SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), ChatDimens.gradientHeight);
            Color2[] colors = new Color2[2];
            long sheetColor = ChatDimens.sheetBackgroundColor;
            // The gradient runs from a fully transparent copy of the sheet colour to the opaque
            // colour, fading content into the footer.
            long transparent = Color2.withAlpha(sheetColor, 0.0F);
            colors[0] = new Color2(transparent);
            colors[1] = new Color2(sheetColor);
            BoxLayouts.box(Backgrounds.brush(fade,
                    Brushes.factory.verticalGradient(Lists.of(colors), 0.0F, 0.0F, 14), null, 6), group, 6);
            // The footer adds horizontal padding of 20 and bottom padding of 8 before the
            // navigation-bar inset, so the button clears the system bar.
            Modifier footer = SystemBarPadding.navigationBars(PaddingModifiers.sidesOrDefault(
                    PaddingModifiers.symmetricOrDefault(Backgrounds.color(SizeModifier.fillMaxWidth(base, 1.0F),
                            sheetColor, DefaultShapes.rectangle), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 8.0F, 7));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, footer);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setPolicy, group, boxPolicy);
            ComposerUpdater.set(setLocals, group, boxLocals);
            ComposerUpdater.setKeyHash(group, boxHashCode, keyHashSetter);
            ComposerUpdater.set(setModifier, group, boxMaterialized);
            // The button stays disabled until both prices are known and while loading is in
            // progress.
            boolean enabled = total != null && bundlePrice != null && !loading;
            Shape shape = ChatDimens.cardShape;
            ButtonStyleSet buttonDefaults = ButtonStyles.instance;
            long accent = ChatDimens.accentColor;
            long white = Color2.white;
            ButtonColorSet buttonColors = ButtonStyles.colors(accent, white, accent, white, group, 0);
            Modifier buttonModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(base, 1.0F),
                    ChatDimens.buttonHeight, 0.0F, 2);
            boolean labelChanged = group.changedInstance(label);
            Object semantics = group.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsBody(label, 0);
                group.updateRememberedValue(semantics);
            }
            Buttons.button(onClick, SemanticsModifiers.semantics(buttonModifier, (Function1) semantics), enabled,
                    shape, buttonColors, null, null, null,
                    ComposableLambdas.remember(2021112318, new ChipBody(loading, total, bundlePrice), group), group,
                    dirty >> 9 & 0xe | 0x30000c00, 480);
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRowScope(total, bundlePrice, loading, onClick, modifier, changed));
        }
    }

    public static final void renderEmptyState(BundleModalState state, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1026966091);
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String description = Strings.get(group, 2131951755);
            Integer bannerRes = 2131232278;
            // The banner keeps a 2.25:1 aspect ratio across the full width, so its height follows
            // the screen width.
            Modifier banner = AspectRatios.aspectRatio(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F), 2.25F, false);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new TitleSemantics(description, 0);
                group.updateRememberedValue(semantics);
            }
            renderBadgeIcon(bannerRes, SemanticsModifiers.semantics(banner, (Function1) semantics),
                    ChatDimens.cardShape, group, 384);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateScope(state, changed));
        }
    }

    public static final void renderTaskItem(BundleModalState.VaultTask task, Integer price, UserData2 user,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(107548567);
        int dirty = changed | (group.changedInstance(task) ? 4 : 2) | (group.changedInstance(price) ? 32 : 16) | (group.changed(user) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = Strings.get(group, task.titleRes);
            String description;
            // A missing price leaves the description as the plain title; a known price formats the
            // title and amount together for accessibility.
            if (price == null) {
                group.startReplaceGroup(-66099447);
                group.endReplaceGroup();
                description = null;
            } else {
                group.startReplaceGroup(-66099446);
                description = Strings.format(2131951736, new Object[]{title, price.intValue()}, group);
                group.endReplaceGroup();
            }
            if (description == null) {
                description = title;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeModifier.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new LabelSemantics(description, 0);
                group.updateRememberedValue(semantics);
            }
            Modifier row = SemanticsModifiers.semantics(fullWidth, (Function1) semantics);
            AlignmentTypes.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, group, 48);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, row);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, group, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, group, locals);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, boxedHash, keyHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, materialized);
            int shifted = dirty >> 3;
            renderRewardRow(task, user, group, dirty & 0xe | shifted & 0x70);
            Modifier textColumn = PaddingModifiers.sidesOrDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 8.0F,
                    0.0F, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(2.0F, true, new SpacingAlignment()), Alignment.Companion.getStart(), group, 6);
            int columnHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, textColumn);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(setPolicy, group, columnPolicy);
            ComposerUpdater.set(setLocals, group, columnLocals);
            ComposerUpdater.setKeyHash(group, columnHashCode, keyHashSetter);
            ComposerUpdater.set(setModifier, group, columnMaterialized);
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(TextStyleDefaults.title, 0L, TextUnits.sp(17), null,
                    null, null, 0L, null, null, null, 0L, null, null, 16777213);
            Texts.text(title, null, ChatDimens.primaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, group, 384, 24960, 110586);
            // While the price is unknown an 18 dp spinner box holds its place so the row height
            // stays steady.
            if (price != null) {
                group.startReplaceGroup(-669498490);
                renderPriceLabel(price, TextStyleDefaults.smallPrice, ChatDimens.mutedPriceColor, true, 15.0F, group,
                        shifted & 0xe | 0x6db0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-669199154);
                Modifier placeholder = SizeModifier.height(base, 18.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Presets.centerStart, false);
                int boxHashCode = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, placeholder);
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                ComposerUpdater.set(setPolicy, group, boxPolicy);
                ComposerUpdater.set(setLocals, group, boxLocals);
                ComposerUpdater.setKeyHash(group, boxHashCode, keyHashSetter);
                ComposerUpdater.set(setModifier, group, boxMaterialized);
                renderLoadingIndicator(ChatDimens.mutedPriceColor, group, 6);
                group.endNode();
                group.endReplaceGroup();
            }
            group.endNode();
            String badgeText = Strings.get(group, 2131951735);
            renderSectionHeader(432, ChatDimens.accentColor, group, badgeText, true);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskItemScope(task, price, user, changed));
        }
    }

    public static final void renderLoadingIndicator(long color, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(924016119);
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProgressIndicators.circular(SizeModifier.size(Modifier.Companion, 18.0F), color, 2.0F, 0L, 0, 0.0F, group, 438,
                    56);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorScope(color, changed));
        }
    }

    public static final void renderPriceLabel(int amount, TextStyleSpec style, long color, boolean strikethrough,
            float iconSize, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-260811134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(strikethrough) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(iconSize) ? 16384 : 8192;
        }
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, new SpacingAlignment()),
                    Alignment.Companion.getCenterVertically(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(group, base);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
            ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, materialized);
            String text = String.valueOf(amount);
            TextStyleSpec effectiveStyle;
            // The struck-through style only adds the line-through decoration; all other fields
            // keep the passed style.
            if (strikethrough) {
                effectiveStyle = TextStyleSpec.copyWith(style, 0L, 0L, null, null, null, 0L,
                        TextDecorations.lineThrough, null, null, 0L, null, null, 16773119);
            } else {
                effectiveStyle = style;
            }
            Texts.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, effectiveStyle,
                    group, dirty & 0x380, 24576, 114682);
            // The chevron is drawn at half opacity beside a struck-through price so the old price
            // reads as muted.
            renderChevron(iconSize, AlphaModifier.alpha(base, strikethrough ? 0.5F : 1.0F), group,
                    dirty >> 12 & 0xe, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceLabelScope(amount, style, color, strikethrough, iconSize, changed));
        }
    }

    public static final void renderPriceSummary(Integer total, Integer bundlePrice, Modifier modifier,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1947327549);
        int dirty = changed | (group.changedInstance(total) ? 4 : 2) | (group.changedInstance(bundlePrice) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Integer discount;
            // The discount is only computed when the bundle is cheaper than the total and the
            // total is positive, which also keeps the division away from zero. For a total of 250
            // and a bundle price of 200, (250 - 200) / 250 * 100 gives a discount of 20.
            if (total != null && bundlePrice != null && total.intValue() > bundlePrice.intValue()
                    && total.intValue() > 0) {
                discount = Rounding.roundToInt(
                        (double) (total.intValue() - bundlePrice.intValue()) / total.intValue() * 100.0);
            } else {
                discount = null;
            }
            String description;
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(-711534571);
                // When both prices are known but no discount applies, 0 is passed as the discount
                // so the format arguments keep their count and order.
                description = Strings.format(2131951737,
                        new Object[]{discount != null ? discount.intValue() : 0, bundlePrice, total}, group);
                group.endReplaceGroup();
            } else {
                description = GroupStrings.get(group, -711424738, 2131951739, group, false);
            }
            Modifier card = PaddingModifiers.symmetric(Backgrounds.color(SizeModifier.fillMaxWidth(modifier, 1.0F),
                    ChatDimens.surfaceColor, ChatDimens.cardShape), 16.0F, 14.0F);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SummarySemantics(0, description);
                group.updateRememberedValue(semantics);
            }
            Modifier semanticCard = SemanticsModifiers.semantics(card, (Function1) semantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(4.0F, true, new SpacingAlignment()),
                    Alignment.Companion.getCenterHorizontally(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, semanticCard);
            
            Number discountValue = discount;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, group, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, group, locals);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, boxedHash, keyHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, materialized);
            String heading = Strings.get(group, 2131951739);
            String discountLabel;
            if (discountValue == null) {
                group.startReplaceGroup(-1197640168);
                group.endReplaceGroup();
                discountLabel = null;
            } else {
                group.startReplaceGroup(-1197640167);
                discountLabel = Strings.format(2131951738, new Object[]{discountValue.intValue()}, group);
                group.endReplaceGroup();
            }
            // A null discount label is dropped before joining, so the headline is just the heading
            // when there is no discount and "heading  label" with two spaces otherwise.
            String headline = JoinHelpers.joinToString(ArrayHelpers.nonNullList(new String[]{heading, discountLabel}),
                    "  ", null, null, null, 62);
            TextStyleSpec titleStyle = TextStyleDefaults.title;
            Texts.text(headline, null, ChatDimens.highlightColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, group, 384, 12607872, 110586);
            Modifier.Companion base = Modifier.Companion;
            // The price row needs both values; otherwise a 34 dp box with a spinner keeps the card
            // height while prices load.
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(-1197219869);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        new Arrangements.Spaced(12.0F, true, new SpacingAlignment()),
                        Alignment.Companion.getCenterVertically(), group, 54);
                int rowHashCode = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, base);
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                ComposerUpdater.set(setPolicy, group, rowPolicy);
                ComposerUpdater.set(setLocals, group, rowLocals);
                ComposerUpdater.setKeyHash(group, rowHashCode, keyHashSetter);
                ComposerUpdater.set(setModifier, group, rowMaterialized);
                renderPriceLabel(total,
                        TextStyleSpec.copyWith(TextStyleDefaults.strikePrice, 0L, TextUnits.sp(17), null, null, null,
                                0L, null, null, null, 0L, null, null, 16777213),
                        ChatDimens.mutedPriceColor, true, 16.0F, group, dirty & 0xe | 0x6d80);
                renderPriceLabel(bundlePrice,
                        TextStyleSpec.copyWith(TextStyleDefaults.largePrice, 0L, TextUnits.sp(28), null, null, null,
                                0L, null, null, null, 0L, null, null, 16777213),
                        ChatDimens.accentColor, false, 26.0F, group, dirty >> 3 & 0xe | 0x6d80);
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1196440498);
                Modifier placeholder = SizeModifier.height(base, 34.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, placeholder);
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                ComposerUpdater.set(setPolicy, group, boxPolicy);
                ComposerUpdater.set(setLocals, group, boxLocals);
                ComposerUpdater.setKeyHash(group, boxHashCode, keyHashSetter);
                ComposerUpdater.set(setModifier, group, boxMaterialized);
                renderLoadingIndicator(ChatDimens.accentColor, group, 6);
                group.endNode();
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceSummaryScope(total, bundlePrice, modifier, changed));
        }
    }

    public static final void renderTaskCount(BundleModalState state, Modifier modifier, Composer composer,
            int changed) {
        List<BundleModalState.VaultTask> tasks = state.tasks;
        Composer group = composer.startRestartGroup(-1829272364);
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The plural form is chosen by the task count, so an empty list still produces the
            // zero form of the summary.
            String summary = Strings.plural(2131820544, tasks.size(), new Object[]{tasks.size()}, group);
            // A bonus adds a second phrase with a fixed count of one, separated by two spaces.
            if (state.bonus != null) {
                group.startReplaceGroup(-1307709883);
                summary = summary + "  " + Strings.plural(2131820545, 1, new Object[]{1}, group);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1307602189);
                group.endReplaceGroup();
            }
            TextStyleSpec captionStyle = TextStyleDefaults.caption;
            long textColor = ChatDimens.secondaryTextColor;
            Texts.text(summary, SizeModifier.fillMaxWidth(modifier, 1.0F), textColor, 0L, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, group, 384, 12582912, 130040);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskCountScope(state, modifier, changed));
        }
    }
}
