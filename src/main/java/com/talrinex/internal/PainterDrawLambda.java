/*
 * Draws a DrawablePainter into a content draw scope. It first works out a size and an offset: the
 * full scope size at the origin when the painter's intrinsic size is unusable, otherwise the
 * intrinsic size multiplied by the scale factors from contentScale and centred in the scope. It
 * then clips to an outline from the contentAlignment provider, draws at that offset, and puts the
 * canvas and draw size back.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.ClipHelper;
import unnamed.ContentDrawScope;
import unnamed.DrawContext;
import unnamed.DrawScope;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;
import unnamed.Offset2;
import unnamed.OffsetFactory;
import unnamed.PackUtils;
import unnamed.PackedOffset;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import kotlin.Pair;
import unnamed.PairOp;
import unnamed.ResultProvider;
import unnamed.ScaleFactors;
import unnamed.SizeUtils;
import kotlin.Unit;

public final class PainterDrawLambda extends Lambda implements Function1 {
    public final DrawablePainter painter;
    public final PairOp contentScale;
    public final ResultProvider contentAlignment;

    public PainterDrawLambda(DrawablePainter painter, PairOp contentScale, ResultProvider contentAlignment) {
        super(1);
        this.painter = painter;
        this.contentScale = contentScale;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        long combine;
        DrawScope drawScope = (ContentDrawScope) obj;
        drawScope.getClass();
        DrawablePainter drawablePainter = painter;
        long intrinsicSize = drawablePainter.getIntrinsicSize();
        long size = drawScope.getSize_NH_jbRc();
        Pair pair;
        // 9205357640488583168L is the packed "unspecified" size
        if (PackedOffset.areEqual(intrinsicSize, 9205357640488583168L) || Float.isNaN(PackedOffset.getWidth(intrinsicSize)) || Float.isNaN(PackedOffset.getHeight(intrinsicSize)) || Float.isInfinite(PackedOffset.getWidth(intrinsicSize)) || Float.isInfinite(PackedOffset.getHeight(intrinsicSize)) || PackedOffset.getWidth(intrinsicSize) <= 0.0f || PackedOffset.getHeight(intrinsicSize) <= 0.0f) {
            pair = new Pair<>(new PackedOffset(size), new Offset2(0L));
        } else {
            // combine packs two float factors, the x factor's bits in the high 32 bits and the y
            // factor's in the low 32, which are unpacked below with intBitsToFloat.
            combine = this.contentScale.combine(intrinsicSize, size);
            float width = PackedOffset.getWidth(intrinsicSize);
            int scaleSentinel = ScaleFactors.sentinel;
            float scaledWidth = Float.intBitsToFloat((int) (combine >> 32)) * width;
            float height = PackedOffset.getHeight(intrinsicSize);
            long scaledSize = OffsetFactory.of(scaledWidth, Float.intBitsToFloat((int) (combine & 4294967295L)) * height);
            // Both sizes are rounded to whole pixels before the gap between them is halved.
            // Example: scope 200×100, intrinsic 50×50 and factors 2 and 2 give a scaled size of
            // 100×100 and an offset of (50, 0). A scaled size larger than the scope gives a
            // negative offset.
            long roundedScaled = SizeUtils.pack(MathKt.roundToInt(PackedOffset.getWidth(scaledSize)), MathKt.roundToInt(PackedOffset.getHeight(scaledSize)));
            long roundedSize = SizeUtils.pack(MathKt.roundToInt(PackedOffset.getWidth(size)), MathKt.roundToInt(PackedOffset.getHeight(size)));
            // centre the scaled content inside the available size
            int offsetX = Math.round(((int) (roundedSize >> 32) - (int) (roundedScaled >> 32)) / 2.0f * 1.0f);
            // The y part is masked to 32 bits so that a negative value does not spread its sign
            // into the x half.
            long centered = Math.round(1.0f * (((int) (roundedSize & 4294967295L) - (int) (roundedScaled & 4294967295L)) / 2.0f)) & 4294967295L
                    | (long) offsetX << 32;
            PackedOffset scaledBox = new PackedOffset(scaledSize);
            long offset = PackUtils.pack((int) (centered >> 32), (int) (4294967295L & centered));
            Offset2 offsetBox = new Offset2(offset);
            pair = new Pair<>(scaledBox, offsetBox);
        }
        long j = ((PackedOffset) pair.getFirst()).packedValue;
        long j2 = ((Offset2) pair.getSecond()).packedValue;
        PathBuilder create = PathFactory.create();
        long size2 = drawScope.getSize_NH_jbRc();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        ClipHelper.addOutline(create, this.contentAlignment.create(size2, layoutDirection, drawScope));
        DrawContext drawContext = drawScope.getDrawContext();
        long size3 = drawContext.getSize_NH_jbRc();
        // The steps save, clip, translate, draw, translate back and restore must stay in this
        // order. restore removes the clip, and setting size3 afterwards returns the draw context
        // to the size it had before drawing.
        drawContext.getCanvas().save();
        drawContext.getTransform().clipPath(create);
        float e = Offset2.getX(j2);
        float f = Offset2.getY(j2);
        drawScope.getDrawContext().getTransform().translate(e, f);
        ImagePainter.drawWithDefaults(drawablePainter, drawScope, j, null, 6);
        drawScope.getDrawContext().getTransform().translate(-e, -f);
        drawContext.getCanvas().restore();
        drawContext.setSize(size3);
        return Unit.INSTANCE;
    }
}
