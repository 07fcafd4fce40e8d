/*
 * Feeds pointer changes into a velocity tracker's x and y sample buffers and fits polynomials to
 * samples by least squares. updateTracker clears the buffers when a pointer goes down or lifts
 * after a pause; otherwise it records historical and current positions shifted by an offset.
 * fitPolynomial builds a power basis, orthonormalises it into Q and R, and back-substitutes to get
 * the coefficients, using dot for every inner product.
 */
package unnamed;

import java.util.List;

public final class VelocityTrackerMath {
    public static final void updateTracker(VelocityTrackerHolder tracker, PointerInputChange2 change, long offset) {
        SampleRecorder sampleRecorder = tracker.velocityTracker;
        sampleRecorder.getClass();
        SampleBuffer yBuffer = sampleRecorder.yValues;
        SampleBuffer xBuffer = sampleRecorder.xValues;
        // A new press starts from empty buffers, so samples from an earlier gesture cannot affect
        // the new one.
        if (ParameterLookup.changedToDown(change)) {
            ArraySortUtils.fillWithAction(xBuffer.samples, null);
            xBuffer.index = 0;
            ArraySortUtils.fillWithAction(yBuffer.samples, null);
            yBuffer.index = 0;
            sampleRecorder.lastTime = 0L;
        }
        long uptime = change.uptimeMillis;
        // The up event itself adds no sample. Historical positions come first, in list order, then
        // the current one, each shifted by offset.
        if (!ParameterLookup.changedToUp(change)) {
            List list = change.historical;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) list.get(i);
                sampleRecorder.addSample(sample.uptimeMillis, Offset2.plus(sample.position, offset));
            }
            sampleRecorder.addSample(uptime, Offset2.plus(change.position, offset));
        }
        // A lift more than 40 ms after the previous call's uptime also clears the buffers; a last
        // event at 1000 ms and an up at 1050 ms give a gap of 50, so the samples are dropped.
        if (ParameterLookup.changedToUp(change) && uptime - sampleRecorder.lastTime > 40) {
            ArraySortUtils.fillWithAction(xBuffer.samples, null);
            xBuffer.index = 0;
            ArraySortUtils.fillWithAction(yBuffer.samples, null);
            yBuffer.index = 0;
            sampleRecorder.lastTime = 0L;
        }
        // Stored even after a reset, so the next up check measures from this event.
        sampleRecorder.lastTime = uptime;
    }

    /**
     * Iterates over the length of a, so b must be at least as long.
     */
    public static final float dot(float[] a, float[] b) {
        int length = a.length;
        float f = 0.0F;
        for (int i = 0; i < length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    // Least-squares polynomial fit (degree up to 2) using a Gram-Schmidt QR decomposition
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected before any arrays are built.
        if (sampleCount == 0) {
            ExceptionThrowersKt.throwIllegalArgument("At least one point must be provided");
        }
        // One sample fits a constant, two a line, and three or more a quadratic, so termCount is
        // 1, 2 or 3.
        int termCount = Math.min(2, sampleCount - 1) + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            // Row k of powers holds x raised to the power k for every sample.
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float f = powers[row - 1][col] * x[col];
                powers[row][col] = f;
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            powerRow.getClass();
            // Each basis row is copied into q, and its projections onto earlier q rows are then
            // removed (Gram-Schmidt).
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float projection = dot(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] = qRow[col] - (prevRow[col] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamping keeps the division finite when rows are dependent, for example when all x
            // values are equal and the orthogonalised row is near zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] = qRow[col] * inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                // R is upper triangular: entries left of the diagonal are zero, and the rest are
                // projections of the power rows onto this q row.
                rRow[col] = col < row ? 0.0F : dot(qRow, powers[col]);
            }
        }
        // Back substitution solves R times coefficients equals Q times y, from the highest term
        // down. coefficients must hold at least termCount values, and coefficients[k] multiplies x
        // to the power k. For x = [0, 1] and y = [1, 3] this gives 1 and 2, the line y = 1 + 2x.
        for (int row = termCount - 1; -1 < row; row--) {
            float value = dot(q[row], y);
            float[] rRow = r[row];
            for (int col = termCount - 1; col >= row + 1; col--) {
                value -= rRow[col] * coefficients[col];
            }
            coefficients[row] = value / rRow[row];
        }
    }
}
