package unnamed;

/**
 * Single-method contract that animates with a FloatInterpolator and a float, receives a
 * ContinuationImpl as its last argument, and returns an Object.
 */
public interface MotionUpdater {
    Object animate(FloatInterpolator floatInterpolator, float f, ContinuationImpl continuationImpl);
}
