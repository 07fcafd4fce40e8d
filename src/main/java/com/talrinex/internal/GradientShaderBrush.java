/*
 * Builds a linear-gradient Shader for each requested size, scaling the spec's fractional start and
 * end points to that size.
 */
package com.talrinex.internal;

import android.graphics.Shader;

import java.util.List;

import unnamed.GradientShaders;
import unnamed.OffsetPacking;
import unnamed.PackedOffset;
import unnamed.ShaderBrushPainter;

/** A linear gradient whose start and end points are given as fractions of the drawn size. */
public final class GradientShaderBrush extends ShaderBrushPainter {

    public final SduiGradientGeometry gradientSpec;

    public final List colors;

    public GradientShaderBrush(SduiGradientGeometry gradientSpec, List colors) {
        this.gradientSpec = gradientSpec;
        this.colors = colors;
    }

    @Override
    public final Shader createShader(long size) {
        SduiGradientGeometry spec = this.gradientSpec;
        // size packs a width and a height. For example, a 200 by 100 size with startX 0 and startY
        // 0.5 gives a start point of (0, 50).
        long start = OffsetPacking.pack(PackedOffset.width(size) * spec.startX, PackedOffset.height(size) * spec.startY);
        long end = OffsetPacking.pack(PackedOffset.width(size) * spec.endX, PackedOffset.height(size) * spec.endY);
        return GradientShaders.linear(start, end, this.colors, null);
    }
}
