/*
 * Composable functions that draw a bottom sheet offering a bundle of vault tasks for one price,
 * written directly against the Compose Composer API. renderVaultContent resolves a VaultViewModel
 * and collects its UI state. It sums the per-task prices into a total, or takes the state's
 * crossed-out price instead, and hands that total, the bundle price and the callbacks to
 * VaultParts.sheet and VaultParts.content. The other functions draw single pieces: a clipped
 * banner image, the reward circle, pill chips, task rows, price labels, the price summary card
 * with its discount, the unlock button row, a loading spinner and the task count line. Each one
 * opens a restart group, folds parameter changes into a dirty bit mask, then runs its body or
 * skips it, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

/**
 * Holds only static composable functions. Each takes a Composer and an int of change flags whose
 * three-bit slots follow that function's own parameter order, so callers must build flags in that
 * order.
 */
public final class WizardsVaultScreen {

    /**
     * Draws a box clipped to shape, filled with the surface color and outlined by a 1-unit border,
     * with the image for iconRes cropped to fill it. When iconRes is null, only the empty bordered
     * box is drawn.
     */
    public static final void renderBadgeIcon(Integer iconRes, Modifier modifier, Shape shape, Composer composer,
            int changed) {
        // The runtime finds this call's stored slots by this constant key, so it must not change
        // between compositions.
        Composer group = composer.startRestartGroup(-810093648);
        // Each parameter owns three bits of dirty: iconRes bits 1 to 3, modifier bits 4 to 6 and
        // shape bits 7 to 9. A slot the caller already filled is kept as given. An empty slot gets
        // 4, 32 or 256 when the value differs by identity from the last composition, and 2, 16 or
        // 128 when it is the same instance.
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
        // The mask 0x93 reads bit 0 plus the three "same" bits. With all three arguments unchanged
        // and changed equal to 0, dirty is 2|16|128 = 146, the test is false and the body is
        // skipped unless the runtime forces it. Any changed argument clears its "same" bit, and
        // the body runs.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Clipping comes before the background so the fill follows the shape's corners. The
            // border is then drawn along the same shape on top.
            Modifier background = BackgroundModifiers.background(ClipKt.clip(modifier, shape), VaultTheme.surfaceColor,
                    RectangleShapeKt.getRectangleShape());
            Modifier bordered = Borders.border(1.0F, VaultTheme.borderColor, shape, background);
            // A top-start box whose only possible child is the full-size image, so the alignment
            // has no visible effect on it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, because the setters below apply them to the node.
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, bordered);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later ones the existing node
            // is reused, and the same four setters update it in place.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            // Measure policy, locals, key hash and modifier must all be set before any child is
            // emitted into the node.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), group, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
            ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), group, materialized);
            // The two branches use different group keys. Switching between a null and a non-null
            // icon then discards the image's stored slots instead of reusing them for the wrong
            // content.
            if (iconRes == null) {
                group.startReplaceGroup(-1047841316);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1047841315);
                // The content description is null, so the image has no spoken label here.
                // renderEmptyState attaches a description through the modifier it passes in.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes.intValue(), group, 0), null,
                        ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null,
                        group, 0, 104);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            // Skipping keeps the node and children from the previous composition untouched.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the captured arguments. Or-ing 1 into changed sets
            // bit 0, which makes shouldExecute run the body.
            scope.updateScope((c, f) -> {
                renderBadgeIcon(iconRes, modifier, shape, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a centered box of the avatar size holding the task's reward icon on a circle of the
     * same size. user only takes part in change tracking, because the body never reads it.
     */
    public static final void renderRewardRow(BundleModalState.VaultTask task, UserData2 user, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(614699814);
        // task is always compared by identity and written into bits 1 to 3. user is compared with
        // changed, which uses equality, and only when the caller left its slot (0x30) empty.
        int dirty = (group.changedInstance(task) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(user) ? 32 : 16;
        }
        // 0x13 reads bit 0 and the "same" bits of both slots. The body is skipped only when both
        // read unchanged: 2|16 = 18.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // One size value feeds both the box and the reward call, so the circle always fills
            // the box exactly.
            float size = VaultTheme.avatarSize;
            Modifier sized = ModifierBuilder.size(Modifier.Companion, size);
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
            // The task's reward on a circle of the avatar's size.
            VaultParts.reward(task.reward.iconRes(), size, group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderRewardRow(task, user, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a pill of chipHeight filled with background, holding text in white and, when showIcon
     * is true, a 12-unit white icon after it with 6 units between them. Here the change flags come
     * first, ahead of the other parameters.
     */
    public static final void renderSectionHeader(int changed, long background, Composer composer, String text,
            boolean showIcon) {
        Composer group = composer.startRestartGroup(-856356526);
        // Only text is compared here, and its result goes into bits 1 to 3. The "same" bits 16 and
        // 128 that the skip test needs can come only from the caller's flags. Both callers in this
        // class pass 432, which sets them.
        int dirty = changed | (group.changedInstance(text) ? 4 : 2);
        // Worked example: with changed = 432 (256|128|32|16) and text unchanged (2), dirty & 0x93
        // is 128|16|2 = 146, so the body is skipped. A new text sets 4 instead of 2, giving 144,
        // and the body runs. A caller passing 0 would make the body run on every composition.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float height = VaultTheme.chipHeight;
            Modifier.Companion base = Modifier.Companion;
            // The chip's height is fixed, and its background uses the circle shape, which gives
            // fully rounded ends at that height.
            Modifier chip = PaddingModifiers.symmetricPaddingWithDefaults(
                    BackgroundModifiers.background(ModifierBuilder.height(base, height), background, RoundedCornerShapeKt.getCircleShape()), 14.0F,
                    0.0F, 2);
            // Children are spaced 6 units apart and centered vertically, so the icon lines up with
            // the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, null),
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
            TextStyle style = VaultTheme.chipLabel;
            long white = Color2.WHITE;
            Texts.text(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, group, 0, 0, 22528);
            // The two branches have separate group keys, so adding or removing the icon does not
            // disturb the slots of the text before it.
            if (showIcon) {
                group.startReplaceGroup(1942928545);
                VaultParts.icon(PainterResources_androidKt.painterResource(R.drawable.vault_chip_icon, group, 0), ModifierBuilder.size(base, 12.0F),
                        white, group, 0);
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
            scope.updateScope((c, f) -> {
                renderSectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), background, c, text, showIcon);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width column spaced 10 units apart. Its first row holds the banner badge, a
     * spacer and a highlighted chip reading the limited-offer text. Below that is a column with
     * title and subtitle.
     */
    public static final void renderSummaryPanel(Integer iconRes, String title, Modifier modifier, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(958074844);
        // iconRes and title are always compared by identity. The "same" bit 128 that the 0x93 test
        // needs can come only from the caller's flags, so the body is skipped only when the caller
        // sets it and both values read unchanged.
        int dirty = changed | (group.changedInstance(iconRes) ? 4 : 2) | (group.changedInstance(title) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
            Arrangements.Spaced spacing = new Arrangements.Spaced(10.0F, true, null);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // startAlignment is kept in a local because the inner text column reuses it.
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
            // The four node setters are kept in locals and reused for each nested node below: the
            // row, the text column and the outer column.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, group, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, group, locals);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(group, boxedHash, keyHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, group, materialized);
            // This row is the first child of the outer column. Its children are centered
            // vertically and placed from the start edge.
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
            // The row weight must be positive. The fixed 1.0 passes, and a weight of zero or less
            // would throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The badge takes a weighted share of the row without being forced to fill it (fill
            // false), and its width is capped at bannerMaxWidth. Its flags pass iconRes's slot
            // from this call's dirty and set 0x180, so renderBadgeIcon does not compare the shape.
            renderBadgeIcon(iconRes,
                    ModifierBuilder.height(ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(
                            RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0.0F,
                            VaultTheme.bannerMaxWidth, 1), 1.0F), VaultTheme.bannerHeight),
                    VaultTheme.badgeShape, group, dirty & 0xe | 0x180);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The spacer takes its weighted share with fill true and is at least 8 wide. It sits
            // between the badge and the chip and pushes the chip toward the end edge.
            SpacerKt.Spacer(ModifierBuilder.widthIn(
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8.0F, 0.0F, 2), group, 0);
            String headerText = StringResources_androidKt.stringResource(R.string.vault_badge_limited, group, 0);
            // 432 marks the background and showIcon slots as unchanged. Only the header text is
            // compared. The worked numbers are at renderSectionHeader.
            renderSectionHeader(432, VaultTheme.highlightColor, group, headerText, false);
            // This closes the row node. The text column that follows becomes the outer column's
            // second child.
            group.endNode();
            // The title and subtitle are stacked 4 units apart and aligned to the start edge.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(4.0F, true, null), startAlignment, group, 6);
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
            // The title style is the theme title resized to 17.
            TextStyle titleStyle = VaultTheme.sized(VaultTheme.title, 17.0F);
            Texts.text(title, null, VaultTheme.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 30720);
            String subtitle = StringResources_androidKt.stringResource(R.string.vault_subtitle, group, 0);
            TextStyle captionStyle = VaultTheme.caption;
            Texts.text(subtitle, null, VaultTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, group, 0, 0, 30720);
            // Two endNode calls, first for the text column and then for the outer column. Each
            // must pair with one startReusableNode above.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderSummaryPanel(iconRes, title, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the view model, collects its UI state, derives the total and the bundle price, and
     * shows a modal bottom sheet. Closing the sheet, whether by swipe or by a dismiss request, is
     * allowed only when VaultParts.dismissAllowed agrees with the current state.
     */
    public static final void renderVaultContent(BundleModalState state, UserData2 user, Function onDismiss,
            Function onConfirm, VaultViewModel viewModel, Composer composer, int changed) {
        List<BundleModalState.VaultTask> tasks = state.tasks;
        // getClass on each callback throws NullPointerException right away if either one is null,
        // before any group is opened.
        onDismiss.getClass();
        onConfirm.getClass();
        Composer group = composer.startRestartGroup(-1387290117);
        // state, user and the two callbacks are compared with changed, which uses equality, and
        // placed in slots 1 to 4. The viewModel slot is always set to 0x2000, the "same" marker,
        // because its real value is only known after the defaults block.
        int dirty = changed | (group.changed(state) ? 4 : 2) | (group.changed(user) ? 32 : 16) | (group.changed(onDismiss) ? 256 : 128)
                | (group.changed(onConfirm) ? 2048 : 1024) | 0x2000;
        VaultViewModel resolvedViewModel;
        // 0x2493 reads bit 0 and the five "same" bits. The body is skipped only when state, user,
        // onDismiss and onConfirm are all unchanged, which gives 2|16|128|1024|8192 = 9362.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Parameter defaults are computed between startDefaults and endDefaults, so the
            // runtime can tell when a restart may keep the values passed in.
            group.startDefaults();
            int effectiveDirty;
            // On a restart (bit 0 set) with defaults still valid, the view model captured by the
            // restart lambda is reused as it is.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                effectiveDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // Without a view model store owner in the composition, no view model can be
                // obtained, so composition fails here.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that supplies a default factory also supplies its creation extras.
                // Otherwise the factory is null and the extras are empty.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The lifecycle viewModel call returns the instance already held in the owner's
                // store for this class, or creates one with the factory and stores it.
                resolvedViewModel = (VaultViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VaultViewModel.class),
                        owner, null, factory, extras, group, 0, 0);
                // The viewModel slot bits are cleared in both branches, so later checks never read
                // the placeholder 0x2000.
                effectiveDirty = dirty & ~0xe000;
            }
            group.endDefaults();
            // Each new value of the UI state flow becomes a new value of vaultState, and readers
            // of it recompose.
            State vaultState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, group, 0, 0);
            // The sheet's state asks whether it may close on each change; the remembered answer
            // reads the latest state, so the sheet state is not recreated.
            boolean stateChanged = group.changed(vaultState);
            Object confirmChange = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || confirmChange == empty) {
                // A move to any sheet value other than Hidden is always accepted. Hiding is
                // accepted only while dismissAllowed holds for the state at that moment.
                confirmChange = (Function1<SheetValue, Boolean>) value -> value != SheetValue.Hidden || VaultParts.dismissAllowed(vaultState);
                group.updateRememberedValue(confirmChange);
            }
            // The true argument skips the partially expanded stop, so the sheet is either fully
            // shown or hidden.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmChange, group, 6, 0);
            // The coroutine scope is created once, on first composition, and then stays in its
            // slot for as long as this call stays in the composition.
            Object rememberedScope = group.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, group);
                group.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The effect lambda is rebuilt when the view model or the bundle state changes. A
            // non-short-circuit | is used so that both changed calls always run and their slots
            // stay in step.
            boolean effectChanged = group.changed(resolvedViewModel) | group.changed(state);
            Object effect = group.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = VaultParts.loadEffect(resolvedViewModel);
                group.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when its key changes, and the key is a fixed string. So
            // the load runs once while this call stays in the composition, even after the
            // remembered lambda is replaced.
            EffectsKt.LaunchedEffect("WIZARDS_VAULT_2026", (Function2) effect, group, 6);
            // Collects the known price of each task, looked up by task id in the state's price
            // map. Tasks without an entry are left out.
            ArrayList prices = new ArrayList<>();
            for (BundleModalState.VaultTask task : tasks) {
                Integer price = ((VaultViewModel.UiState) vaultState.getValue()).getItemPrices().get(task.id);
                if (price != null) {
                    prices.add(price);
                }
            }
            // The total is only known when every task has a price.
            if (prices.size() != tasks.size() || prices.isEmpty()) {
                prices = null;
            }
            Integer total;
            // Worked example: three tasks priced 120, 80 and 300 sum to 500. With one of them
            // unpriced, prices was set to null above and total stays null. An empty task list also
            // leaves total null.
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
            // A crossed-out price from the state replaces the summed total whenever it is present,
            // even when the sum could not be computed.
            Integer totalOverride = ((VaultViewModel.UiState) vaultState.getValue()).getCrossedOutPrice();
            if (totalOverride != null) {
                total = totalOverride;
            }
            // A null bundle price is passed on as it is, and the parts below treat it as not yet
            // known.
            Integer bundlePrice = ((VaultViewModel.UiState) vaultState.getValue()).getBundlePrice();
            long sheetColor = VaultTheme.sheetBackgroundColor;
            // Only the two top corners are rounded, with radius 24. The bottom corners stay square
            // at the screen edge.
            Shape sheetShape = RoundedShapes.rounded(24.0F, 24.0F, 0.0F, 0.0F);
            // (effectiveDirty & 0x380) == 256 is true when onDismiss was reported as changed. The
            // dismiss lambda is rebuilt then, or when vaultState is a different instance, so it
            // always calls the current callback.
            boolean dismissChanged = (effectiveDirty & 0x380) == 256 | group.changedInstance(vaultState);
            Object dismiss = group.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                // A close asked for while an unlock runs is ignored.
                dismiss = (Function0<Unit>) () -> {
                    if (VaultParts.dismissAllowed(vaultState)) {
                        ((Function0) onDismiss).invoke();
                    }
                    return Unit.INSTANCE;
                };
                group.updateRememberedValue(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            // Final copies let the sheet body lambda capture the total and the resolved view
            // model.
            final Integer sheetTotal = total;
            final VaultViewModel sheetViewModel = resolvedViewModel;
            // The sheet body receives everything the content needs: prices, view model, bundle
            // state, coroutine scope, sheet state, the confirm callback, user and the observed
            // state.
            Function2<Composer, Integer, Unit> body = (c, f) -> {
                VaultParts.content(sheetTotal, bundlePrice, sheetViewModel, state, coroutineScope, sheetState, (Function0) onConfirm, user, vaultState, c, 0);
                return Unit.INSTANCE;
            };
            // The remembered composable lambda keeps one instance under its key across
            // recompositions and updates the body it wraps, so the sheet's content slot does not
            // change identity.
            VaultParts.sheet(onDismissRequest, sheetState, sheetShape, sheetColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1033880413, true, body, group, 54), group, 0);
        } else {
            group.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept so that the restart lambda
            // hands the same instance back.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model. A later restart with valid
            // defaults then reuses it instead of looking it up again.
            final VaultViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((c, f) -> {
                renderVaultContent(state, user, onDismiss, onConfirm, restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the coin drawable as an image of the given size. defaults bit 2 means the caller
     * omitted modifier, and plain Modifier is used in its place.
     */
    public static final void renderChevron(float size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(212064642);
        int dirty;
        // size is compared by value only when the caller left slot 1 to 3 empty.
        if ((changed & 6) == 0) {
            dirty = (group.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier is marked as unchanged (0x30) without comparing it, because the
        // default is always the same Modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        }
        // 0x13 needs "same" for size (2) and modifier (16): 18 skips the body.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.vault_coin, group, 0), null, ModifierBuilder.size(modifier, size), null,
                    null, 0.0F, null, group, 0, 120);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved modifier along with the original defaults
            // mask, so a restart with the default in place resolves to the same Modifier again.
            final Modifier restartModifier = modifier;
            scope.updateScope((c, f) -> {
                renderChevron(size, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the sheet footer: a fade strip in the sheet color, then a padded box holding the
     * full-width unlock button. The button shows a spinner while loading and its label otherwise,
     * and it is enabled only when both prices are known and nothing is loading.
     */
    public static final void renderProgressRow(Integer total, Integer bundlePrice, boolean loading,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1876390747);
        // All five parameters are compared into slots 1 to 5. The body is skipped only when every
        // one of them reads unchanged: 2|16|128|1024|8192 = 9362 under mask 0x2493.
        int dirty = changed | (group.changedInstance(total) ? 4 : 2) | (group.changedInstance(bundlePrice) ? 32 : 16)
                | (group.changed(loading) ? 256 : 128) | (group.changed(onClick) ? 2048 : 1024)
                | (group.changedInstance(modifier) ? 16384 : 8192);
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String label;
            // With both prices known, the label is formatted with bundlePrice first and total
            // second, for example 350 and 500. Otherwise the plain unlock text is used.
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(557602385);
                label = StringResources_androidKt.stringResource(R.string.vault_unlock_for, new Object[]{bundlePrice, total}, group, 0);
                group.endReplaceGroup();
            } else {
                // This branch's replace group key differs from the other branch's, so switching
                // between the two labels replaces that group's slots.
                label = groupString(group, 557692750, R.string.vault_unlock);
            }
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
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
            // A full-width strip of gradientHeight, drawn through VaultParts.fade in the sheet
            // color, sits directly above the footer.
            Modifier fade = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), VaultTheme.gradientHeight);
            long sheetColor = VaultTheme.sheetBackgroundColor;
            BoxKt.Box(VaultParts.fade(fade, sheetColor), group, 0);
            // The footer box has the sheet color as its background and full width.
            // navigationBarsPadding applies last, inside the other padding, so the button stays
            // clear of the system navigation bar.
            Modifier footer = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingModifiers.paddingEachWithDefaults(
                    PaddingModifiers.symmetricPaddingWithDefaults(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(base, 1.0F),
                            sheetColor, RectangleShapeKt.getRectangleShape()), 20.0F, 0.0F, 2),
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
            // Both prices must be known and no load may be running before a tap can reach onClick.
            boolean enabled = total != null && bundlePrice != null && !loading;
            Shape shape = VaultTheme.cardShape;
            long accent = VaultTheme.accentColor;
            // The button is at least buttonHeight tall and may grow taller if its content needs
            // more room.
            Modifier buttonModifier = ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(base, 1.0F),
                    VaultTheme.buttonHeight, 0.0F, 2);
            // The semantics block that carries the label as the button's description is rebuilt
            // only when the label string changes.
            boolean labelChanged = group.changedInstance(label);
            Object semantics = group.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = VaultParts.description(label);
                group.updateRememberedValue(semantics);
            }
            // The button shows a spinner while loading, else its label.
            Function2<Composer, Integer, Unit> chip = (c, f) -> {
                // loading is read from the enclosing call's parameter, so the button content
                // follows it whenever the row recomposes.
                if (loading) {
                    renderLoadingIndicator(Color2.WHITE, c, 0);
                } else {
                    // The label uses the small price style in white. A restart of this content
                    // lambda reads the same captured label.
                    Texts.text(label, null, Color2.WHITE, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, VaultTheme.smallPrice, c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            };
            VaultParts.button(onClick, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semantics), enabled,
                    shape, accent, (Function2) ComposableLambdaKt.rememberComposableLambda(2021112318, true, chip, group, 54), group, 0);
            // Two endNode calls, first for the footer box and then for the outer column.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderProgressRow(total, bundlePrice, loading, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the vault banner as a full-width image with a 2.25 aspect ratio and the card shape,
     * described for accessibility by the bundle's name string. state is only used to decide
     * whether to recompose.
     */
    public static final void renderEmptyState(BundleModalState state, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1026966091);
        // state is compared with equality. Mask 3 against 2 means the body is skipped only when
        // state is unchanged and bit 0 is clear.
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String description = StringResources_androidKt.stringResource(R.string.bundle_wizards_vault_2026, group, 0);
            Integer bannerRes = R.drawable.vault_banner;
            // Height follows width at a ratio of 2.25 to 1, so a width of 360 gives a banner 160
            // tall.
            Modifier banner = AspectRatioKt.aspectRatio(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 2.25F, false);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = VaultParts.description(description);
                group.updateRememberedValue(semantics);
            }
            // 384 (0x180) marks the shape as unchanged, so renderBadgeIcon compares only the
            // banner id and the modifier.
            renderBadgeIcon(bannerRes, SemanticsModifierKt.semantics(banner, false, (Function1) semantics),
                    VaultTheme.cardShape, group, 384);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderEmptyState(state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one task row: the reward circle, a weighted column holding the task title and either
     * its price or a spinner, and a badge chip at the end. The whole row carries one accessibility
     * description.
     */
    public static final void renderTaskItem(BundleModalState.VaultTask task, Integer price, UserData2 user,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(107548567);
        // task and price are compared by identity and user with equality. All three must read
        // unchanged (2|16|128 = 146) for the body to be skipped.
        int dirty = changed | (group.changedInstance(task) ? 4 : 2) | (group.changedInstance(price) ? 32 : 16) | (group.changed(user) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(task.titleRes, group, 0);
            String description;
            if (price == null) {
                group.startReplaceGroup(-66099447);
                group.endReplaceGroup();
                description = null;
            } else {
                group.startReplaceGroup(-66099446);
                // With a price, the description combines title and price, for example the title
                // with 250. With a null price, the title alone is the description.
                description = StringResources_androidKt.stringResource(R.string.vault_task_price, new Object[]{title, price.intValue()}, group, 0);
                group.endReplaceGroup();
            }
            if (description == null) {
                description = title;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = VaultParts.description(description);
                group.updateRememberedValue(semantics);
            }
            // The semantics sit on the row, so assistive tools read the combined description in
            // place of the separate texts.
            Modifier row = SemanticsModifierKt.semantics(fullWidth, false, (Function1) semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
            // dirty >> 3 moves slot 2 into slot 1's bits. The user slot (bits 7 to 9) then lands
            // in bits 4 to 6, which is renderRewardRow's second slot. For example, an unchanged
            // user's 128 becomes 16.
            int shifted = dirty >> 3;
            renderRewardRow(task, user, group, dirty & 0xe | shifted & 0x70);
            // The text column takes all the row width left between the reward circle and the chip.
            // It has 12 units of padding on the start side and 8 on the end side.
            Modifier textColumn = PaddingModifiers.paddingEachWithDefaults(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 8.0F,
                    0.0F, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(2.0F, true, null), Alignment.Companion.getStart(), group, 6);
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
            TextStyle titleStyle = VaultTheme.sized(VaultTheme.title, 17.0F);
            // The title is limited to one line in the 17-size title style.
            Texts.text(title, null, VaultTheme.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, group, 0, 0, 20480);
            // A known price shows as a struck, muted price label. An unknown one shows a spinner
            // in an 18-high placeholder box.
            if (price != null) {
                group.startReplaceGroup(-669498490);
                // shifted & 0xe moves the price slot (bits 4 to 6) into renderPriceLabel's amount
                // slot. 0x6db0 marks style, color, strikethrough and iconSize as unchanged,
                // because they are theme constants and literals.
                renderPriceLabel(price, VaultTheme.smallPrice, VaultTheme.mutedPriceColor, true, 15.0F, group,
                        shifted & 0xe | 0x6db0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-669199154);
                Modifier placeholder = ModifierBuilder.height(base, 18.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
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
                // Passing 6 puts 2 in the low bits, so renderLoadingIndicator's skip test (changed
                // & 3 == 2) can pass on a recomposition.
                renderLoadingIndicator(VaultTheme.mutedPriceColor, group, 6);
                group.endNode();
                group.endReplaceGroup();
            }
            // This closes the text column. The chip that follows is the row's last child.
            group.endNode();
            String badgeText = StringResources_androidKt.stringResource(R.string.vault_reward_badge, group, 0);
            // 432 marks the chip's color and icon flag as unchanged. This chip uses the accent
            // color and shows its icon.
            renderSectionHeader(432, VaultTheme.accentColor, group, badgeText, true);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderTaskItem(task, price, user, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an 18-unit circular progress indicator in the given color.
     */
    public static final void renderLoadingIndicator(long color, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(924016119);
        // Only the caller's flags decide here. With 6, changed & 3 is 2 and the body may be
        // skipped. With 0, as passed from the button content, it is 0 and the body runs every
        // time.
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProgressIndicators.circular(ModifierBuilder.size(Modifier.Companion, 18.0F), color, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderLoadingIndicator(color, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row with amount as text and a coin image after it, 6 units apart. A strikethrough
     * price gets the struck style and a coin at half opacity.
     */
    public static final void renderPriceLabel(int amount, TextStyle style, long color, boolean strikethrough,
            float iconSize, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-260811134);
        int dirty;
        // Each of the five slots is compared only if the caller left it empty: amount, style by
        // identity, color, strikethrough and iconSize.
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
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, null),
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
            // The amount is printed in plain decimal form with no grouping, so 1500 becomes
            // "1500".
            String text = String.valueOf(amount);
            TextStyle effectiveStyle;
            if (strikethrough) {
                effectiveStyle = VaultTheme.struck(style);
            } else {
                effectiveStyle = style;
            }
            Texts.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, effectiveStyle, group, 0, 0, 22528);
            // dirty >> 12 & 0xe moves the iconSize slot (bits 13 to 15) into renderChevron's size
            // slot. An unchanged iconSize's 8192 becomes 2. Defaults 0 means the alpha modifier is
            // always used.
            renderChevron(iconSize, AlphaKt.alpha(base, strikethrough ? 0.5F : 1.0F), group,
                    dirty >> 12 & 0xe, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderPriceLabel(amount, style, color, strikethrough, iconSize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the price summary card. The headline combines the bundle-price heading with a discount
     * label, and below it sits either a row showing the struck total and the large bundle price,
     * or a spinner when either price is unknown.
     */
    public static final void renderPriceSummary(Integer total, Integer bundlePrice, Modifier modifier,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1947327549);
        int dirty = changed | (group.changedInstance(total) ? 4 : 2) | (group.changedInstance(bundlePrice) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Integer discount;
            // A discount exists only when both prices are known and the total is positive and
            // above the bundle price. For example, total 500 and bundle 350 give (150 / 500) × 100
            // = 30, and total 300 and bundle 199 give 33.67, rounded to 34.
            if (total != null && bundlePrice != null && total.intValue() > bundlePrice.intValue()
                    && total.intValue() > 0) {
                discount = MathKt.roundToInt(
                        (double) (total.intValue() - bundlePrice.intValue()) / total.intValue() * 100.0);
            } else {
                discount = null;
            }
            String description;
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(-711534571);
                // The description takes the discount, or 0 when there is none, followed by the
                // bundle price and the total. When the total does not exceed the bundle price, it
                // still says 0 percent.
                description = StringResources_androidKt.stringResource(R.string.vault_price_description,
                        new Object[]{discount != null ? discount.intValue() : 0, bundlePrice, total}, group, 0);
                group.endReplaceGroup();
            } else {
                description = groupString(group, -711424738, R.string.vault_bundle_price);
            }
            // The card fills the width on the surface color with the card shape. Padding is added
            // inside the background.
            Modifier card = PaddingModifiers.symmetric(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(modifier, 1.0F),
                    VaultTheme.surfaceColor, VaultTheme.cardShape), 16.0F, 14.0F, 0);
            boolean descriptionChanged = group.changedInstance(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = VaultParts.description(description);
                group.updateRememberedValue(semantics);
            }
            Modifier semanticCard = SemanticsModifierKt.semantics(card, false, (Function1) semantics);
            // Children are spaced 4 units apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.Spaced(4.0F, true, null),
                    Alignment.Companion.getCenterHorizontally(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, semanticCard);
            
            // The discount is kept in a second local for the heading branch below. Null means no
            // discount label.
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
            String heading = StringResources_androidKt.stringResource(R.string.vault_bundle_price, group, 0);
            String discountLabel;
            if (discountValue == null) {
                group.startReplaceGroup(-1197640168);
                group.endReplaceGroup();
                discountLabel = null;
            } else {
                group.startReplaceGroup(-1197640167);
                discountLabel = StringResources_androidKt.stringResource(R.string.vault_discount, new Object[]{discountValue.intValue()}, group, 0);
                group.endReplaceGroup();
            }
            // The non-null parts are joined with two spaces, for example the heading followed by
            // the discount text. With no discount, only the heading is shown.
            String headline = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{heading, discountLabel}),
                    "  ", "", "", -1, "...", null);
            TextStyle titleStyle = VaultTheme.title;
            Texts.text(headline, null, VaultTheme.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, group, 0, 0, 20480);
            Modifier.Companion base = Modifier.Companion;
            // The price row and the spinner placeholder use different group keys, so a price
            // arriving replaces the placeholder's slots.
            if (total != null && bundlePrice != null) {
                group.startReplaceGroup(-1197219869);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        new Arrangements.Spaced(12.0F, true, null),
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
                // dirty & 0xe passes total's slot as amount. 0x6d80 marks color, strikethrough and
                // iconSize as unchanged, and leaves the new resized style for renderPriceLabel to
                // compare.
                renderPriceLabel(total,
                        VaultTheme.sized(VaultTheme.strikePrice, 17.0F),
                        VaultTheme.mutedPriceColor, true, 16.0F, group, dirty & 0xe | 0x6d80);
                // dirty >> 3 & 0xe moves bundlePrice's slot (bits 4 to 6) into the amount slot. It
                // is drawn at 28 in the accent color, without strikethrough, next to a 26-unit
                // coin.
                renderPriceLabel(bundlePrice,
                        VaultTheme.sized(VaultTheme.largePrice, 28.0F),
                        VaultTheme.accentColor, false, 26.0F, group, dirty >> 3 & 0xe | 0x6d80);
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1196440498);
                // The placeholder is 34 high and holds an accent-colored spinner until both prices
                // are known.
                Modifier placeholder = ModifierBuilder.height(base, 34.0F);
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
                renderLoadingIndicator(VaultTheme.accentColor, group, 6);
                group.endNode();
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderPriceSummary(total, bundlePrice, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one centered caption line with the task count. When the bundle has a bonus, a second
     * phrase for one bonus follows, separated by two spaces.
     */
    public static final void renderTaskCount(BundleModalState state, Modifier modifier, Composer composer,
            int changed) {
        List<BundleModalState.VaultTask> tasks = state.tasks;
        Composer group = composer.startRestartGroup(-1829272364);
        // state is compared with equality. modifier is never compared, so skipping also needs the
        // caller's "same" bit 16: 2|16 = 18 under mask 0x13.
        int dirty = (group.changed(state) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The count selects the plural form and also fills the text. For example, three tasks
            // pick the plural form with 3 inserted.
            String summary = StringResources_androidKt.pluralStringResource(R.plurals.vault_tasks, tasks.size(), new Object[]{tasks.size()}, group, 0);
            if (state.bonus != null) {
                group.startReplaceGroup(-1307709883);
                // The bonus phrase always uses a quantity of 1, since only whether a bonus exists
                // is checked.
                summary = summary + "  " + StringResources_androidKt.pluralStringResource(R.plurals.vault_bonus, 1, new Object[]{1}, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1307602189);
                group.endReplaceGroup();
            }
            TextStyle captionStyle = VaultTheme.caption;
            long textColor = VaultTheme.secondaryTextColor;
            // The caption fills the width of the given modifier and is centered through the
            // theme's alignment value.
            Texts.text(summary, ModifierBuilder.fillMaxWidth(modifier, 1.0F), textColor, 0L, null, null, null, 0L, null, VaultTheme.centered, 0L, 0, false, 0, 0, null, captionStyle, group, 0, 0, 30720);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderTaskCount(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A text by resource id, read in a replace group of its own key. */
    private static String groupString(Composer group, int key, int id) {
        // Each caller passes a different key, so the two branches that choose between strings
        // never share slots.
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, group, 0);
        group.endReplaceGroup();
        return text;
    }
}
