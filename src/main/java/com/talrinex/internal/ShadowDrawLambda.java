/*
 * Draw block that paints a shadow behind a shape's outline. It combines the shadow color's alpha
 * with the clamped opacity and builds a path from the shape outline at the current size and layout
 * direction. It scales the radius and offsets from dp to pixels, then attaches a ShadowDrawer that
 * holds all of these values to the draw scope.
 */
package com.talrinex.internal;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.functions.Function1;

import com.talrinex.internal.ClipShape;
import unnamed.Color2;
import unnamed.DslBlockApplier;
import unnamed.DrawScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.OutlinePathHelper;
import unnamed.PathBuilder;
import unnamed.PathBuilders;
import kotlin.ranges.RangesKt;
import unnamed.SizeDp;

/**
 * Draws a shadow behind the shape outline using the given color, opacity, radius and offset
 *
 */
public final class ShadowDrawLambda extends Lambda implements Function1 {
    public final long shadowColor;
    public final SduiShadowData shadowStyle;
    public final SizeDp shape;
    public final ClipShape clipShape;

    public ShadowDrawLambda(long shapeColor, SduiShadowData shapeMetrics, SizeDp textStyle, ClipShape clipShape) {
        super(1);
        this.shadowColor = shapeColor;
        this.shadowStyle = shapeMetrics;
        this.shape = textStyle;
        this.clipShape = clipShape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Example: a color alpha of 0.5 with opacity 0.4 gives 0.2. An opacity of 1.7 is clamped
        // to 1, giving 0.5.
        float alpha = Color2.alpha(this.shadowColor);
        Double opacity = this.shadowStyle.opacity;
        // Opacity defaults to fully opaque when unset
        float coerceIn = RangesKt.coerceIn((float) (opacity != null ? opacity.doubleValue() : 1.0), 0.0f, 1.0f) * alpha;
        PathBuilder create = PathBuilders.create();
        long size = drawScope.drawContext.getSize_NH_jbRc();
        LayoutDirection layoutDirection = drawScope.drawContext.getLayoutDirection();
        // The outline is rebuilt on every call, so it follows the current draw size and layout
        // direction.
        OutlinePathHelper.addOutlineTo(create, this.shape.createOutline(size, layoutDirection, drawScope));
        Path nativePath = create.nativePath;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The color is 0, which is fully transparent.
        Paint paint = new Paint(1);
        paint.setColor(0);
        float radius = (float) this.shadowStyle.radius;
        float density = drawScope.getDensity() * radius;
        // A radius of 4 at density 2.5 gives 10 px. A zero or negative radius is raised to 0.1 px,
        // so the value passed on is always positive.
        if (density < 0.1f) {
            density = 0.1f;
        }
        // The x and y offsets are scaled by the same density, with no lower bound.
        float density2 = drawScope.getDensity() * ((float) this.shadowStyle.x);
        float density3 = drawScope.getDensity() * ((float) this.shadowStyle.y);
        long j = this.shadowColor;
        ShadowDrawer shadowDrawer = new ShadowDrawer(coerceIn, this.clipShape, paint, density, density2, density3, j, nativePath);
        return drawScope.attach(new DslBlockApplier(shadowDrawer));
    }
}
