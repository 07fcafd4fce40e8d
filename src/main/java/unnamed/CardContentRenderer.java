/*
 * Composable body that, inside a BoxWithConstraints scope, emits a rounded and clipped card box
 * with an optional click and centered text, then a small Canvas arrow as its sibling. Density
 * turns the scope's max constraints and fixed dp gaps into pixels. Three remembered slots cache
 * the card offset, the arrow offset and the arrow drawing, and each is rebuilt only when its own
 * inputs change. The card's measured size goes into shared state through a size callback, and the
 * card offset function reads it back.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The walkthrough hint card (drawIndicator's BoxWithConstraints content): the card, placed beside
 * the anchor through cached callbacks, a Box holding the text, then the arrow pointing at the anchor.
 */
public final class CardContentRenderer implements Function3 {
    /**
     * Scales the constraint sizes and the fixed 16 and 20 gaps into pixels before they feed the
     * offset calculations.
     */
    public final Density density;
    public final IndicatorKind indicatorKind;
    public final float x;
    public final float halfWidth;
    public final float smallGap;
    public final float largeGap;
    public final float y;
    public final float halfHeight;
    public final float mediumGap;
    /**
     * May be null; the card then gets no click handling.
     */
    public final Function0 onClick;
    /**
     * Shared by the size recorder and the card offset callback, so the card's last measured size
     * can feed its own placement.
     */
    public final MutableState measuredSize;
    public final String text;

    public CardContentRenderer(Density density, IndicatorKind indicatorKind, float x, float halfWidth,
            float smallGap, float largeGap, float y, float halfHeight,
            float mediumGap, Function0 onClick, MutableState measuredSize, String text) {
        this.density = density;
        this.indicatorKind = indicatorKind;
        this.x = x;
        this.halfWidth = halfWidth;
        this.smallGap = smallGap;
        this.largeGap = largeGap;
        this.y = y;
        this.halfHeight = halfHeight;
        this.mediumGap = mediumGap;
        this.onClick = onClick;
        this.measuredSize = measuredSize;
        this.text = text;
    }

