/*
 * Brush painter that builds a radial gradient centred in the drawn area. Its radius comes from
 * width times height, and the inner stop is set by stopOffset times height. The colour stops are
 * spread evenly from that inner radius out to the edge.
 */
package com.talrinex.internal;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.GradientFactory;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import unnamed.OffsetFactory;
import unnamed.PackedOffset;
import kotlin.ranges.RangesKt;
import unnamed.ShaderBrushPainter;

public final class GradientShader extends ShaderBrushPainter {

    public final float width;

    public final float height;

    public final float stopOffset;

    public final List colors;

    public GradientShader(float width, float height, float stopOffset, List colors) {
        super();
        this.width = width;
        this.height = height;
        this.stopOffset = stopOffset;
        this.colors = colors;
    }

    @Override
    public final Shader createShader(long size) {
        // The 0.01 floor keeps the radius positive and the stop division below away from zero when
        // width or height is zero.
        float maxDist = Math.max(width * height, 0.01f);
        // For example, width 2, height 50 and stopOffset 0.5 give maxDist 100 and startRadius 25.
        // With three colours the stops become 0.25, 0.625 and 1.0.
        float startRadius = RangesKt.coerceIn(stopOffset * height, 0f, maxDist);
        float endRadius = maxDist;

        List colors = this.colors;
        IntRange indices = CollectionsKt.getIndices(colors);
        ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator it = indices.iterator();
        // Stops are spread evenly between startRadius and endRadius, as fractions of maxDist.
        while (it.hasNext()) {
            int i = it.nextInt();
            // A single colour gets t = 0, which avoids dividing by zero, so its only stop sits at
            // startRadius.
            float t = colors.size() == 1 ? 0f : (float) i / (colors.size() - 1);
            stops.add(Float.valueOf((startRadius + t * (endRadius - startRadius)) / maxDist));
        }

        // The centre is half the packed size on each axis.
        return GradientFactory.createRadialGradient(
                OffsetFactory.create(PackedOffset.unpackX(size) / 2f, PackedOffset.unpackY(size) / 2f),
                maxDist,
                colors,
                stops);
    }
}
