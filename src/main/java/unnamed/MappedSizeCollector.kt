/*
 * Converts each packed offset from upstream into a DimensionSize and passes it to the downstream
 * collector. The unspecified marker maps to the original size, and a size whose width or height is
 * under half a pixel is dropped without emitting. Otherwise each axis is rounded to pixels, or
 * left undefined when infinite.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedSizeCollector<T>(private val downstream: FlowCollector<DimensionSize>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val size = (value as PackedOffset).packedValue
        val dimensionSize =
            when {
                // packed value of an unspecified size
                size == 9205357640488583168L ->
                    DimensionSize.ORIGINAL
                // The negated comparisons also reject NaN, because any comparison with NaN is
                // false; e.g. a width of 0.4 or NaN drops the value, while 0.5 passes.
                !(PackedOffset.width(size) >= 0.5f) || !(PackedOffset.height(size) >= 0.5f) ->
                    null
                else ->
                    DimensionSize(
                        width =
                            if (
                                PackedOffset.width(size).isInfinite() ||
                                PackedOffset.width(size).isNaN()
                            ) {
                                // Only positive infinity reaches here, since negative values
                                // already failed the half-pixel check.
                                Dimension.Undefined
                            } else {
                                Dimension.Pixels(
                                    MathRounding.round(PackedOffset.width(size))
                                )
                            },
                        height =
                            if (
                                PackedOffset.height(size).isInfinite() ||
                                PackedOffset.height(size).isNaN()
                            ) {
                                Dimension.Undefined
                            } else {
                                Dimension.Pixels(
                                    MathRounding.round(PackedOffset.height(size))
                                )
                            }
                    )
            }
        if (dimensionSize != null) {
            downstream.emit(dimensionSize)
        }
    }
}
