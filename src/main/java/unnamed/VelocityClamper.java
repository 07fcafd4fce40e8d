/*
 * Turns the recorded x and y samples into a velocity, capping each axis at its own maximum. The
 * two maxima arrive packed in one long, and the result is packed the same way.
 */
package unnamed;

public final class VelocityClamper
{
    public final SampleRecorder velocityTracker;
    
    public VelocityClamper() {
        super();
        this.velocityTracker = new SampleRecorder();
    }
    
    public final long clampVelocity(final long maximumVelocity) {
        final SampleRecorder velocityTracker = this.velocityTracker;
        velocityTracker.getClass();
        // Each component must be strictly positive. Zero, a negative value or NaN fails this
        // check, and the message includes the given value.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ExceptionThrowersKt.throwIllegalState("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity));
        }
        // Each axis is computed separately with its own limit, then both are packed into one long.
        return VelocityPacker.pack(velocityTracker.xValues.computeVelocity(PackedVelocity.getX(maximumVelocity)), velocityTracker.yValues.computeVelocity(PackedVelocity.getY(maximumVelocity)));
    }
}
