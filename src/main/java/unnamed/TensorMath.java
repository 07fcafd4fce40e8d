/*
 * Float tensor kernels over FloatTensor objects, each a shape array plus a flat row-major data
 * array. Offsets are computed by hand from strides taken from shape. Some methods return a new
 * tensor and others change their argument's data or shape in place. Every method first returns
 * early, with null or nothing, when TensorMath is in AnalyticsSafety.disabledClasses. Every method
 * also catches any Throwable, including bad shapes or out-of-range indexes, logs it through
 * AnalyticsSafety.logError and returns null or nothing. Callers must therefore treat null as
 * failure. linear builds on matMul, so a null from matMul is caught in linear and also gives null.
 */
package unnamed;

public final class TensorMath {
    static {
        new TensorMath();
    }

    /**
     * For bias of shape [a, b, c], adds reshaped.data[k] in place to every element whose last
     * index is k; only the first c values of reshaped are read. For example, with shape [1, 2, 3],
     * element (0, 1, 2) at offset 1*3+2=5 gains reshaped.data[2].
     */
    public static final void addBroadcast(FloatTensor bias, FloatTensor reshaped) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return;
        }
        try {
            bias.getClass();
            reshaped.getClass();
            int[] mutableList = bias.shape;
            int i5 = mutableList[0];
            int i6 = mutableList[1];
            int i7 = mutableList[2];
            float[] ret = bias.data;
            float[] conjugate = reshaped.data;
            for (int i9 = 0; i9 < i5; i9++) {
                for (int i10 = 0; i10 < i6; i10++) {
                    for (int i11 = 0; i11 < i7; i11++) {
                        // The offset i9*b*c + i10*c + i11 is the row-major position of (i9, i10,
                        // i11).
                        ret[(i10 * i7) + (i6 * i7 * i9) + i11] = ret[(i10 * i7) + (i6 * i7 * i9) + i11] + conjugate[i11];
                    }
                }
            }
            return;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return;
        }
    }

    /**
     * Joins 2-D tensors side by side. The row count comes from split[0] and the widths are summed,
     * so every part must have at least that many rows. For example, [2x3] and [2x1] give [2x4]:
     * row 1 copies 3 floats from offset 3 of part 0 to offset 4, then 1 float from offset 1 of
     * part 1 to offset 7. An empty array fails on split[0] and returns null.
     */
    public static final FloatTensor concatLastAxis(FloatTensor[] split) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            int i = split[0].shape[0];
            int length = split.length;
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                i2 += split[i3].shape[1];
            }
            FloatTensor result = new FloatTensor(new int[]{i, i2});
            float[] outData = result.data;
            for (int i4 = 0; i4 < i; i4++) {
                // i5 starts at the row's offset in the output and advances by each part's width as
                // the parts are copied in order.
                int i5 = i4 * i2;
                for (FloatTensor part : split) {
                    float[] partData = part.data;
                    int i6 = part.shape[1];
                    System.arraycopy(partData, i4 * i6, outData, i5, i6);
                    i5 += i6;
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Valid convolution along axis 1 with stride 1 and no padding. The input is [batch, length,
     * channels] and the kernel [k, channels, filters]; the output is [batch, length-k+1, filters].
     * For example, length 5 with k 3 gives 3 positions. The kernel's channel stride uses the
     * input's channel count, so kernel.shape[1] is never read.
     */
    public static final FloatTensor conv2d(FloatTensor window, FloatTensor out) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            window.getClass();
            out.getClass();
            int[] mutableList = window.shape;
            int i5 = mutableList[0];
            int i6 = mutableList[1];
            int i7 = mutableList[2];
            int[] mutableList2 = out.shape;
            int i8 = mutableList2[0];
            int i9 = (i6 - i8) + 1;
            int i10 = mutableList2[2];
            FloatTensor result = new FloatTensor(new int[]{i5, i9, i10});
            float[] input = window.data;
            float[] output = result.data;
            float[] kernel = out.data;
            for (int i11 = 0; i11 < i5; i11++) {
                for (int i12 = 0; i12 < i10; i12++) {
                    for (int i13 = 0; i13 < i9; i13++) {
                        float f = 0.0f;
                        for (int i14 = 0; i14 < i8; i14++) {
                            for (int i15 = 0; i15 < i7; i15++) {
                                // Sums input[b, t+j, c] * kernel[j, c, f] over kernel row j and
                                // channel c, where t is the output position and f the filter.
                                f += input[((i13 + i14) * i7) + (i11 * i6 * i7) + i15] * kernel[(i14 * i7 * i10) + (i15 * i10) + i12];
                            }
                        }
                        output[(i13 * i10) + (i9 * i10 * i11) + i12] = f;
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Runs matMul on x and weights, then adds bias[j] to column j of every row in the product and
     * returns that product. The bias length sets the column stride, so it must equal the weights'
     * column count. For example, row 1 column 2 of a 4-column result is offset 6.
     */
    public static final FloatTensor linear(FloatTensor rollingOffsetOutput, FloatTensor weights, FloatTensor bias) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            rollingOffsetOutput.getClass();
            weights.getClass();
            bias.getClass();
            int i2 = rollingOffsetOutput.shape[0];
            int i3 = bias.shape[0];
            FloatTensor mutableList = matMul(rollingOffsetOutput, weights);
            float[] floatArray2 = bias.data;
            float[] floatArray = mutableList.data;
            for (int i4 = 0; i4 < i2; i4++) {
                for (int i5 = 0; i5 < i3; i5++) {
                    floatArray[(i4 * i3) + i5] = floatArray[(i4 * i3) + i5] + floatArray2[i5];
                }
            }
            return mutableList;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Builds a [texts, 128, dim] tensor by encoding each text to token ids and copying, for the
     * first 128 ids, the embedding row at id*dim. For example, with dim 4, text 1 token 2 lands at
     * 2*4+128*4*1=520. Fewer than 128 ids, or an id beyond the table, throws and returns null.
     */
    public static final FloatTensor embedTokens(String[] texts, FloatTensor embeddings) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            embeddings.getClass();
            int length = texts.length;
            int i = embeddings.shape[1];
            FloatTensor result = new FloatTensor(new int[]{length, 128, i});
            float[] floatArray = result.data;
            float[] floatArray2 = embeddings.data;
            for (int i2 = 0; i2 < length; i2++) {
                int[] encodeText = MLFeatureUtils.instance.encodeTextToInts(texts[i2]);
                for (int i3 = 0; i3 < 128; i3++) {
                    System.arraycopy(floatArray2, encodeText[i3] * i, floatArray, (i * i3) + (128 * i * i2), i);
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Collapses all axes after the first into one, in place. For example, [2, 3, 4] becomes [2,
     * 12]. Shapes with one axis or none are left alone.
     */
    public static final void flattenToMatrix(FloatTensor zOrder) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return;
        }
        try {
            zOrder.getClass();
            if (1 < zOrder.shape.length) {
                int length = zOrder.shape.length;
                int i = 1;
                for (int i2 = 1; i2 < length; i2++) {
                    i *= zOrder.shape[i2];
                }
                int i3 = zOrder.shape[0];
                zOrder.shape = new int[]{i3, i};
                IntProgressionIterator intProgressionIterator = new IntProgression(1, 1, 1).iterator();
                int i4 = i3;
                while (intProgressionIterator.hasNextValue) {
                    i4 *= zOrder.shape[intProgressionIterator.nextInt()];
                }
                // data is replaced by a fresh array of the recomputed size, keeping the first
                // min(size, new size) values; size is updated to match.
                float[] resized = new float[i4];
                System.arraycopy(zOrder.data, 0, resized, 0, Math.min(zOrder.size, i4));
                zOrder.data = resized;
                zOrder.size = i4;
            }
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
        }
    }

    /**
     * Stride-1 max pool along axis 1 of [batch, length, channels] with a window of kernelSize
     * rows. The output is [batch, length-kernelSize+1, channels]. For example, length 4 and kernel
     * 2 give 3 rows, and output row 1 is the max of input rows 1 and 2 per channel.
     */
    public static final FloatTensor maxPoolLastRows(FloatTensor windowStartTableIndices, int kernelSize) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            windowStartTableIndices.getClass();
            int[] mutableList = windowStartTableIndices.shape;
            int i4 = mutableList[0];
            int i5 = mutableList[1];
            int i6 = mutableList[2];
            int i7 = (i5 - kernelSize) + 1;
            FloatTensor result = new FloatTensor(new int[]{i4, i7, i6});
            float[] doubles = windowStartTableIndices.data;
            float[] outputArray = result.data;
            for (int i8 = 0; i8 < i4; i8++) {
                for (int i9 = 0; i9 < i6; i9++) {
                    for (int i10 = 0; i10 < i7; i10++) {
                        int i11 = (i10 * i6) + (i8 * i7 * i6) + i9;
                        // i11 is the output offset and i12 the input offset of the window's first
                        // row. Adding i13*i6 steps down one row per window element.
                        int i12 = (i10 * i6) + (i8 * i5 * i6) + i9;
                        // Starts from negative infinity, so any value in the window, including
                        // values of 0 or below, can be the max.
                        outputArray[i11] = Float.NEGATIVE_INFINITY;
                        for (int i13 = 0; i13 < kernelSize; i13++) {
                            outputArray[i11] = Math.max(outputArray[i11], doubles[(i13 * i6) + i12]);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Multiplies an [n, k] matrix by a [k, m] matrix into [n, m]. A's column count is taken from
     * B's row count, so matA.shape[1] is not read. For example, with k 3, cell (1, 2) sums
     * A[1*3+t] * B[t*m+2] for t 0 to 2.
     */
    public static final FloatTensor matMul(FloatTensor matA, FloatTensor matB) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            matA.getClass();
            matB.getClass();
            int i = matA.shape[0];
            int[] mutableList = matB.shape;
            int i2 = mutableList[0];
            int i3 = mutableList[1];
            FloatTensor result = new FloatTensor(new int[]{i, i3});
            float[] conjugateDiv = matA.data;
            float[] floatArray2 = matB.data;
            float[] floatArray = result.data;
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i3; i5++) {
                    // Each cell is zeroed before accumulating, so the sum starts from nothing for
                    // that cell.
                    floatArray[(i4 * i3) + i5] = 0.0f;
                    for (int i6 = 0; i6 < i2; i6++) {
                        floatArray[(i4 * i3) + i5] = (conjugateDiv[(i4 * i2) + i6] * floatArray2[(i6 * i3) + i5]) + floatArray[(i4 * i3) + i5];
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Clamps negative values to 0 across the whole data array, whatever the shape. NaN stays,
     * since NaN < 0 is false.
     */
    public static final void reluInPlace(FloatTensor tensor) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return;
        }
        try {
            tensor.getClass();
            float[] inputArray = tensor.data;
            int length = inputArray.length;
            for (int i = 0; i < length; i++) {
                if (inputArray[i] < 0.0f) {
                    inputArray[i] = 0.0f;
                }
            }
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
        }
    }

    /**
     * Row-wise softmax, in place, over a [rows, cols] tensor. Each row finds a maximum,
     * exponentiates every value minus that maximum, then divides by the row sum. For example, row
     * [1, 2] becomes about [0.269, 0.731].
     */
    public static final void softmaxInPlace(FloatTensor rotationCosFactor) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return;
        }
        try {
            rotationCosFactor.getClass();
            int[] other = rotationCosFactor.shape;
            int i = other[0];
            int i2 = other[1];
            float[] inputArray = rotationCosFactor.data;
            int i3 = 0;
            while (i3 < i) {
                int i5 = i3 * i2;
                int i6 = i5 + i2;
                float conjugate = Float.MIN_VALUE;
                for (int i7 = i5; i7 < i6; i7++) {
                    float f = inputArray[i7];
                    if (f > conjugate) {
                        conjugate = f;
                    }
                }
                float conjugateDiv = 0.0f;
                for (int i8 = i5; i8 < i6; i8++) {
                    // conjugate is at least every element in the row, so each exponent is at most
                    // 0 and exp stays at or below 1 without overflowing.
                    inputArray[i8] = (float) Math.exp(inputArray[i8] - conjugate);
                    conjugateDiv += inputArray[i8];
                }
                while (i5 < i6) {
                    inputArray[i5] = inputArray[i5] / conjugateDiv;
                    i5++;
                }
                i3++;
            }
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
        }
    }

    /**
     * Returns the [c, r] transpose of an [r, c] matrix; element (i, j) moves from offset i*c+j to
     * j*r+i. For example, in a 2x3 matrix, (0, 2) moves from offset 2 to offset 4.
     */
    public static final FloatTensor transpose(FloatTensor matA) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            int[] mutableList = matA.shape;
            int i = mutableList[0];
            int i2 = mutableList[1];
            FloatTensor value = new FloatTensor(new int[]{i2, i});
            float[] matC1 = matA.data;
            float[] matC2 = value.data;
            for (int i3 = 0; i3 < i; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    matC2[(i4 * i) + i3] = matC1[(i3 * i2) + i4];
                }
            }
            return value;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }

    /**
     * Reverses the axes of an [a, b, c] tensor into [c, b, a], so element (i, j, k) becomes (k, j,
     * i). For example, with shape [2, 3, 4], (0, 1, 2) moves from input offset 0*12+1*4+2=6 to
     * output offset 2*6+1*2+0=14.
     */
    public static final FloatTensor permute3d(FloatTensor matA) {
        if (AnalyticsSafety.disabledClasses.contains(TensorMath.class)) {
            return null;
        }
        try {
            int[] mutableList = matA.shape;
            int i = mutableList[0];
            int i2 = mutableList[1];
            int i3 = mutableList[2];
            FloatTensor result = new FloatTensor(new int[]{i3, i2, i});
            float[] input = matA.data;
            float[] output = result.data;
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i2; i5++) {
                    for (int i6 = 0; i6 < i3; i6++) {
                        output[(i5 * i) + (i * i2 * i6) + i4] = input[(i5 * i3) + (i2 * i3 * i4) + i6];
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            AnalyticsSafety.logError(TensorMath.class, th);
            return null;
        }
    }
}
