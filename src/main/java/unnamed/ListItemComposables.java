/*
 * Compose UI for a package-selection screen: DetailSection picks a split or a stacked body through
 * LayoutModes.useSplitLayout, then always adds the paywall footer. SplitContent shows the header
 * image and title in a left half and the items, receipt footer and purchase button in a right
 * half. ConditionalContent stacks the header, title and items only when showsHeader holds, then a
 * spacer, the receipt footer and the purchase button. ItemsColumn draws one ActionItemRow per item
 * with shared colors. Each composable packs per-parameter bits into an int, may bypass its body,
 * and stores a block that calls it again.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;

public final class ListItemComposables {
    /**
     * Draws one entry as a full-width row: an optional icon box, then a column with the title and,
     * if present, the subtitle, all colored from packageColors.
     */
    public static final void ActionItemRow(final ReactionConfig.Option2.Entry entry, final PackageData.PackageColors packageColors, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.a impl = composer.j(-840535719);
        // Slot 0 gets 4 or 2 from impl.z(entry) and slot 1 gets 32 or 16 from
        // impl.N(packageColors); i is OR-ed in without the per-slot tests the other composables
        // here make.
        int dirty = (impl.z(entry) ? 4 : 2) | i | (impl.N(packageColors) ? 32 : 16);
        // 19 keeps the bits 1, 2 and 16, and equality with 18 needs 2 and 16 set and bit 0 clear;
        // e.g. both checks false with i = 0 gives 18, and then impl.k() decides whether only
        // impl.F() runs.
        if ((dirty & 19) == 18 && impl.k()) {
            impl.F();
        } else {
            Modifier.a base = Modifier.a.b;
            Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            DimensionSet dimensions = Dimensions.current;
            // Padding comes from a symmetric (12, 0) helper followed by a single 10; the semantics
            // block is EmptyBlockFunction.
            Modifier rowModifier = SemanticsModifiers.semantics(PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(fullWidth, 12.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13), true,
                    EmptyBlockFunction.instance);
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpecs.start, AlignmentSet.Defaults.centerVertically, impl, 48);
            int rowHash = impl.I();
            LocalValuesMap rowLocals = impl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(impl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            // The node factory and the four setters fetched here are reused for the box and column
            // below, so each emission follows one order: impl.D(), then impl.A(nodeFactory) when
            // impl.S is set or impl.p() otherwise, then measure policy, locals, hash and modifier.
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, impl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, impl, rowLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // setCompositeKeyHash runs only when impl.S is set or when impl.x() no longer equals
            // the hash read from impl.I().
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), rowHash)) {
                ComposerNode.setCompositeKeyHash(rowHash, impl, rowHash, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, impl, rowMaterialized);
            String iconKey = entry.getIconKey();
            PackageIcon icon;
            // A null iconKey and a key missing from PackageIcon.lookupTable() both give a null
            // icon, and the whole icon box is then left out.
            if (iconKey != null) {
                PackageIcon.Companion.getClass();
                icon = (PackageIcon) PackageIcon.lookupTable().get(iconKey);
            } else {
                icon = null;
            }
            // In this file an impl.O(key) is paired with impl.W(false) and an impl.D() with
            // impl.W(true), either directly or through ComposerGroups.endGroups; here the pair
            // brackets the box whether or not it is drawn.
            impl.O(-115319316);
            if (icon != null) {
                // Icon box: size 35, clipped to RoundedCornerShapes.Default and filled with
                // iconBackground; the icon inside is padded by 5 and tinted with iconTint.
                Modifier boxModifier = ComposerUtils3.background(ClipModifiers.clip(SizeModifiers.size(base, 35.0F), RoundedCornerShapes.Default), packageColors.iconBackground, ShapeSpec.rectangle);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSet.Defaults.topStart, false);
                int boxHash = impl.I();
                LocalValuesMap boxLocals = impl.R();
                Modifier boxMaterialized = androidx.compose.ui.c.c(impl, boxModifier);
                impl.D();
                if (impl.S) {
                    impl.A(nodeFactory);
                } else {
                    impl.p();
                }
                ComposerUpdater.set(setMeasurePolicy, impl, boxPolicy);
                ComposerUpdater.set(setLocals, impl, boxLocals);
                if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), boxHash)) {
                    ComposerNode.setCompositeKeyHash(boxHash, impl, boxHash, setHash);
                }
                ComposerUpdater.set(setModifier, impl, boxMaterialized);
                long tint = packageColors.iconTint;
                PackageIconComposables.PackageIconView(icon, PaddingModifiers.paddingAll(base, 5.0F), tint, impl, 48, 0);
                // Matches the box's impl.D().
                impl.W(true);
                Unit2 unit2 = Unit2.INSTANCE;
            }
            impl.W(false);
            Modifier textModifier = PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(ArrangementSpecs.top, AlignmentSet.Defaults.start, impl, 0);
            int columnHash = impl.I();
            LocalValuesMap columnLocals = impl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(impl, textModifier);
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, impl, columnPolicy);
            ComposerUpdater.set(setLocals, impl, columnLocals);
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), columnHash)) {
                ComposerNode.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
            }
            ComposerUpdater.set(setModifier, impl, columnMaterialized);
            LocalKey typeScaleLocal = TypeScaleTokens.LocalTypeScale;
            // Styles come from the TypeScale returned by impl.K(LocalTypeScale), so title and
            // subtitle follow whatever type scale is provided above.
            ContentBlock titleStyle = ((TypeScale) impl.K(typeScaleLocal)).itemTitle;
            FontWeightValues titleWeight = FontWeightValues.itemTitle;
            // The title is always drawn, in titleColor.
            AnnotatedTextRenderer.renderLabeledText(entry.getTitle(), null, packageColors.titleColor, titleStyle, 0L, titleWeight, null, null, new StyleProvider(5), false, true, false, impl, 196608, 54, 722);
            String subtitle = entry.getSubtitle();
            impl.O(-929124297);
            // Only null is tested, so an empty subtitle string is still passed to the renderer.
            if (subtitle != null) {
                ContentBlock subtitleStyle = ((TypeScale) impl.K(typeScaleLocal)).itemSubtitle;
                FontWeightValues subtitleWeight = FontWeightValues.itemSubtitle;
                AnnotatedTextRenderer.renderLabeledText(subtitle, null, packageColors.subtitleColor, subtitleStyle, 0L, subtitleWeight, null, null, new StyleProvider(5), false, true, false, impl, 196608, 54, 722);
                Unit2 unit22 = Unit2.INSTANCE;
            }
            // The three flags line up with the open groups, innermost first: the subtitle's impl.O
            // (false), then the text column's and the row's impl.D (true, true).
            ComposerGroups.endGroups(impl, false, true, true);
        }
        // Reached on both the drawn and the bypassed path; when impl.Y() returns non-null, the
        // block set on it calls ActionItemRow again with the same entry and colors.
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            final class ActionItemRowBlock extends LambdaBase implements BinaryFunction {
                /**
                 * The constructor ignores its parameters, and invoke reads the enclosing call's
                 * final entry and packageColors instead.
                 */
                public ActionItemRowBlock(ReactionConfig.Option2.Entry entry, PackageData.PackageColors packageColors, int i) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Flags come from updateChangedFlags(1), not from the i of the first call.
                    int flags = ComposerUtils3.updateChangedFlags(1);
                    ListItemComposables.ActionItemRow(entry, packageColors, composer, flags);
                    return Unit2.INSTANCE;
                }
            }
            restartScope.d = new ActionItemRowBlock(entry, packageColors, i);
        }
    }

    /**
     * Lays out the state's items in a scrolling column that takes weight 1 in its parent, with
     * spacing between rows.
     */
    public static final void ItemsColumn(final SelectPackagesState selectPackagesState, final float spacing, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.a impl = composer.j(-2122368427);
        RowColumnScopeImpl scope = RowColumnScopeImpl.INSTANCE;
        int dirty;
        // A nonzero slot in i is taken as is and impl.N is not called for that parameter; callers
        // send 6 for the scope slot to skip its check.
        if ((i & 6) == 0) {
            dirty = (impl.N(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.N(selectPackagesState) ? 32 : 16;
        }
        // The third slot adds 256 or 128 from impl.c(spacing), and 0x93 == 146 needs 2, 16 and 128
        // set with bit 0 clear; e.g. callers' 0x186 plus 16 gives 0x196, and 0x196 & 0x93 is 0x92
        // = 146.
        if ((((i & 0x180) == 0 ? dirty | (impl.c(spacing) ? 256 : 128) : dirty) & 0x93) == 146 && impl.k()) {
            impl.F();
        } else {
            // Colors are resolved once here and shared by every row.
            ArrayList items = SelectPackagesStates.contentOf(selectPackagesState).items;
            PackageData.PackageColors colors = selectPackagesState.config.colors(impl);
            // With no items nothing is emitted: ItemsColumnEmptyRestart is set on impl.Y()'s
            // scope, if one exists, and the method returns before the column and the trailing
            // restart step.
            if (items.isEmpty()) {
                androidx.compose.runtime.c restartScope = impl.Y();
                if (restartScope != null) {
                    restartScope.d = new ItemsColumnEmptyRestart(selectPackagesState, spacing, i);
                    return;
                }
                return;
            }
            // The column scrolls with the state from rememberState, takes weight 1 with fill true,
            // and then fills the full height.
            Modifier columnModifier = SizeModifiers.fillHeight(scope.weight(ScrollModifiers.scroll(Modifier.a.b, ScrollModifiers.rememberState(impl), true), 1.0F, true), 1.0F);
            // Rows are spaced by the spacing argument and anchored to the top; callers here pass
            // 20 or 40.
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(new ArrangementSpecs.Spaced(spacing, false, new AlignmentFunction(AlignmentSet.Defaults.top)), AlignmentSet.Defaults.start, impl, 0);
            int columnHash = impl.I();
            LocalValuesMap columnLocals = impl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(impl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, columnLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), columnHash)) {
                ComposerNode.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, columnMaterialized);
            impl.O(-1766546977);
            // Each row gets flags 0, so ActionItemRow runs both of its own parameter checks.
            for (ReactionConfig.Option2.Entry entry : (ArrayList<ReactionConfig.Option2.Entry>) items) {
                ActionItemRow(entry, colors, impl, 0);
            }
            // Matches impl.O(-1766546977) and then the column's impl.D().
            impl.W(false);
            impl.W(true);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new ItemsColumnRestart(selectPackagesState, spacing, i);
        }
    }

    /**
     * Shows the config's header image URI with fixed size values and 12 of padding.
     */
    public static final void HeaderImage(SelectPackagesState selectPackagesState, androidx.compose.runtime.Composer composer, int i) {
        int dirty;
        androidx.compose.runtime.a impl = composer.j(-743688035);
        if ((i & 6) == 0) {
            dirty = (impl.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 needs value 2 set and bit 0 clear; e.g. i = 0 with impl.N false gives
        // 2.
        if ((dirty & 3) == 2 && impl.k()) {
            impl.F();
        } else {
            Uri uri = selectPackagesState.config.headerImage.uri;
            DimensionSet dimensions = Dimensions.current;
            UriImage.display(uri, 70.0F, 8.0F, PaddingModifiers.paddingWithDefaults(Modifier.a.b, 0.0F, 12.0F, 0.0F, 0.0F, 13), impl, 432);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            final class HeaderImageBlock extends LambdaBase implements BinaryFunction {
                public HeaderImageBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The value given to updateChangedFlags has bit 0 set; if that bit survives
                    // into the re-call's i, (dirty & 3) cannot equal 2 there.
                    int flags = ComposerUtils3.updateChangedFlags(i | 1);
                    ListItemComposables.HeaderImage(selectPackagesState, composer, flags);
                    return Unit2.INSTANCE;
                }
            }
            restartScope.d = new HeaderImageBlock();
        }
    }

    /**
     * Two-column body inside a weighted, padded row: the left half centers the header image and
     * title, and the right half stacks the items, the receipt footer and the purchase button.
     */
    public static final void SplitContent(SelectPackagesState selectPackagesState, PaywallViewModel paywallViewModel, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.a impl = composer.j(-1763419076);
        RowColumnScopeImpl scope = RowColumnScopeImpl.INSTANCE;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.N(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.N(selectPackagesState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.N(paywallViewModel) ? 256 : 128;
        }
        // Same bypass test as ItemsColumn: all three slots hold 2, 16 and 128 and bit 0 is clear.
        if ((dirty & 0x93) == 146 && impl.k()) {
            impl.F();
        } else {
            Modifier.a base = Modifier.a.b;
            Modifier weighted = scope.weight(base, 1.0F, true);
            DimensionSet dimensions = Dimensions.current;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(weighted, 0.0F, 12.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            ArrangementSpecs.HorizontalArrangement horizontal = ((ArrangementSpecs.Presets) null).horizontal;
            AlignmentBias.VerticalBias top = AlignmentSet.Defaults.top;
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(horizontal, top, impl, 54);
            int rowHash = impl.I();
            LocalValuesMap rowLocals = impl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(impl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, impl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, impl, rowLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), rowHash)) {
                ComposerNode.setCompositeKeyHash(rowHash, impl, rowHash, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, impl, rowMaterialized);
            float leftWeightValue = 0.5F;
            // The weight must be positive and is capped at Float.MAX_VALUE; with the constant 0.5
            // the check passes, no cap applies, and the two columns get equal weights.
            if (!(0.5F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeightValue, true);
            // Left column: children 12 apart, centered horizontally.
            LayoutMeasurer leftPolicy = ColumnLayout.measurePolicy(new ArrangementSpecs.Spaced(12.0F, false, new AlignmentFunction(top)), AlignmentSet.Defaults.centerHorizontally, impl, 48);
            int leftHash = impl.I();
            LocalValuesMap leftLocals = impl.R();
            Modifier leftMaterialized = androidx.compose.ui.c.c(impl, leftWeight);
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, impl, leftPolicy);
            ComposerUpdater.set(setLocals, impl, leftLocals);
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), leftHash)) {
                ComposerNode.setCompositeKeyHash(leftHash, impl, leftHash, setHash);
            }
            ComposerUpdater.set(setModifier, impl, leftMaterialized);
            float rightWeightValue = 0.5F;
            // Equal 0.5-weight spacers above and below keep the image and title in the vertical
            // middle of the left column.
            SpacerLayout.spacer(impl, scope.weight(base, 0.5F, true));
            // dirty >> 3 drops the scope slot, and & 0xe keeps selectPackagesState's bits moved to
            // slot 0, e.g. 32 becomes 4, which fits its first position in HeaderImage and
            // SubtitleLabel.
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            HeaderImage(selectPackagesState, impl, stateFlags);
            SubtitleLabel(selectPackagesState, impl, stateFlags);
            SpacerLayout.spacer(impl, scope.weight(base, 0.5F, true));
            // Matches the left column's impl.D() before the right column starts.
            impl.W(true);
            if (!(0.5F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue, true);
            LayoutMeasurer rightPolicy = ColumnLayout.measurePolicy(ArrangementSpecs.top, AlignmentSet.Defaults.start, impl, 0);
            int rightHash = impl.I();
            LocalValuesMap rightLocals = impl.R();
            Modifier rightMaterialized = androidx.compose.ui.c.c(impl, rightWeight);
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, impl, rightPolicy);
            ComposerUpdater.set(setLocals, impl, rightLocals);
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), rightHash)) {
                ComposerNode.setCompositeKeyHash(rightHash, impl, rightHash, setHash);
            }
            ComposerUpdater.set(setModifier, impl, rightMaterialized);
            // 0x186 sets slots 0 and 2 (scope and spacing) to 6, so ItemsColumn skips those
            // checks; dirty & 0x70 forwards the state slot, which has the same position there.
            ItemsColumn(selectPackagesState, 20.0F, impl, 0x186 | dirty & 0x70);
            // Colors are resolved again here to supply the footer's subtitle color.
            ReceiptFooterComposables.ReceiptFooter(selectPackagesState, selectPackagesState.config.colors(impl).subtitleColor, impl, stateFlags);
            // shifted & 0x70 moves paywallViewModel from slot 2 to slot 1, and 0xc00 is 6 in slot
            // 3, for the constant 0.0F.
            PurchaseButtonComposables.PurchaseButton(selectPackagesState, paywallViewModel, null, 0.0F, null, impl, stateFlags | 0xc00 | shifted & 0x70, 20);
            // These two calls match the right column's and the row's impl.D(), innermost first.
            impl.W(true);
            impl.W(true);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SplitContentRestart(selectPackagesState, paywallViewModel, i);
        }
    }

    /**
     * Stacked body: a header column with the top section, image, title and items (spacing 40) only
     * when showsHeader holds, then always a 12-high spacer, the receipt footer and the purchase
     * button.
     */
    public static final void ConditionalContent(SelectPackagesState selectPackagesState, PaywallViewModel paywallViewModel, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.a impl = composer.j(949126752);
        RowColumnScopeImpl scope = RowColumnScopeImpl.INSTANCE;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.N(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.N(selectPackagesState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.N(paywallViewModel) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.k()) {
            impl.F();
        } else {
            impl.O(-217227990);
            // When showsHeader is false this layout shows no items at all, only the spacer, the
            // receipt footer and the button.
            boolean showsHeader = SelectPackagesStates.showsHeader(selectPackagesState);
            Modifier.a base = Modifier.a.b;
            if (showsHeader) {
                // The header column takes weight 1 in the parent and full width, has 12 of
                // symmetric padding, and its children are 12 apart and centered horizontally.
                Modifier fillMaxWidth = SizeModifiers.fillWidth(scope.weight(base, 1.0F, true), 1.0F);
                DimensionSet dimensions = Dimensions.current;
                Modifier columnModifier = PaddingModifiers.symmetricPadding(fillMaxWidth, 12.0F, 12.0F);
                LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(new ArrangementSpecs.Spaced(12.0F, false, new AlignmentFunction(AlignmentSet.Defaults.centerVertically)), AlignmentSet.Defaults.centerHorizontally, impl, 48);
                int columnHash = impl.I();
                LocalValuesMap columnLocals = impl.R();
                Modifier columnMaterialized = androidx.compose.ui.c.c(impl, columnModifier);
                androidx.compose.ui.node.b.O8.getClass();
                NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                impl.D();
                if (impl.S) {
                    impl.A(nodeFactory);
                } else {
                    impl.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, columnPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, columnLocals);
                b$a$b setHash = androidx.compose.ui.node.b.a.g;
                if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), columnHash)) {
                    ComposerNode.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, columnMaterialized);
                TopSectionComposables.TopSection(impl, 0);
                // The state slot is moved down as in SplitContent; TopSection gets flags 0.
                int stateFlags = dirty >> 3 & 0xe;
                HeaderImage(selectPackagesState, impl, stateFlags);
                SubtitleLabel(selectPackagesState, impl, stateFlags);
                ItemsColumn(selectPackagesState, 40.0F, impl, dirty & 0x70 | 0x186);
                impl.W(true);
            }
            // Matches impl.O(-217227990) whether or not the header column was emitted.
            impl.W(false);
            DimensionSet dimensions = Dimensions.current;
            SpacerLayout.spacer(impl, SizeModifiers.height(base, 12.0F));
            long subtitleColor = selectPackagesState.config.colors(impl).subtitleColor;
            int shifted = dirty >> 3;
            ReceiptFooterComposables.ReceiptFooter(selectPackagesState, subtitleColor, impl, shifted & 0xe);
            // & 0x7e moves both the state slot and the view model slot down one position, e.g.
            // 16|256 becomes 2|32.
            PurchaseButtonComposables.PurchaseButton(selectPackagesState, paywallViewModel, null, 0.0F, null, impl, shifted & 0x7e, 28);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new ConditionalContentRestart(selectPackagesState, paywallViewModel, i);
        }
    }

    /**
     * Entry point: a plain column holding SplitContent or ConditionalContent, as
     * LayoutModes.useSplitLayout decides, followed by PaywallFooter.
     */
    public static final void DetailSection(final SelectPackagesState selectPackagesState, final PaywallViewModel paywallViewModel, androidx.compose.runtime.Composer composer, final int i) {
        // getClass() throws NullPointerException on a null view model before any composing.
        paywallViewModel.getClass();
        androidx.compose.runtime.a impl = composer.j(-533890389);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.N(paywallViewModel) ? 32 : 16;
        }
        // Same test as ActionItemRow: 18 means 2 and 16 set and bit 0 clear.
        if ((dirty & 19) == 18 && impl.k()) {
            impl.F();
        } else {
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(ArrangementSpecs.top, AlignmentSet.Defaults.start, impl, 0);
            int columnHash = impl.I();
            LocalValuesMap columnLocals = impl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(impl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            impl.D();
            if (impl.S) {
                impl.A(nodeFactory);
            } else {
                impl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, impl, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, impl, columnLocals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            if (impl.S || !CompareUtils.equalsNullSafe(impl.x(), columnHash)) {
                ComposerNode.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, impl, columnMaterialized);
            if (LayoutModes.useSplitLayout(selectPackagesState, impl)) {
                // Each branch has its own impl.O key, matched by impl.W(false), so the two bodies
                // never share a group.
                impl.O(-1741914098);
                // Both callees have the scope in slot 0, so the state and view model slots move up
                // one position under masks 0x70 and 0x380, and 6 presets the scope; e.g. dirty
                // 4|16 becomes 32|128|6 = 166.
                int shifted = dirty << 3;
                SplitContent(selectPackagesState, paywallViewModel, impl, shifted & 0x380 | (6 | shifted & 0x70));
                impl.W(false);
            } else {
                impl.O(-1741850641);
                int shifted = dirty << 3;
                ConditionalContent(selectPackagesState, paywallViewModel, impl, shifted & 0x380 | (6 | shifted & 0x70));
                impl.W(false);
            }
            // The footer always follows; dirty & 0x70 forwards the view model slot at its second
            // position, and config's slot stays 0.
            PaywallFooterComposables.PaywallFooter(selectPackagesState.config, paywallViewModel, null, null, null, impl, dirty & 0x70, 28);
            impl.W(true);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            final class DetailSectionBlock extends LambdaBase implements BinaryFunction {
                public DetailSectionBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerUtils3.updateChangedFlags(i | 1);
                    ListItemComposables.DetailSection(selectPackagesState, paywallViewModel, composer2, flags);
                    return Unit2.INSTANCE;
                }
            }
            restartScope.d = new DetailSectionBlock();
        }
    }

    /**
     * Draws contentOf(state).title with the headline style from the provided TypeScale and the
     * config's titleColor.
     */
    public static final void SubtitleLabel(final SelectPackagesState selectPackagesState, androidx.compose.runtime.Composer composer, int i) {
        int dirty;
        androidx.compose.runtime.a impl = composer.j(887524410);
        if ((i & 6) == 0) {
            dirty = (impl.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same 3/2 bypass test as HeaderImage.
        if ((dirty & 3) == 2 && impl.k()) {
            impl.F();
        } else {
            ContentBlock textStyle = ((TypeScale) impl.K(TypeScaleTokens.LocalTypeScale)).headline;
            FontWeightValues fontWeightValues = FontWeightValues.headline;
            AnnotatedTextRenderer.renderLabeledText(SelectPackagesStates.contentOf(selectPackagesState).title, null, selectPackagesState.config.colors(impl).titleColor, textStyle, 0L, fontWeightValues, null, null, new StyleProvider(3), false, true, false, impl, 196608, 54,
                    722);
        }
        androidx.compose.runtime.c restartScope = impl.Y();
        if (restartScope != null) {
            final class SubtitleLabelBlock extends LambdaBase implements BinaryFunction {
                public SubtitleLabelBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in HeaderImage, the value given to updateChangedFlags has bit 0 set,
                    // which keeps the bypass test from passing in the re-call if the bit survives.
                    int flags = ComposerUtils3.updateChangedFlags(i | 1);
                    ListItemComposables.SubtitleLabel(selectPackagesState, composer2, flags);
                    return Unit2.INSTANCE;
                }
            }
            restartScope.d = new SubtitleLabelBlock();
        }
    }
}
