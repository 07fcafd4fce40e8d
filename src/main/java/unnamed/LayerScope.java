/*
 * Receiver for layer properties such as alpha, scale, rotation, translation, shadow, clip and
 * shape. Seven members have default bodies: six do nothing and getSize returns a constant.
 * Implementers must supply only the abstract setters and getDensity.
 */
package unnamed;

public interface LayerScope extends ScreenDensity {
    default void setCompositingStrategy(int strategy) {
    }

    default void setBlendMode(int mode) {
    }

    default void setRenderEffect(LayerEffect effect) {
    }

    // Both dimensions unspecified.
    default long getSize_NH_jbRc() {
        return 9205357640488583168L;
    }

    default void setAmbientShadowColor(long color) {
    }

    default void invalidate() {
    }

    default void setSpotShadowColor(long color) {
    }

    void setShape(ResultProvider shape);

    float getDensity();

    void setTransformOrigin(long origin);

    void setAlpha(float value);

    void setCameraDistance(float value);

    void setRotationX(float value);

    void setClip(boolean clip);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setShadowElevation(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);
}
