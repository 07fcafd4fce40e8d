/*
 * Paints a bitmap as a nine-slice grid stretched to fill the drawing area. The padding gives the
 * border widths, which are rounded to pixels and scaled into image pixels. Those widths split both
 * the image and the target into three columns and three rows. The resulting cells pair a source
 * rectangle with a destination rectangle. They are cached together with the target size they were
 * built for and reused until the drawn size changes. Drawing copies each cell's source region into
 * its destination.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.DrawingScope;
import unnamed.ImageBitmapWrapper;
import unnamed.ImagePainter;
import unnamed.IntBounds;
import unnamed.IntOffsets;
import unnamed.IntSizes;
import unnamed.LayoutDir;
import kotlin.math.MathKt;
import unnamed.PackedSize;
import unnamed.PaddingSpec;
import unnamed.SizeMath;
import unnamed.ValuePair;

public final class NinePatchPainter extends ImagePainter {
    /**
     * Holds the last target size together with its cell list. It is null until the first draw and
     * is replaced whenever the size differs.
     */
    public ValuePair cache;
    public final ImageBitmapWrapper image;
    public final PaddingSpec padding;
    /**
     * Multiplies screen-pixel border widths into image pixels; dividing by it maps image border
     * widths back to screen pixels.
     */
    public final float scale;

    public NinePatchPainter(ImageBitmapWrapper imageBitmapWrapper, PaddingSpec paddingSpec, float f) {
        super();
        this.image = imageBitmapWrapper;
        this.padding = paddingSpec;
        this.scale = f;
    }

    // Packed NaN width and height: the painter has no intrinsic size.
    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        // The float draw size is rounded to whole pixels and packed into one long, which serves as
        // the cache key.
        long targetSize = IntSizes.pack(MathKt.roundToInt(SizeMath.width(drawingScope.getSize_NH_jbRc())), MathKt.roundToInt(SizeMath.height(drawingScope.getSize_NH_jbRc())));
        ValuePair valuePair = this.cache;
        List cells;
        computed: {
            if (valuePair != null) {
                // A size mismatch discards the cache and falls through to recompute. A hit with a
                // non-null list jumps straight to drawing.
                if (!PackedSize.equal(((PackedSize) valuePair.first).packed, targetSize)) {
                    valuePair = null;
                }
                if (valuePair != null) {
                    cells = (List) valuePair.second;
                    if (cells != null) {
                        break computed;
                    }
                }
            }
            PaddingSpec paddingSpec = this.padding;
            // Left and right padding are always resolved as left-to-right, so the borders are
            // never swapped by layout direction.
            LayoutDir layoutDirection = LayoutDir.Ltr;
            int left = drawingScope.roundToPx(paddingSpec.leftPadding(layoutDirection));
            int top = drawingScope.roundToPx(paddingSpec.topPadding());
            int right = drawingScope.roundToPx(paddingSpec.rightPadding(layoutDirection));
            int bottom = drawingScope.roundToPx(paddingSpec.bottomPadding());
            WeakHashMap weakHashMap = LayoutMath.cache;
            ImageBitmapWrapper image = this.image;
            long imageSize = IntSizes.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
            float f = this.scale;
            int scaledLeft = MathKt.roundToInt(left * f);
            int scaledTop = MathKt.roundToInt(top * f);
            int scaledRight = MathKt.roundToInt(right * f);
            int scaledBottom = MathKt.roundToInt(bottom * f);
            // Width is stored in the high 32 bits of the packed size, height in the low 32 bits.
            int imageWidth = (int) (imageSize >> 32);
            // The loop below reads indices 0 to 3, so each edge array must hold at least four
            // entries; indices 1 and 2 are the inner edges.
            int[] sourceX = LayoutMath.sliceBounds(scaledLeft, scaledRight, imageWidth, 1);
            int imageHeight = (int) (imageSize & 0xffffffffL);
            int[] sourceY = LayoutMath.sliceBounds(scaledTop, scaledBottom, imageHeight, 1);
            // Destination borders come from the source edges actually chosen, divided by scale.
            // Example: scale 2 with sourceX of 0, 20, 80, 100 gives a left border of 20 / 2 = 10
            // and a right border of (100 - 80) / 2 = 10.
            int[] targetX = LayoutMath.sliceBounds(MathKt.roundToInt(sourceX[1] / f), MathKt.roundToInt((imageWidth - sourceX[2]) / f), (int) (targetSize >> 32), 0);
            int[] targetY = LayoutMath.sliceBounds(MathKt.roundToInt(sourceY[1] / f), MathKt.roundToInt((imageHeight - sourceY[2]) / f), (int) (targetSize & 0xffffffffL), 0);
            // Pairs each of the nine image slices with its target rectangle, skipping empty ones.
            ArrayList arrayList = new ArrayList<>(9);
            // Rows form the outer loop and columns the inner loop, so cells are stored from
            // top-left to bottom-right.
            for (int row = 0; row < 3; row++) {
                int nextColumn;
                for (int column = 0; column < 3; column = nextColumn) {
                    nextColumn = column + 1;
                    int nextRow = row + 1;
                    IntBounds source = new IntBounds(sourceX[column], sourceY[row], sourceX[nextColumn], sourceY[nextRow]);
                    IntBounds destination = new IntBounds(targetX[column], targetY[row], targetX[nextColumn], targetY[nextRow]);
                    // All four extents must be positive; a slice that is empty on either side
                    // would draw nothing.
                    if (source.width() > 0 && source.height() > 0 && destination.width() > 0 && destination.height() > 0) {
                        arrayList.add(new SduiNineSliceCell(source, destination));
                    }
                }
            }
            PackedSize packedSize = new PackedSize(targetSize);
            // image, padding and scale are final, so the target size is the only input that can
            // change between draws.
            this.cache = new ValuePair<>(packedSize, arrayList);
            cells = arrayList;
        }
        for (SduiNineSliceCell sduiNineSliceCell : (List<SduiNineSliceCell>) cells) {
            IntBounds source = sduiNineSliceCell.source;
            IntBounds destination = sduiNineSliceCell.destination;
            long sourceOffset = IntOffsets.pack(source.left, source.top);
            long sourceSize = sduiNineSliceCell.source.size();
            long destinationOffset = IntOffsets.pack(destination.left, destination.top);
            long destinationSize = destination.size();
            // Each cell's image region is drawn into its destination rectangle; the remaining
            // arguments take their defaults.
            DrawingScope.drawImageDefault(drawingScope, this.image, sourceOffset, sourceSize, destinationOffset, destinationSize, 0.0F, null, null, 0, 0, 992);
        }
    }
}
