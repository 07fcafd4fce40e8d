/*
 * Drawing operations a canvas wrapper must provide: clipping by path or rectangle, matrix
 * concatenation, translation, point drawing and alpha setting, with colors passed as long values.
 */
package unnamed;

public interface CanvasDelegate {
    void clipPath(GraphicsPath path);

    void clipRect(float left, float top, float right, float bottom);

    void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] floats);

    void drawPoint(float x, float y, long color);

    void setAlpha(long color, float alpha);

    void translate(float dx, float dy);
}