    @Override
    public final Object invoke(Object box, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope container = (BoxWithConstraintsScope) box;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: record whether the scope argument changed, then skip when nothing did.
        if ((changed & 6) == 0) {
            changed |= composer.changed(container) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18, which needs bits 2 and 16 set
        // and bit 1 clear. For example, changed = 6 masks to 2, which is not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Density density = this.density;
            // Max constraints multiplied by the density factor; at density 2.0 a max width of 360
            // becomes 720.
            float widthPx = density.getDensity() * HintCards.maxWidth(container);
            float heightPx = density.getDensity() * HintCards.maxHeight(container);
            // px16 feeds the card offset and px20 the arrow offset.
            float px16 = density.getDensity() * 16.0F;
            float px20 = density.getDensity() * 20.0F;
            IndicatorKind cardStyle = indicatorKind;
            // Non-short-circuit | makes every composer.changed call run each time, because the
            // composer compares values slot by slot in call order and a skipped call would
            // misalign later comparisons.
            boolean drawInputsChanged = composer.changed(cardStyle.ordinal()) | composer.changed(this.x)
                    | composer.changed(this.halfWidth) | composer.changed(this.smallGap)
                    | composer.changed(this.largeGap) | composer.changed(this.y)
                    | composer.changed(this.halfHeight) | composer.changed(this.mediumGap) | composer.changed(px16)
                    | composer.changed(widthPx) | composer.changed(heightPx);
            Object drawWithContent = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Rebuilds the card offset function on first composition (empty slot) or when any
            // checked input changed; otherwise the remembered one is reused.
            if (drawInputsChanged || drawWithContent == emptyValue) {
                drawWithContent = HintCards.cardOffset(cardStyle, this.x, this.smallGap, this.y,
                        this.halfHeight, this.mediumGap, px16, widthPx, heightPx, this.measuredSize);
                composer.updateRememberedValue(drawWithContent);
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier drawModifier = OffsetKt.offset(modifierCompanion, (Function1) drawWithContent);
            // The size recorder captures only measuredSize, which never changes for this instance,
            // so it is created only when its slot is empty.
            Object stateCallback = composer.rememberedValue();
            if (stateCallback == emptyValue) {
                stateCallback = HintCards.recordSize(this.measuredSize);
                composer.updateRememberedValue(stateCallback);
            }
            // Order matters: offset, then size reporting, then width kept between 140 and 280,
            // then clip to a 24 rounded shape. The background is drawn as a rectangle, but the
            // clip before it rounds the corners.
            Modifier cardModifier = BackgroundModifiers.background(
                    ClipKt.clip(
                            ModifierBuilder.widthIn(OnRemeasuredModifierKt.onSizeChanged(drawModifier, (Function1) stateCallback),
                                    140.0F, 280.0F, 0),
                            RoundedCornerShapeKt.RoundedCornerShape(24)),
                    HintCards.cardColor, RectangleShapeKt.getRectangleShape());
            Function0 onClick = this.onClick;
            Modifier clickModifier;
            if (onClick != null) {
                clickModifier = Clickables.clickable(modifierCompanion, true, onClick);
            } else {
                clickModifier = modifierCompanion;
            }
            // Click handling goes before the 16 and 12 padding, so the padded area is clickable as
            // well.
            Modifier boxModifier = PaddingModifiers.symmetricPadding(cardModifier.then(clickModifier), 16.0F, 12.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box node by hand: it is created while inserting and reused otherwise, then
            // gets its measure policy, composition locals, key hash and modifier before its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUpdater.setHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long textColor = HintCards.onCardColor;
            androidx.compose.ui.text.TextStyle contentTextStyle = AppTypography.label;
            Modifier textModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter());
            // The text is the box's only child, centered, in the on-card color and label style.
            Texts.text(this.text, textModifier, textColor, 0L, null, null, null, 0L, null, HintCards.centered, 0L, 0, false, 0, 0,
                    null, contentTextStyle, composer, 0, 0, 65016);
            // Closing the node here makes the arrow Canvas a sibling of the card rather than a
            // child of it.
            composer.endNode();
            // The arrow canvas is sized 15 by 10.
            Modifier sizeModifier = ModifierBuilder.size(modifierCompanion, 15.0F, 10.0F);
            // Same checks in the same order as the card offset, plus px20, so the composer's slot
            // comparisons stay aligned.
            boolean paddingInputsChanged = composer.changed(cardStyle.ordinal()) | composer.changed(this.x)
                    | composer.changed(this.halfWidth) | composer.changed(this.smallGap)
                    | composer.changed(this.largeGap) | composer.changed(this.y)
                    | composer.changed(this.halfHeight) | composer.changed(this.mediumGap) | composer.changed(px16)
                    | composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(px20);
            Object paddingCallback = composer.rememberedValue();
            // Rebuilds the arrow offset function on first composition or when any of its inputs
            // changed.
            if (paddingInputsChanged || paddingCallback == emptyValue) {
                paddingCallback = HintCards.arrowOffset(cardStyle, this.x, this.smallGap, this.largeGap,
                        this.y, this.halfHeight, this.mediumGap, widthPx, px20);
                composer.updateRememberedValue(paddingCallback);
            }
            Modifier surfaceModifier = OffsetKt.offset(sizeModifier, (Function1) paddingCallback);
            // The arrow drawing depends only on the style, so only a style change or an empty slot
            // rebuilds it.
            boolean styleChanged = composer.changed(cardStyle.ordinal());
            Object clickCallback = composer.rememberedValue();
            if (styleChanged || clickCallback == emptyValue) {
                clickCallback = HintCards.drawArrow(cardStyle);
                composer.updateRememberedValue(clickCallback);
            }
            CanvasKt.Canvas(surfaceModifier, (Function1) clickCallback, composer, 0);
        } else {
            // Nothing changed, so the whole group is skipped and the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
