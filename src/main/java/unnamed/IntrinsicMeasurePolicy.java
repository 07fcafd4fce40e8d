/*
 * Measure policy giving minimum and maximum intrinsic widths and heights.
 */
package unnamed;

public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(o06 density);

    int maxIntrinsicWidth(o06 density);

    /**
     * The height queries take an extra `ocb` argument that the width queries lack.
     */
    int minIntrinsicHeight(o06 density, ocb layoutDirection);

    int maxIntrinsicHeight(o06 density, ocb layoutDirection);
}
