/*
 * Composable row for one selectable product: a rounded, full-width card whose background and
 * content colours are animated toward selected or unselected targets. The card holds a
 * check-circle or outline-circle icon, the product name and its formatted price, and clicking it
 * goes through a modifier built from selected and onClick. The row's layout node is emitted by
 * hand: the node is created or reused, then the measure policy, locals, composite key hash and
 * modifier are set, the children are composed, and the group is closed. Both icon vectors are
 * built on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class SelectButtonKt {
    public static final void SelectButton(RankedEntry item, long selectedBackground, long selectedContent, boolean selected, NoArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        ProductInfo product = item.product;
        androidx.compose.runtime.a composerImpl = composer.j(-1369842881);
        Modifier restartModifier;
        // item, selectedBackground, selectedContent, selected and onClick fill slots at bits 1–3,
        // 4–6, 7–9, 10–12 and 13–15, and 0x30000 always sets bits 16–17. 0x12493 =
        // 1+2+16+128+1024+8192+65536. Equality with 74898 needs every low flag set and bit 0
        // clear.
        if (((changed | (composerImpl.z(item) ? 4 : 2) | (composerImpl.e(selectedBackground) ? 32 : 16)
                | (composerImpl.e(selectedContent) ? 256 : 128) | (composerImpl.a(selected) ? 2048 : 1024)
                | (composerImpl.z(onClick) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898 && composerImpl.k()) {
            composerImpl.F();
            // On a skipped pass, the caller's modifier is passed on to the restart lambda.
            restartModifier = modifier;
        } else {
            composerImpl.O(-241973088);
            // Selected uses selectedBackground directly. Unselected uses the theme's
            // surfaceVariant at 0.5 alpha.
            long backgroundTarget = selected ? selectedBackground : Color2.withAlpha(((ColorContext) composerImpl.K(ComposeThemeKt.localColors)).surfaceVariant, 0.5f);
            composerImpl.W(false);
            ValueHolder3 animatedBackground = ColorAnimations.animateColorAsState(backgroundTarget, null, "productCellBackground", composerImpl, 384, 10);
            composerImpl.O(-241966450);
            // Selected uses selectedContent. Unselected uses the theme's onSurface colour.
            long contentTarget = selected ? selectedContent : ((ColorContext) composerImpl.K(ComposeThemeKt.localColors)).onSurface;
            composerImpl.W(false);
            ValueHolder3 animatedContent = ColorAnimations.animateColorAsState(contentTarget, null, "productCellContent", composerImpl, 384, 10);
            Modifier.a companion = Modifier.a.b;
            // Modifiers apply outermost first: widthIn(0, 560), full width, clip to an 18 rounded
            // shape, then the animated background on a rectangle inside the clip. Clickable, the
            // test tag and 16 padding follow, so the padding sits inside the clickable area.
            Modifier background = ComposeUtils.background(ClipModifiers.clip(ModifierSizing.fillMaxWidth(ModifierSizing.widthIn(companion, 0.0f, 560.0f, 1), 1.0f), RoundedShapes.rounded(18.0f)),
                    ((Color2) animatedBackground.getValue()).value, RectShapes.RECTANGLE);
            IndicationSource indication = new IndicationSource(3);
            Modifier clickable = androidx.compose.ui.c.a(background, InspectorInfos.NONE, new ModifierFactory2(selected, indication, onClick));
            String id = item.id;
            // The test tag is "SelectButton_" plus item.id, so id "x1" gives "SelectButton_x1".
            Modifier padded = PaddingModifiers.padding(DatabaseTagHelpers.testTag(clickable, "SelectButton_".concat(id)), 16.0f);
            // Children are spaced 12 apart and aligned to the vertical centre.
            RowPolicy rowPolicy = StrokeCapIndex.rowMeasurePolicy(new Arrangements.Spaced(12.0f, true, new SpacingAlignment()), Alignments.Defaults.verticalCenter, composerImpl, 54);
            int compositeKey = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, padded);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            // The measure policy, local map, key hash and materialized modifier are set on the
            // node in this order, before any child is composed.
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The hash is written when composerImpl.S is true or when the slot differs from
            // compositeKey, so an unchanged key is not rewritten.
            if (composerImpl.S || !ObjectUtils.areEqual(composerImpl.x(), compositeKey)) {
                CompositeKeys.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            VectorIcon icon;
            // The filled check circle is built once and stored in the static
            // CheckCircleIcon.cached, and later calls reuse it.
            if (selected) {
                icon = CheckCircleIcon.cached;
                if (icon == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = new PathCommands();
                    // The first subpath traces a radius-10 circle around (12,12). The second draws
                    // the check mark from (10,17) down to (5,12), then up to (17.59,6.59) and
                    // (19,8), and back.
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(10.0f, 17.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineToRelative(3.59f, 3.58f);
                    path.lineTo(17.59f, 6.59f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineToRelative(-9.0f, 9.0f);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    CheckCircleIcon.cached = icon;
                }
            } else {
                // The outline circle is cached the same way, in CircleIcon.cached.
                icon = CircleIcon.cached;
                if (icon == null) {
                    VectorIcon.Builder builder2 = new VectorIcon.Builder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill2 = new SolidFill(Color2.BLACK);
                    PathCommands path2 = new PathCommands();
                    // Two concentric circles, of radius 10 and 8, are traced in opposite
                    // directions around (12,12).
                    path2.moveTo(12.0f, 2.0f);
                    path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path2.curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f);
                    path2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path2.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    path2.close();
                    path2.moveTo(12.0f, 20.0f);
                    path2.curveTo(7.58f, 20.0f, 4.0f, 16.42f, 4.0f, 12.0f);
                    path2.curveTo(4.0f, 7.58f, 7.58f, 4.0f, 12.0f, 4.0f);
                    path2.curveTo(16.42f, 4.0f, 20.0f, 7.58f, 20.0f, 12.0f);
                    path2.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                    path2.close();
                    VectorIcon.Builder.addPath(builder2, path2.nodes, fill2);
                    icon = builder2.build();
                    CircleIcon.cached = icon;
                }
            }
            // The tint is the animated content colour at alpha 1 when selected and 0.5 otherwise.
            // Unselected, this gives onSurface at 0.5.
            IconLayout.icon(icon, null, null, Color2.withAlpha(((Color2) animatedContent.getValue()).value, selected ? 1.0f : 0.5f), composerImpl, 48, 4);
            String productName = product.getName();
            LocalKey typeScaleKey = TypeScaleLocals.LocalTypeScale;
            TextStyling titleStyle = ((TypeScale) composerImpl.K(typeScaleKey)).titleMedium;
            TextWeight weight = TextWeight.STRONG;
            long contentColor = ((Color2) animatedContent.getValue()).value;
            // The name uses titleMedium with strong weight, and WeightModifier(1.0f, true) gives
            // it the spare row width ahead of the price.
            Text.render(productName, new WeightModifier(1.0f, true), contentColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 196608, 3120, 55256);
            String price = product.getPrice().formatted;
            TextStyling bodyStyle = ((TypeScale) composerImpl.K(typeScaleKey)).bodyMedium;
            // The price is the product's formatted string in bodyMedium, using the same animated
            // colour.
            Text.render(price, null, ((Color2) animatedContent.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.W(true);
            restartModifier = companion;
        }
        // The restart lambda keeps the original changed mask and restartModifier, so it can replay
        // this call.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SelectButtonRestart(item, selectedBackground, selectedContent, selected, onClick, restartModifier, changed);
        }
    }
}
