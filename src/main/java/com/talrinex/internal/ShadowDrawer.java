/*
 * Draw callback that paints a shadow under a path. Each time it runs, it multiplies the current
 * value from scaleProvider by the fixed alpha. If the result is above zero, it sets a shadow layer
 * with that alpha on the shared Paint and draws shadowPath on the native canvas behind the draw
 * scope.
 */
package com.talrinex.internal;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;

import com.talrinex.internal.ClipShape;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.NativeCanvasFactory;
import kotlin.Unit;

public final class ShadowDrawer extends Lambda implements Function1 {

    public final float alpha;

    public final ClipShape scaleProvider;

    public final Paint shadowPaint;

    public final float shadowRadius;

    public final float shadowDx;

    public final float shadowDy;

    public final long shadowColor;

    public final Path shadowPath;

    public ShadowDrawer(
            float alpha,
            ClipShape scaleProvider,
            Paint shadowPaint,
            float shadowRadius,
            float shadowDx,
            float shadowDy,
            long shadowColor,
            Path shadowPath) {
        super(1);
        this.alpha = alpha;
        this.scaleProvider = scaleProvider;
        this.shadowPaint = shadowPaint;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowColor = shadowColor;
        this.shadowPath = shadowPath;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope3 drawScope = (DrawScope3) p1;
        drawScope.getClass();
        // scaleProvider is called on every draw, so a changing value fades the shadow without
        // building a new callback. For example, 0.5 times alpha 0.8 gives 0.4.
        float baseAlpha = ((Number) scaleProvider.invoke()).floatValue() * alpha;
        // Nothing is drawn when the shadow is fully transparent.
        if (baseAlpha > 0f) {
            // Alpha is capped at 0.996, so a product of 1.0 is drawn at 0.996.
            float layerAlpha = baseAlpha > 0.996f ? 0.996f : baseAlpha;
            int color = ColorFactory.toArgb(Color2.withAlpha(shadowColor, layerAlpha));
            Paint paint = shadowPaint;
            // setShadowLayer changes the Paint passed in at construction, and the new layer stays
            // on that object after this call returns.
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, color);
            NativeCanvasFactory.create(drawScope.getDrawContext().getCanvas())
                    .drawPath(shadowPath, paint);
        }
        return Unit.INSTANCE;
    }
}
