/*
 * Splits packed two-float samples into two time series that share the same timestamps.
 */
package unnamed;

public final class SampleRecorder {
    public long timestamp;

    public SampleRecorder() {
        super();
        this.xValues = new SampleSeries();
        this.yValues = new SampleSeries();
    }

    public final void addSample(long timeMs, long xyValue) {
        // The high 32 bits hold x and the low 32 bits hold y, each as a float bit pattern. Both
        // are added with the same timeMs.
        float x = Float.intBitsToFloat(((int)(xyValue >> 0x20)));
        this.xValues.add(timeMs, x);
        this.yValues.add(timeMs, Float.intBitsToFloat(((int)(xyValue & 0xFFFFFFFFL))));
    }

    public final SampleSeries xValues;
    public final SampleSeries yValues;
}
