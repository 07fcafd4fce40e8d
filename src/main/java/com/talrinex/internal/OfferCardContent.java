/*
 * Composes an offer card body as a Compose content lambda. It emits a column whose first child is
 * a header image cropped to a wide aspect ratio, followed by a padded row with a 50-unit logo
 * image, a weighted text column holding the offer name and an optional badge, and a pill-shaped
 * button that runs onClick. Every layout node is built by the same inline sequence: open groups,
 * create or reuse the node, set measure policy and locals, write the compound key, then
 * materialize the modifier. Each start is closed by a matching end in reverse order at the bottom,
 * and a change in that pairing corrupts the composition.
 */
package com.talrinex.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.Color2;
import unnamed.ImagePainters;
import unnamed.ModifierBuilder;
import unnamed.PaddingModifiers;
import unnamed.RoundedShapes;
import unnamed.SchemeColors;
import unnamed.SkippableUpdaters;
import unnamed.Texts;

// Offer card: image header, then a row with logo, name, badge and the action button.
public final class OfferCardContent extends Lambda implements Function3 {
    public final String accentColor;
    /**
     * Button background color; its alpha drops when the card is disabled.
     */
    public final long backgroundColor;
    public final String badge;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * Supplies the header URL template through labelOf(UiString.CARD_IMAGE).
     */
    public final PluralFormatter imageSource;
    public final String offerName;
    public final Function0 onClick;
    public final long shadowColor;
    public final String subtitle;
    /**
     * Fill color of the placeholder and error painters for both images.
     */
    public final long titleColor;

    public OfferCardContent(PluralFormatter sduiImageSource, String offerName, long titleColor, String contentDescription, String subtitle, long backgroundColor, boolean enabled, Function0 onClick, String badge, String accentColor, long shadowColor) {
        super(3);
        this.imageSource = sduiImageSource;
        this.offerName = offerName;
        this.titleColor = titleColor;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.badge = badge;
        this.accentColor = accentColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        // Mask 17 tests bit 0, the force flag, and bit 4; when force is clear, bit 4 is set and
        // the composer allows skipping, the body is skipped and the previous output kept.
        if ((i2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
            Modifier.Companion companion = Modifier.Companion;
            Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
            // Without an applier no node can be emitted; invalidApplier throws, so the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setKeyHash = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
            // The compound key is written only when inserting or when the stored value differs,
            // avoiding a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ClaimReminderUtils.composeKeyedGroup(compoundKey, composer, compoundKey, setKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(materialized, SkippableUpdaters.of(composer), composer);
            // Header URL: the CARD_IMAGE label with its offerName token replaced by this card's
            // offerName through a one-entry map.
            String resolvedImageSource = ClaimReminderUtils.substituteTokens(this.imageSource.labelOf(UiString.CARD_IMAGE), Collections.singletonMap("offerName", this.offerName));
            long titleColor = this.titleColor;
            // Both placeholder and error painters are solid titleColor fills.
            Painter placeholderColor = ImagePainters.color(titleColor);
            Painter errorColor = ImagePainters.color(titleColor);
            // Full width with a width-to-height ratio of 2.3691275, so a card 360 wide gets a
            // header about 152 high.
            Modifier headerModifier = AspectRatioKt.aspectRatio(ModifierBuilder.fillMaxWidth(companion, 1.0f), 2.3691275f, false);
            float cornerRadius = SduiSizes.cornerRadius;
            // Two corners are rounded by 16 and the other two stay square.
            Modifier clippedHeaderModifier = ClipKt.clip(headerModifier, RoundedShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f));
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The header uses contentDescription and the resolved URL; the trailing mask 4032 sets
            // bits 6 to 11, marking the six null arguments after errorColor as defaulted.
            ImageUtils.CachedImage(this.contentDescription, resolvedImageSource, clippedHeaderModifier, contentScale, placeholderColor, errorColor, null, null, null, null, null, null, composer, 3072, 0, 4032);
            // The row spans the full width with paddings of 16 and 14.
            Modifier rowModifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0f), 16.0f, 14.0f);
            // Row children sit 12 apart.
            Arrangements.SpacedAligned rowArrangement = new Arrangements.SpacedAligned(12.0f, true, null);
            composer.startReplaceableGroup(693286680);
            // Row children are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setRowKeyHash = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ClaimReminderUtils.composeKeyedGroup(rowKey, composer, rowKey, setRowKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(rowMaterialized, SkippableUpdaters.of(composer), composer);
            Painter logoPlaceholderColor = ImagePainters.color(titleColor);
            Painter logoErrorColor = ImagePainters.color(titleColor);
            // The logo is 50 square with 8-radius corners. It loads from the second URL (the
            // subtitle field) and has no description.
            Modifier logoModifier = ClipKt.clip(ModifierBuilder.size(companion, 50.0f), RoundedShapes.rounded(8.0f));
            // Mask 3776 in the call below leaves bit 8 clear, so this value is the one optional
            // argument the logo call supplies instead of defaulting.
            Float logoSize = 96.0f;
            ImageUtils.CachedImage(this.subtitle, null, logoModifier, contentScale, logoPlaceholderColor, logoErrorColor, null, null, logoSize, null, null, null, composer, 100666416, 0, 3776);
            // Weight 1 with fill true gives the text column all width left after the logo and
            // button, which pushes the button to the row's end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            // The name and badge lines sit 2 apart.
            Arrangements.SpacedAligned textArrangement = new Arrangements.SpacedAligned(2.0f, true, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textArrangement, startAlignment, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 textMaterialized = LayoutKt.modifierMaterializerOf(weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setTextKeyHash = ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, textColumnPolicy, composer, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ClaimReminderUtils.composeKeyedGroup(textKey, composer, textKey, setTextKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(textMaterialized, SkippableUpdaters.of(composer), composer);
            long titleFontSize = SduiSizes.titleFontSize;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            // The offer name is drawn semibold at titleFontSize in the theme's onSurface color.
            Texts.text(this.offerName, null, SchemeColors.onSurface((ColorScheme) composer.consume(themeLocal)), titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.startReplaceableGroup(1961678529);
            String badge = this.badge;
            // A null or empty badge draws nothing, but its group is opened and closed either way
            // so the slot layout stays the same.
            if (badge != null && badge.length() != 0) {
                long badgeTextSize = SduiSizes.smallFontSize;
                Texts.text(badge, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(themeLocal)), badgeTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            // Closes the text column: its inner group, its node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            // The button is 44 high and at least 80 wide.
            Modifier buttonModifier = ModifierBuilder.widthIn(ModifierBuilder.height(companion, 44.0f), 80.0f, 0.0f, 2);
            boolean enabled = this.enabled;
            // A disabled button draws its background at 40% alpha; an enabled one at full alpha.
            float alpha = enabled ? 1.0f : 0.4f;
            Modifier backgroundModifier = BackgroundModifiers.background(buttonModifier, Color2.withAlpha(this.backgroundColor, alpha), RoundedCornerShapeKt.getCircleShape());
            // The label is a remembered composable lambda built from accentColor, shadowColor and
            // enabled.
            Function3 buttonContent = ComposableLambdaKt.rememberComposableLambda(-806040904, true, new CaptionTextLambda(this.accentColor, this.shadowColor, enabled), composer, 54);
            // Material Button does not run onClick while enabled is false.
            ButtonKt.Button(this.onClick, backgroundModifier, enabled, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 496);
            // Closes the row, then the outer column below, mirroring the start calls in reverse
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
