/*
 * Compose content lambda that lays out a vertical wheel of items inside a BoxWithConstraints. It
 * builds a full-size box whose pointer input goes to a remembered CurvedWheelDragHandler, built
 * from the scroll state, itemPainter, animationSpec, the spacing values and items. Each item's
 * centre is itemPainter's current value plus its index times the spacing, shifted by half the box
 * height. Only items near the visible range are emitted. Each emitted item gets a curve offset and
 * a scale from its distance to the centre, and itemContent then draws it with its index, selection
 * flag and scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerCarouselContent implements Function3 {
    public final Density density;

    public final CoroutineScope2 scrollState;

    /**
     * getValue() is read for every item on each pass and gives the shared scroll offset in pixels
     * that is added to each item's centre.
     */
    public final AnimatableContext itemPainter;

    public final VelocityTracker animationSpec;

    /**
     * Passed only to CurvedWheelDragHandler; the layout here does not read it.
     */
    public final float itemSpacingPx;

    /**
     * Used as the pixel distance between neighbouring item centres and as the unit of offsetRatio.
     */
    public final float itemScaleFactor;

    public final ArrayList items;

    /**
     * Converted to pixels with density and used as the largest curve offset, which the item at the
     * centre reaches.
     */
    public final float maxScaleOffsetDp;

    public final ComposableLambdaHolder itemContent;

    public PointerCarouselContent(Density density, CoroutineScope2 scrollState, AnimatableContext itemPainter, VelocityTracker animationSpec, float itemSpacingPx, float itemScaleFactor, ArrayList items, float maxScaleOffsetDp, ComposableLambdaHolder itemContent) {
        this.density = density;
        this.scrollState = scrollState;
        this.itemPainter = itemPainter;
        this.animationSpec = animationSpec;
        this.itemSpacingPx = itemSpacingPx;
        this.itemScaleFactor = itemScaleFactor;
        this.items = items;
        this.maxScaleOffsetDp = maxScaleOffsetDp;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // When the caller's bits for boxScope (mask 6) are clear, they are filled in from
        // composer.N(boxScope): 4 when it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(boxScope) ? 4 : 2;
        }
        // The body runs only when composer.q returns true for the low bit and for whether
        // (intValue & 19) != 18; otherwise composer.F is called and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            int height = SizeUtils.height(boxScope.getConstraints());
            // itemSizePx is the 60 item width converted by density. It also sets the margin past
            // each edge within which items are still emitted.
            float itemSizePx = this.density.toPx(60.0f);
            float maxOffsetPx = this.density.toPx(this.maxScaleOffsetDp);
            float heightPx = (float) height;
            // halfHeight puts item 0 at the vertical centre while itemPainter's value is 0.
            float halfHeight = heightPx / 2.0f;
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier fillModifier = ModifierSizing.fillMaxSize(modifierCompanion, 1.0f);
            Unit unitKey = Unit.INSTANCE;
            boolean changed = composer.z(this.scrollState);
            changed = changed | composer.z(this.itemPainter);
            changed = changed | composer.z(this.animationSpec);
            changed = changed | composer.c(this.itemSpacingPx);
            float spacing = this.itemScaleFactor;
            changed = changed | composer.c(spacing);
            changed = changed | composer.z(this.items);
            Object rememberedValue = composer.x();
            Composer$a$a emptyMarker = Composer.a.a;
            // The drag handler is rebuilt when any tracked input reports a change or composer.x
            // returned the Composer.a.a marker, and the new handler is passed to composer.r.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new CurvedWheelDragHandler(this.scrollState, this.animationSpec, this.itemPainter, this.itemSpacingPx, spacing, this.items);
                composer.r(rememberedValue);
            }
            // Unit.INSTANCE is a constant key, so the key never changes; which handler is used
            // depends on the object remembered above.
            Modifier pointerModifier = PointerInputKt.pointerInput(fillModifier, unitKey, (PointerInputEventHandler) rememberedValue);
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.Companion.Center, false);
            int hashCode = Long.hashCode(composer.m());
            ComposeState localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, pointerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Factory<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                Utilities.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // The box node receives the centred measure policy, the locals from composer.o(), the
            // hash from composer.m() and the materialized pointer modifier.
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composer, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposeSetter.setInt(composer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposeSetter.setBlock(composer, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            composer.O(-1143144848);
            int index = 0;
            // index is counted by hand, and the negative check catches int overflow of the counter
            // before it is used.
            for (Object item : this.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Example: a box height of 800 gives halfHeight 400; with spacing 100 and
                // itemPainter at -250, item 3 is centred at -250 + 300 + 400 = 450.
                float itemCenter = ((Number) this.itemPainter.getValue()).floatValue() + (((float) index) * spacing + halfHeight);
                // Only items whose centre lies no more than itemSizePx beyond the top or bottom
                // edge are emitted. The others still call composer.O with their own constant and
                // then composer.H, so every item has a matching pair either way.
                if (itemCenter > -itemSizePx && itemCenter < heightPx + itemSizePx) {
                    composer.O(1602489257);
                    // offsetRatio is the distance from the centre measured in spacings; the item
                    // above gives (450 - 400) / 100 = 0.5.
                    float offsetRatio = (itemCenter - halfHeight) / spacing;
                    float abs = Math.abs(offsetRatio);
                    float curveOffset = 0.0f;
                    if (abs <= 2.5f) {
                        // Parabolic falloff reaching zero at 2.5 items from the centre
                        float curve = 1.0f - offsetRatio * offsetRatio / 6.25f;
                        if (!(curve < 0.0f)) {
                            curveOffset = curve;
                        }
                        // With ratio 0.5 the curve is 1 - 0.25 / 6.25 = 0.96, so a maxOffsetPx of
                        // 40 gives a curve offset of 38.4. Beyond 2.5 spacings the offset stays 0.
                        curveOffset *= maxOffsetPx;
                    }
                    // Scale is 1 up to half a spacing and 0.9 beyond it, but selection needs
                    // strictly less than half, so the item at ratio 0.5 is full size yet not
                    // selected.
                    float scale = abs <= 0.5f ? 1.0f : 0.9f;
                    boolean selected = abs < 0.5f;
                    // The draw callback is rebuilt only when the centre, size or curve offset
                    // reports a change, or when composer.x returns the empty marker.
                    boolean drawChanged = composer.c(itemCenter) | composer.c(itemSizePx) | composer.c(curveOffset);
                    Object drawCallback = composer.x();
                    if (drawChanged || drawCallback == emptyMarker) {
                        drawCallback = new ItemDrawCallback(itemCenter, itemSizePx, curveOffset);
                        composer.r(drawCallback);
                    }
                    // The item modifier draws through the callback, is 60 wide, and then passes
                    // through a graphics layer that ChannelPaddingConfigurer sets up with the
                    // scale.
                    Modifier itemModifier = ModifierSizing.width(ModifierExtensions.drawWithCallback(modifierCompanion, (Function1) drawCallback), 60.0f);
                    boolean scaleChanged = composer.c(scale);
                    Object scaleBlock = composer.x();
                    if (scaleChanged || scaleBlock == emptyMarker) {
                        scaleBlock = new ChannelPaddingConfigurer(scale);
                        composer.r(scaleBlock);
                    }
                    Modifier scaledModifier = GraphicsLayerKt.graphicsLayer(itemModifier, (Function1) scaleBlock);
                    MeasurePolicy itemPolicy = BoxAlignment.measurePolicy(Alignments.Companion.TopCenter, false);
                    int itemHashCode = Long.hashCode(composer.m());
                    ComposeState itemLocalMap = composer.o();
                    Modifier itemMaterialized = androidx.compose.ui.c.c(composer, scaledModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Factory<androidx.compose.ui.node.b> itemNodeFactory = androidx.compose.ui.node.b.a.b_4;
                    if (composer.l() == null) {
                        Utilities.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    if (composer.h()) {
                        composer.A(itemNodeFactory);
                    } else {
                        composer.p();
                    }
                    ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composer, itemPolicy);
                    ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composer, itemLocalMap);
                    ComposeSetter.setInt(composer, itemHashCode, androidx.compose.ui.node.b.a.g);
                    ComposeSetter.setBlock(composer, androidx.compose.ui.node.b.a.h);
                    ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composer, itemMaterialized);
                    // itemContent receives the item, its index, the selected flag, the scale, a
                    // fixed 1.0 and the composer, followed by the flags value 24576.
                    this.itemContent.invoke(item, Integer.valueOf(index), Boolean.valueOf(selected), Float.valueOf(scale), Float.valueOf(1.0f), composer, Integer.valueOf(24576));
                    // These close the item node and group opened by composer.D() and
                    // composer.O(1602489257) above.
                    composer.s();
                    composer.H();
                } else {
                    composer.O(1604070102);
                    composer.H();
                }
                index = nextIndex;
            }
            // These close the group opened with composer.O(-1143144848) and then the outer box
            // node.
            composer.H();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
