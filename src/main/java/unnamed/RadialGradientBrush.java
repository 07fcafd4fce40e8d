/*
 * A radial gradient brush built from (offset, color) pairs. The constructor stores the pairs, a
 * center constant and an infinite radius, and precomputes the color list that c returns. b turns a
 * size into a Shader: it fills in the center and radius, then splits the pairs into parallel color
 * and offset lists for ShaderFactory.makeRadial.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RadialGradientBrush extends z69 {
    public final Pair2<Float, Color2>[] colorStops;
    public final long center;
    public final float radius;
    public final ArrayList colors;

    public RadialGradientBrush(Pair2[] colorStops) {
        super();
        // b compares center with this same constant and then uses the size's center instead. Since
        // the field is final and always holds this constant, every b call centers the gradient on
        // the size.
        this.center = 9205357640488583168L;
        // An infinite radius means b uses half of the shorter side, e.g. a 200 by 100 size gives
        // 50.
        this.radius = Float.POSITIVE_INFINITY;
        this.colorStops = colorStops;

        ArrayList<Color2> colors = new ArrayList<>(colorStops.length);
        Pair2[] stops = colorStops;
        int count = stops.length;
        int i = 0;
        while (i < count) {
            Pair2<Float, Color2> stop = stops[i];
            i++;
            colors.add(new Color2(stop.second.value));
        }
        this.colors = colors;
    }

    @Override
    public final Shader b(long size) {
        float radius;
        // Always true here, because radius is final and fixed to infinity; a size with a zero side
        // gives radius 0.
        if (this.radius == Float.POSITIVE_INFINITY) {
            radius = Math.min(PackedOffset.width(size), PackedOffset.height(size)) / 2.0f;
        } else {
            radius = this.radius;
        }
        long center = this.center;
        if (Offset2.packedEquals(center, 9205357640488583168L)) {
            center = SizeUtils.center(size);
        }
        ArrayList<Color2> colors = new ArrayList<>(this.colorStops.length);
        Pair2[] colorSource = this.colorStops;
        int colorCount = colorSource.length;
        int i = 0;
        while (i < colorCount) {
            Pair2<Float, Color2> stop = colorSource[i];
            i++;
            colors.add(new Color2(stop.second.value));
        }

        // Built in the same order as colors, so index i of both lists comes from the same pair. An
        // empty array gives two empty lists.
        ArrayList<Float> colorStops = new ArrayList<>(this.colorStops.length);
        Pair2[] stopSource = this.colorStops;
        int stopCount = stopSource.length;
        for (int index = 0; index < stopCount; ++index) {
            Pair2<Float, Color2> stop = stopSource[index];
            colorStops.add(Float.valueOf(((Number) stop.first).floatValue()));
        }

        return ShaderFactory.makeRadial(center, radius, colors, colorStops);
    }

    @Override
    public final List<Color2> c() {
        return this.colors;
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares the pairs one by one with their equals; center is compared with
        // packedEquals and radius with ==.
        if (other instanceof RadialGradientBrush && Arrays.equals(((RadialGradientBrush) other).colorStops, this.colorStops)) {
            if (Offset2.packedEquals(((RadialGradientBrush) other).center, this.center) && ((RadialGradientBrush) other).radius == this.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.colorStops) * 31;
        result = Long.hashCode(this.center) * 31 + result;
        result = Float.hashCode(this.radius) * 31 + result;
        // Integer.hashCode(0) is 0, so this last step leaves the sum unchanged.
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        String colorStops = Arrays.toString(this.colorStops);
        return "RadialGradient(colorStops=" + colorStops + ")";
    }
}
