/*
 * Replays a list of PathSegment commands onto a PathCanvas and turns elliptical arcs into cubic
 * Bézier curves. drawPathSegments walks the list once and tracks three things: the current point,
 * the last control point and the start of the current subpath. These resolve relative, horizontal,
 * vertical, smooth and close commands. Arc commands go to addArcToPath, which emits only cubicTo
 * calls, so it relies on the canvas's current point already being the arc's start.
 */
package unnamed;

import java.util.List;

public final class PathDrawingKt {
   /**
    * Draws the arc from (x1,y1) to (x2,y2) on an ellipse with radii rx, ry, rotated by angle
    * degrees. largeArc and sweep choose among the candidate arcs, and the result is split into
    * cubic pieces.
    */
   public static final void addArcToPath(PathCanvas canvas, double x1, double y1, double x2, double y2, double rx, double ry, double angle, boolean largeArc, boolean sweep) {
      double pi = 3.141592653589793;
      // Degrees to radians, so 90 becomes π/2.
      double radian = angle / (double)180.0F * pi;
      double cosRad = Math.cos(radian);
      double sinRad = Math.sin(radian);
      // Rotates both endpoints by -angle and divides by the radii, so the ellipse becomes a unit
      // circle and the center search below uses circle geometry.
      double dx1 = (x1 * cosRad + y1 * sinRad) / rx;
      double dy1 = (x1 * -sinRad + y1 * cosRad) / ry;
      double dx2 = (x2 * cosRad + y2 * sinRad) / rx;
      double dy2 = (x2 * -sinRad + y2 * cosRad) / ry;
      double prx = dx1 - dx2;
      double pry = dy1 - dy2;
      double midX = (dx1 + dx2) / (double)2.0F;
      double midY = (dy1 + dy2) / (double)2.0F;
      double dsq = prx * prx + pry * pry;
      // Coincident endpoints define no arc, so the method returns without touching the canvas.
      if (dsq == (double)0.0F) {
         return;
      } else {
         // For chord length d, the center lies sqrt(1 - d²/4) from the chord midpoint, and disc is
         // that distance squared over d². A negative disc means d > 2, so no unit circle reaches
         // both points. Example: endpoints (1,0) and (-1,0) give dsq = 4 and disc = 0, which puts
         // the center at the midpoint (0,0) for a half circle.
         double disc = (double)1.0F / dsq - (double)0.25F;
         if (disc < (double)0.0F) {
            // Radii too small for the endpoints: scale them up and retry
            double adjust = 1.99999;
            // Scaling the radii by about d/2 shrinks the unit-frame chord to just under 2. For
            // example, dsq = 16 gives scale ≈ 2.00001 and a new chord of ≈ 1.99999, so the retry
            // sees a small positive disc.
            double scale = (double)((float)(Math.sqrt(dsq) / adjust));
            addArcToPath(canvas, x1, y1, x2, y2, rx * scale, ry * scale, angle, largeArc, sweep);
         } else {
            double s = Math.sqrt(disc);
            // (cx, cy) is the chord scaled to the center's distance from the midpoint. Applying it
            // rotated by 90° moves the midpoint perpendicular to the chord, onto the center.
            double cx = s * prx;
            double cy = s * pry;
            // The flags pick the side of the chord the center lies on: equal largeArc and sweep
            // give one side, differing flags the other, following SVG-style arc rules.
            if (largeArc == sweep) {
               midX -= cy;
               midY += cx;
            } else {
               midX += cy;
               midY -= cx;
            }

            double centerX = midX;
            double centerY = midY;
            // Both endpoint angles are measured around the center. endAngle then holds the signed
            // sweep from start to end.
            double startAngle = Math.atan2(dy1 - midY, dx1 - midX);
            double endAngle = Math.atan2(dy2 - midY, dx2 - midX) - startAngle;
            // When the sign of the sweep disagrees with the sweep flag, the arc goes the other way
            // round. For example, sweep true with a raw -π/2 becomes 3π/2.
            if (sweep != endAngle >= (double)0.0F) {
               endAngle += endAngle > (double)0.0F ? -2 * pi : 2 * pi;
            }

            // Inverse of the endpoint transform: the unit-frame center is scaled back by the radii
            // and rotated by angle.
            double centerXRot = (centerX * rx * cosRad - centerY * ry * sinRad);
            double centerYRot = (centerY * ry * cosRad + centerX * rx * sinRad);
            double eta1 = startAngle;
            // ratio counts π/4 steps, so no segment spans more than π/4. A 3π/2 sweep gives 6
            // segments, and π/2 gives 2.
            double ratio = Math.abs(endAngle * (double)4.0F / pi);
            int segments = (int)Math.ceil(ratio);
            double cosPhi = Math.cos(radian);
            double sinPhi = Math.sin(radian);
            double semiCos1 = Math.cos(eta1);
            double semiSin1 = Math.sin(eta1);
            double negRxCos = -rx * cosPhi;
            double rySin = ry * sinPhi;
            double negRxSin = -rx * sinPhi;
            double ryCos = ry * cosPhi;
            double du = endAngle / (double)segments;
            // The first piece starts from the given point itself rather than a recomputed ellipse
            // point, so it joins the existing path exactly.
            double g2cx1 = x1;
            double g2cy1 = y1;
            // Derivative of the ellipse at eta1, with the x component here and the y component
            // next. Control points are placed along it.
            double g2dy1 = negRxCos * semiSin1 - rySin * semiCos1;
            double g2dx1 = negRxSin * semiSin1 + ryCos * semiCos1;
            double etaN = eta1;

            // Approximate the arc with one cubic segment per quarter turn at most
            for(int i = 0; i < segments; ++i) {
               etaN += du;
               double sinEtaN = Math.sin(etaN);
               double cosEtaN = Math.cos(etaN);
               double g1cxN = centerXRot + rx * cosPhi * cosEtaN - ry * sinPhi * sinEtaN;
               double g1cyN = ry * cosPhi * sinEtaN + (rx * sinPhi * cosEtaN + centerYRot);
               double g1dyN = negRxCos * sinEtaN - rySin * cosEtaN;
               double g1dxN = negRxSin * sinEtaN + ryCos * cosEtaN;
               // cgAngle equals du on every pass, because eta1 is moved to etaN at the end of each
               // iteration.
               double cgAngle = etaN - eta1;
               double tanHalf = Math.tan(cgAngle / (double)2.0F);
               double sinG = Math.sin(cgAngle);
               // Control-arm factor for a cubic that approximates an elliptic arc of angle du:
               // about 0.265 for du = π/4 and about 0.549 for π/2.
               double segLen = sinG * (Math.sqrt(tanHalf * (double)3.0F * tanHalf + (double)4.0F) - (double)1.0F) / (double)3.0F;
               // The second control point steps back from the piece's end along its derivative,
               // and the first steps forward from the piece's start. Values are rounded through
               // float for the canvas.
               double pN2cx = (float)(g1cxN - g1dyN * segLen);
               double pN2cy = (float)(g1cyN - g1dxN * segLen);
               double p0cx = (float)(g2cx1 + segLen * g2dy1);
               double p0cy = (float)(g2cy1 + segLen * g2dx1);
               canvas.cubicTo((float)p0cx, (float)p0cy, (float)pN2cx, (float)pN2cy, (float)g1cxN, (float)g1cyN);
               // The end point and derivative become the start of the next piece, so consecutive
               // pieces share tangents.
               eta1 = etaN;
               g2cx1 = g1cxN;
               g2cy1 = g1cyN;
               g2dy1 = g1dyN;
               g2dx1 = g1dxN;
            }

         }
      }
   }

