/*
 * Builds one rounded corner as a quarter-circle arc scaled by interpolation, and records on the
 * PathBuilder the arc, its shadow operation and the end point.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ArcPathEffect extends CornerShapeTreatment {
    @Override
    public final void buildCornerPath(@NonNull PathBuilder path, float interpolation, float radius) {
        path.reset(radius * interpolation, 180.0f, 90.0f);
        // The arc's bounding square runs from (0,0) to (diameter, diameter). For radius 8 and
        // interpolation 0.5 the diameter is 8; at interpolation 0 everything collapses to the
        // origin.
        float diameter = radius * 2.0f * interpolation;
        PathBuilder.ArcOperation arc = new PathBuilder.ArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        PathBuilder.ArcShadowOperation shadow = new PathBuilder.ArcShadowOperation(arc);
        float endAngle = 180.0f + 90.0f;
        // z is always false because the sweep of 90 is positive, so the connecting shadow uses 180
        // and the end shadow angle is 270.
        boolean z = 90.0f < 0.0f;
        float shadowEndAngle = z ? (180.0f + endAngle) % 360.0f : endAngle;
        path.addConnectingShadow(z ? (180.0f + 180.0f) % 360.0f : 180.0f);
        path.shadowOperations.add(shadow);
        path.endShadowAngle = shadowEndAngle;
        double endAngleDegrees = endAngle;
        // The end point lies on the circle at 270 degrees, with centre (d/2, d/2) and radius d/2.
        // Cos is about 0 and sin is -1, so for d = 8 the end is about (4, 0).
        path.endX = (diameter - 0.0f) / 2.0f * (float) Math.cos(Math.toRadians(endAngleDegrees)) + (0.0f + diameter) * 0.5f;
        path.endY = (diameter - 0.0f) / 2.0f * (float) Math.sin(Math.toRadians(endAngleDegrees)) + (0.0f + diameter) * 0.5f;
    }
}
