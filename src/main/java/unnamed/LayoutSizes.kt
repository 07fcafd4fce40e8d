/*
 * Packs width and height into one Long: for example, a 100x50 layout gives (100 shl 32) or 50.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Java-callable facade (docs/shrunk-names.md): a layout's size packed as IntSize packs it, width in the high word. */
object LayoutSizes {
    @JvmStatic
    fun packed(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