   /**
    * Each command updates x,y (the current point), cx1,cy1 (the last control point) and
    * startX,startY (the subpath start). Later relative, horizontal, vertical, smooth and close
    * commands are resolved against these.
    */
   public static final void drawPathSegments(List path, PathCanvas canvas) {
      int saved = canvas.save();
      canvas.reset();
      canvas.restore(saved);
      float x = 0.0F;
      float y = 0.0F;
      float cx1 = 0.0F;
      float cy1 = 0.0F;
      float startX = 0.0F;
      float startY = 0.0F;
      // Index 0 is read only for a non-empty list, which avoids an IndexOutOfBoundsException; an
      // empty list draws nothing. On the first pass, previousSegment is the first segment itself.
      PathSegment previousSegment = path.isEmpty() ? PathSegment.ClosePath.INSTANCE : (PathSegment)path.get(0);
      int size = path.size();

      for(int i = 0; i < size; ++i) {
         PathSegment seg = (PathSegment)path.get(i);
         if (seg instanceof PathSegment.ClosePath) {
            // Closing moves the current point and the control point back to the subpath start.
            canvas.close();
            cx1 = startX;
            x = cx1;
            cy1 = startY;
            y = cy1;
         } else {
            if (seg instanceof PathSegment.RelativeMoveTo) {
               PathSegment.RelativeMoveTo relativeMove = (PathSegment.RelativeMoveTo)seg;
               x += relativeMove.dx;
               y += relativeMove.dy;
               canvas.relativeMoveTo(relativeMove.dx, relativeMove.dy);
               // A relative move starts a new subpath, so a later close returns here.
               startX = x;
               startY = y;
            } else if (seg instanceof PathSegment.MoveTo) {
               PathSegment.MoveTo move = (PathSegment.MoveTo)seg;
               x = move.x;
               y = move.y;
               canvas.moveTo(x, y);
               startY = y;
               startX = x;
            } else if (seg instanceof PathSegment.RelativeLineTo) {
               PathSegment.RelativeLineTo relativeLine = (PathSegment.RelativeLineTo)seg;
               canvas.relativeLineTo(relativeLine.dx, relativeLine.dy);
               x += relativeLine.dx;
               y += relativeLine.dy;
            } else if (seg instanceof PathSegment.LineTo) {
               PathSegment.LineTo line = (PathSegment.LineTo)seg;
               x = line.x;
               y = line.y;
               canvas.lineTo(x, y);
            } else {
               if (seg instanceof PathSegment.RelativeHorizontalLineTo) {
                  PathSegment.RelativeHorizontalLineTo relativeHorizontal = (PathSegment.RelativeHorizontalLineTo)seg;
                  canvas.relativeLineTo(relativeHorizontal.dx, 0.0F);
                  x += relativeHorizontal.dx;
               } else if (seg instanceof PathSegment.HorizontalLineTo) {
                  PathSegment.HorizontalLineTo horizontal = (PathSegment.HorizontalLineTo)seg;
                  // Horizontal and vertical lines keep the other coordinate, which is why x and y
                  // are tracked even for relative commands.
                  x = horizontal.x;
                  canvas.lineTo(x, y);
               } else if (seg instanceof PathSegment.RelativeVerticalLineTo) {
                  PathSegment.RelativeVerticalLineTo relativeVertical = (PathSegment.RelativeVerticalLineTo)seg;
                  canvas.relativeLineTo(0.0F, relativeVertical.dy);
                  y += relativeVertical.dy;
               } else if (seg instanceof PathSegment.VerticalLineTo) {
                  PathSegment.VerticalLineTo vertical = (PathSegment.VerticalLineTo)seg;
                  y = vertical.y;
                  canvas.lineTo(x, y);
               } else if (seg instanceof PathSegment.RelativeCubicTo) {
                  PathSegment.RelativeCubicTo relativeCubic = (PathSegment.RelativeCubicTo)seg;
                  canvas.relativeCubicTo(relativeCubic.dx1, relativeCubic.dy1, relativeCubic.dx2, relativeCubic.dy2, relativeCubic.dx3, relativeCubic.dy3);
                  // The second control point is kept in absolute terms, so a following smooth
                  // command can reflect it.
                  cx1 = x + relativeCubic.dx2;
                  cy1 = y + relativeCubic.dy2;
                  x += relativeCubic.dx3;
                  y += relativeCubic.dy3;
               } else if (seg instanceof PathSegment.CubicTo) {
                  PathSegment.CubicTo cubic = (PathSegment.CubicTo)seg;
                  canvas.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                  cx1 = cubic.x2;
                  cy1 = cubic.y2;
                  x = cubic.x3;
                  y = cubic.y3;
               } else if (seg instanceof PathSegment.RelativeSmoothCubicTo) {
                  // The first control point mirrors the previous one through the current point,
                  // given as an offset. For example, current (10,10) and last control (8,6) give
                  // (2,4). After a segment not flagged isCurve, the offset is (0,0), which is the
                  // current point.
                  float cx1r = previousSegment.isCurve ? x - cx1 : 0.0F;
                  float cy1r = previousSegment.isCurve ? y - cy1 : 0.0F;
                  PathSegment.RelativeSmoothCubicTo relativeSmoothCubic = (PathSegment.RelativeSmoothCubicTo)seg;
                  canvas.relativeCubicTo(cx1r, cy1r, relativeSmoothCubic.dx1, relativeSmoothCubic.dy1, relativeSmoothCubic.dx2, relativeSmoothCubic.dy2);
                  cx1 = x + relativeSmoothCubic.dx1;
                  cy1 = y + relativeSmoothCubic.dy1;
                  x += relativeSmoothCubic.dx2;
                  y += relativeSmoothCubic.dy2;
               } else if (seg instanceof PathSegment.SmoothCubicTo) {
                  if (previousSegment.isCurve) {
                     // x and y briefly hold the reflected control point; for example, x = 10 and
                     // cx1 = 8 give 12. They are overwritten with the end point after the call.
                     x = 2 * x - cx1;
                     y = 2 * y - cy1;
                  }

                  PathSegment.SmoothCubicTo smoothCubic = (PathSegment.SmoothCubicTo)seg;
                  canvas.cubicTo(x, y, smoothCubic.x1, smoothCubic.y1, smoothCubic.x2, smoothCubic.y2);
                  cx1 = smoothCubic.x1;
                  cy1 = smoothCubic.y1;
                  x = smoothCubic.x2;
                  y = smoothCubic.y2;
               } else if (seg instanceof PathSegment.RelativeQuadTo) {
                  PathSegment.RelativeQuadTo relativeQuad = (PathSegment.RelativeQuadTo)seg;
                  canvas.relativeQuadTo(relativeQuad.dx1, relativeQuad.dy1, relativeQuad.dx2, relativeQuad.dy2);
                  cx1 = x + relativeQuad.dx1;
                  cy1 = y + relativeQuad.dy1;
                  x += relativeQuad.dx2;
                  y += relativeQuad.dy2;
               } else if (seg instanceof PathSegment.QuadTo) {
                  PathSegment.QuadTo quad = (PathSegment.QuadTo)seg;
                  canvas.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                  cx1 = quad.x1;
                  cy1 = quad.y1;
                  x = quad.x2;
                  y = quad.y2;
               } else if (seg instanceof PathSegment.RelativeSmoothQuadTo) {
                  // Same reflection as the smooth cubic, but it applies only after a segment
                  // flagged isQuad.
                  float cx1r = previousSegment.isQuad ? x - cx1 : 0.0F;
                  float cy1r = previousSegment.isQuad ? y - cy1 : 0.0F;
                  PathSegment.RelativeSmoothQuadTo relativeSmoothQuad = (PathSegment.RelativeSmoothQuadTo)seg;
                  canvas.relativeQuadTo(cx1r, cy1r, relativeSmoothQuad.dx, relativeSmoothQuad.dy);
                  // The implied control point is stored in absolute terms, so a chain of smooth
                  // quads keeps reflecting it.
                  cx1 = x + cx1r;
                  cy1 = y + cy1r;
                  x += relativeSmoothQuad.dx;
                  y += relativeSmoothQuad.dy;
               } else if (seg instanceof PathSegment.SmoothQuadTo) {
                  if (previousSegment.isQuad) {
                     x = 2 * x - cx1;
                     y = 2 * y - cy1;
                  }

                  PathSegment.SmoothQuadTo smoothQuad = (PathSegment.SmoothQuadTo)seg;
                  // After these assignments, cx1 and cy1 hold the reflected control point, ready
                  // to be reflected again.
                  float cx1r = y;
                  float cy1r = x;
                  canvas.quadTo(x, y, smoothQuad.x, smoothQuad.y);
                  cx1 = cy1r;
                  cy1 = cx1r;
                  x = smoothQuad.x;
                  y = smoothQuad.y;
               } else if (seg instanceof PathSegment.RelativeArcTo) {
                  PathSegment.RelativeArcTo relativeArc = (PathSegment.RelativeArcTo)seg;
                  // cx1 and cy1 briefly hold the absolute arc end, then collapse to the new
                  // current point.
                  cx1 = x + relativeArc.dx;
                  cy1 = y + relativeArc.dy;
                  addArcToPath(canvas, x, y, cx1, cy1, relativeArc.horizontalRadius, relativeArc.verticalRadius, relativeArc.rotation, relativeArc.largeArc, relativeArc.sweep);
                  x += relativeArc.dx;
                  y += relativeArc.dy;
                  cx1 = x;
                  cy1 = y;
               } else {
                  // Any other subtype reaches Assertions.unreachable. If that returns, the
                  // remaining segments are not drawn.
                  if (!(seg instanceof PathSegment.ArcTo)) {
                     Assertions.unreachable();
                     return;
                  }

                  PathSegment.ArcTo arc = (PathSegment.ArcTo)seg;
                  float cx1r = arc.x;
                  float cy1r = arc.y;
                  addArcToPath(canvas, x, y, cx1r, cy1r, (double)arc.horizontalRadius, (double)arc.verticalRadius, (double)arc.rotation, arc.largeArc, arc.sweep);
                  x = cx1r;
                  y = cy1r;
                  cx1 = cx1r;
                  cy1 = cy1r;
               }
            }
         }

         // Every segment, including a close, becomes the previous segment for the next
         // smooth-command check.
         previousSegment = seg;
      }

   }
}
