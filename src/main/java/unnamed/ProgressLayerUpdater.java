/*
 * Graphics-layer block that moves content by a progress value. It sets the vertical offset from
 * progress and distance, then sets or zeroes a horizontal offset, and applies the stored render
 * effect with clipping turned on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressLayerUpdater implements Function1 {
    public final ProgressSource progress;
    public final boolean alwaysShow;
    public final float distanceDp;
    public final float translationDp;
    public final ResultProvider renderEffect;

    public ProgressLayerUpdater(ProgressSource progress, boolean alwaysShow, float distanceDp, float translationDp, ResultProvider renderEffect) {
        this.progress = progress;
        this.alwaysShow = alwaysShow;
        this.distanceDp = distanceDp;
        this.translationDp = translationDp;
        this.renderEffect = renderEffect;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope graphicsLayer = (LayerScope) layer;
        ProgressSource progress = this.progress;
        boolean visible = true;
        // Hidden only when progress is not above zero and alwaysShow is false.
        if (!(progress.getProgress() > 0.0f) && !alwaysShow) {
            visible = false;
        }
        // The low 32 bits of the packed size, read as a float, are subtracted: progress 0.5,
        // distance 100 px and a value of 40 give 10.
        graphicsLayer.setTranslationY(progress.getProgress() * graphicsLayer.roundToPx(distanceDp) - Float.intBitsToFloat((int) (graphicsLayer.getSize_NH_jbRc() & 4294967295L)));
        // When hidden, the horizontal offset is 0; otherwise translationDp is converted to pixels.
        if (!visible) {
            float v = 0.0f;
            graphicsLayer.setTranslationX(v);
        } else {
            graphicsLayer.setTranslationX(graphicsLayer.toPx(translationDp));
        }
        graphicsLayer.setRenderEffect(renderEffect);
        graphicsLayer.setClip(true);
        return Unit2.INSTANCE;
    }
}
