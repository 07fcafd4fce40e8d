/*
 * Callback contract for ticking with a ShapeFactory, seeking to a time, and stop-style
 * transitions.
 */
package unnamed;

public interface CountdownController {
    void onTick(long time, ShapeFactory shapeFactory);

    void seekTo(long target);

    void reset();
    void pause();
    void onStop();

    void onCancel();

}
