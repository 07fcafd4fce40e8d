/*
 * Draw modifier node that draws a painter built from brush and a ShadowStyle key, then draws the
 * node's content over it. draw() builds the key from size, tint, alpha and filterQuality and
 * reuses cachedPainter while the key still matches. setColor, onAttach, onDensityChange and
 * onReadsChanged all go through invalidateCache, so the next draw rebuilds the painter. setSize
 * only asks for a redraw, and the new size then makes the key differ. The invalidated flag lets
 * draw run its reset and read observation once, until a reads change or a density change clears
 * the flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CachedPainterNode extends Modifier.Node implements DrawNode, Stoppable, ShadowScope {
    /**
     * Key of the last painter built; it is null whenever cachedPainter has to be rebuilt.
     */
    public ShadowStyle cacheKey;
    public SizedPainter cachedPainter;
    public boolean invalidated;
    public Function1<? super ShadowScope, Unit> onDraw;
    public float alpha;
    public ShapeStyle brush;
    public int filterQuality;
    public Density density;
    /**
     * Width and height stored as raw float bits, width in the high 32 bits and height in the low
     * 32 bits.
     */
    public long size;
    public long tint;

    @Override
    public final void setSize(long newSize) {
        // Only a real change triggers a redraw. The cache is left in place because draw compares
        // size against the key anyway.
        if (!Offset2.equalsOffset(this.size, newSize)) {
            this.size = newSize;
            NodeInvalidatorKt.invalidateDraw(this);
        }
    }

    @Override
    public final float getFontScale() {
        Density d = this.density;
        if (d != null) {
            return d.getFontScale();
        }
        return 1.0F;
    }

    @Override
    public final void onReadsChanged() {
        // Clearing the flag makes the next draw repeat its reset and register the read observer
        // again.
        invalidated = false;
        invalidateCache();
    }

    @Override
    public final void draw(DrawScope scope) {
        // Setup runs once per invalidation. It resets size, tint, alpha and filterQuality, and
        // each reset that changes a value drops the cache.
        if (!this.invalidated) {
            this.invalidated = true;
            setSize(0L);
            setColor(Color2.baseColor);
            if (this.alpha != 1.0F) {
                this.alpha = 1.0F;
                invalidateCache();
            }
            if (this.filterQuality != 3) {
                this.filterQuality = 3;
                invalidateCache();
            }
            ObserverNodeKt.observeReads(this, new ActionInvoker5(this));
        }
        ShadowStyle style = this.cacheKey;
        SizedPainter painter = this.cachedPainter;
        // Key dimensions are in density-independent units. For example, a size of 200x100 px at
        // density 2 gives f2 = 100 and f3 = 50, which are packed into l the same way as size.
        float f = 0.0F / getDensity();
        float f1 = 0.0F / getDensity();
        float f2 = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float f3 = Float.intBitsToFloat((int) (size & 0xffffffffL)) / getDensity();
        long l = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
        // A missing painter or any field that differs from the stored key causes a rebuild; an
        // equal key reuses the painter.
        if (painter == null || style == null || !AnimatedFloat.equalsValue(style.radius, f) || !AnimatedFloat.equalsValue(style.spread, f1) || !Color2.equalsColor(style.color, this.tint) || style.alpha != this.alpha
                || style.blendMode != this.filterQuality || style.offset != l) {
            long i = this.tint;
            float j = this.alpha;
            int k = this.filterQuality;
            // A tint of 16L is stored in the key as Color2.baseColor, the same substitution that
            // setColor makes.
            long l1 = i == 16L ? Color2.baseColor : i;
            ShadowStyle newStyle = this.cacheKey = new ShadowStyle(f, f1, l, l1, j, k);
            painter = NodeLookup.requireOwner(this).getGraphicsContext().b().a(brush, newStyle);
            this.cachedPainter = painter;
        }
        // The layer is drawn first so that drawContent paints over it.
        ImagePainter.drawLayer(painter, scope, scope.getSize_NH_jbRc(), null, 6);
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof CachedPainterNode) {
                float j = this.alpha;
                CachedPainterNode other = (CachedPainterNode) o;
                if (j == other.alpha && Objects2.equalsNullSafe(brush, other.brush) && onDraw == other.onDraw && Offset2.equalsOffset(size, other.size) && Color2.equalsColor(tint, other.tint) && filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getDensity() {
        // Falls back to 1.0 before a density is known, so keys are then in raw pixels.
        Density d = this.density;
        if (d != null) {
            return d.getDensity();
        }
        return 1.0F;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(alpha) * 31;
        int i1 = (brush.hashCode() + i) * 31;
        int a = HashKt.hashLong(Logger3.hashFloat(0.0F, Logger3.hashFloat(0.0F, ObjectHashKt.hashObject(onDraw, i1, 31), 31), 31), 31, size);
        long i2 = this.tint;
        int k = Color2.ordinal;
        int a1 = HashKt.hashLong(a, 961, i2);
        return Integer.hashCode(this.filterQuality) + a1;
    }

    @Override
    public final void setColor(long color) {
        if (color == 16L) {
            int k = Color2.ordinal;
            color = Color2.baseColor;
        }
        if (!Color2.equalsColor(this.tint, color)) {
            this.tint = color;
            invalidateCache();
        }
    }

    /**
     * Drops the key and the painter together so draw cannot reuse a stale painter, then requests a
     * redraw.
     */
    public final void invalidateCache() {
        cacheKey = null;
        cachedPainter = null;
        NodeInvalidatorKt.invalidateDraw(this);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // A different density changes the units of the key, so the cache is dropped and setup runs
        // again.
        Density density = NodeLookup.requireLayoutNode(this).getDensity();
        if (!Objects2.equalsNullSafe(this.density, density)) {
            this.density = density;
            invalidated = false;
            invalidateCache();
        }
    }

    @Override
    public final void onDensityChange() {
        // The layout node's density is read only while the node is attached.
        if (isAttached()) {
            Density density = NodeLookup.requireLayoutNode(this).getDensity();
            if (!Objects2.equalsNullSafe(this.density, density)) {
                this.density = density;
                invalidated = false;
                invalidateCache();
            }
        }
    }

    public CachedPainterNode() {
        throw null;
    }

    public CachedPainterNode(int i) {}
}
