/*
 * Mutable set of graphics layer properties with change tracking. Each setter compares the new
 * value with the stored one. Only when they differ does it store the value and OR its own bit into
 * changedFlags, so a reader can tell which properties moved since the last reset. reset() pushes
 * every default back through the setters and then zeroes changedFlags. size and renderEffect have
 * no setter here and are written directly. The density getters delegate to the held density.
 */
package unnamed;

public final class GraphicsLayerScope implements LayerScope {
    /**
     * Bits set by the setters: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, ambientShadowColor 64, spotShadowColor 128, rotationX 256, rotationY
     * 512, rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape 8192, clip 16384,
     * compositingStrategy 32768, colorFilter 131072, blendMode 524288. Example: setAlpha(0.5f)
     * then setClip(true) from a reset state leaves 16388.
     */
    public int changedFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public ColorFilterValue colorFilter;
    public RenderEffectValue renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colors the same default that reset() restores.
     */
    public long spotShadowColor = ambientShadowColor = DefaultDimensions.defaultBackground;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigins.DEFAULT;
    public ResultProvider shape = ShapeSpec.DEFAULT;
    public int compositingStrategy = 0;
    /**
     * Starts at the same constant that reset() writes back; no setter here changes it.
     */
    public long size = 9205357640488583168L;
    public LayerDensity density = Densities.defaultDensity();
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public int blendMode = 3;

    @Override
    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.changedFlags |= 32768;
        this.compositingStrategy = i;
    }

    @Override
    public final float getFontScale() {
        // Delegates to the held density, so replacing density changes this value without setting
        // any bit.
        return this.density.getFontScale();
    }

    @Override
    public final void setShape(ResultProvider resultProvider) {
        // Compared with CompareUtils.equalsNullSafe, so null is accepted as a shape and a repeated
        // null sets no bit.
        if (!CompareUtils.equalsNullSafe(this.shape, resultProvider)) {
            this.changedFlags |= 8192;
            this.shape = resultProvider;
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setTransformOrigin(long j) {
        // Transform origins are packed longs, compared through TransformOrigins.equalsValue.
        if (!TransformOrigins.equalsValue(this.transformOrigin, j)) {
            this.changedFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    @Override
    public final void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.changedFlags |= 524288;
        this.blendMode = i;
    }

    @Override
    public final void setAlpha(float f) {
        // Float setters compare with ==, so setting NaN counts as a change every time, while
        // switching between 0.0f and -0.0f counts as none.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    @Override
    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = f;
    }

    @Override
    public final void setColorFilter(ColorFilterValue colorFilterValue) {
        if (!CompareUtils.equalsNullSafe(this.colorFilter, colorFilterValue)) {
            this.changedFlags |= 131072;
            this.colorFilter = colorFilterValue;
        }
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long j = DefaultDimensions.defaultBackground;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(TransformOrigins.DEFAULT);
        setShape(ShapeSpec.DEFAULT);
        setClip(false);
        setColorFilter(null);
        setBlendMode(3);
        setCompositingStrategy(0);
        // size and renderEffect are assigned directly, so they never set a bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Must stay last, because the setter calls above set bits for every property that differed
        // from its default.
        this.changedFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.size;
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Colors are longs compared via Color2.equalsValue; ambient and spot colors track separate
        // bits.
        if (!Color2.equalsValue(this.ambientShadowColor, j)) {
            this.changedFlags |= 64;
            this.ambientShadowColor = j;
        }
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    @Override
    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    @Override
    public final void setSpotShadowColor(long j) {
        if (!Color2.equalsValue(this.spotShadowColor, j)) {
            this.changedFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    @Override
    public final void setCameraDistance(float f) {
        if (this.cameraDistance == f) {
            return;
        }
        this.changedFlags |= 2048;
        this.cameraDistance = f;
    }

    @Override
    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.changedFlags |= 256;
        this.rotationX = f;
    }

    @Override
    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.changedFlags |= 512;
        this.rotationY = f;
    }

    @Override
    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = f;
    }

    @Override
    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 1024;
        this.rotationZ = f;
    }

    @Override
    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    @Override
    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = f;
    }
}
