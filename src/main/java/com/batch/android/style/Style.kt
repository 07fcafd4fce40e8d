/*
 * Defines the value types a style is built from and their conversion to Android view values. The
 * alignment enums translate to Gravity flags, and ThemeColors picks its light or dark code from
 * the context's current night-mode setting. Margin and CornerRadius wrap four-entry int arrays,
 * with getters that read fixed indices and equality by array content. Size parses its string once,
 * at construction, into a unit that later drives both the unit queries and the numeric conversion.
 */
package com.batch.android.style

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import com.batch.android.ui.StyleHelper
import java.io.Serializable

abstract class Style {
    enum class PresentationMode {
        MODAL,
        FULLSCREEN,
        WEBVIEW,
    }

    enum class VerticalAlignment {
        TOP,
        CENTER,
        BOTTOM,
        ;

        /**
         * Yields only vertical Gravity bits, so the result can be OR-ed with a HorizontalAlignment
         * gravity into one combined value.
         */
        val gravity: Int
            get() =
                when (this) {
                    TOP -> Gravity.TOP
                    CENTER -> Gravity.CENTER_VERTICAL
                    BOTTOM -> Gravity.BOTTOM
                }
    }

    enum class HorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT,
        ;

        /**
         * LEFT and RIGHT map to START and END, which follow layout direction, so in a
         * right-to-left layout LEFT aligns to the right edge.
         */
        val gravity: Int
            get() =
                when (this) {
                    LEFT -> Gravity.START
                    CENTER -> Gravity.CENTER_HORIZONTAL
                    RIGHT -> Gravity.END
                }
    }

    data class ThemeColors(val light: String, val dark: String) : Serializable {

        fun resolve(context: Context): String {
            // Masking keeps only the night bits of uiMode, so other flags such as the UI type
            // don't affect the comparison.
            val uiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Only an explicit night-mode-yes picks dark; night-no and undefined both fall back to
            // light.
            val colorCode = if (uiMode == Configuration.UI_MODE_NIGHT_YES) dark else light
            return StyleHelper.toHexaOpacityColor(colorCode)
        }
    }

    data class Border(val width: Int = 0, val color: ThemeColors) : Serializable

    /**
     * Entries are in top, right, bottom, left order, so left reads index 3; for example Margin(8,
     * 16) stores [8, 16, 8, 16], giving top 8 and left 16. The getters index 0 to 3, so value must
     * hold at least four entries.
     */
    data class Margin(val value: IntArray = intArrayOf(0, 0, 0, 0)) : Serializable {

        val left: Float
            get() = value[3].toFloat()

        val top: Float
            get() = value[0].toFloat()

        val right: Float
            get() = value[1].toFloat()

        val bottom: Float
            get() = value[2].toFloat()

        constructor(all: Int) : this(generateSequence { all }.take(4).toList().toIntArray())

        /**
         * Vertical fills top and bottom and horizontal fills right and left, e.g. (4, 10) gives
         * [4, 10, 4, 10].
         */
        constructor(vertical: Int, horizontal: Int) : this(intArrayOf(vertical, horizontal, vertical, horizontal))

        constructor(top: Int, right: Int, bottom: Int, left: Int) : this(intArrayOf(top, right, bottom, left))

        fun isZero() = value.all { it == 0 }

        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Margin
            return value.contentEquals(other.value)
        }

        override fun hashCode(): Int = value.contentHashCode()
    }

    enum class FontStyle {
        BOLD,
        ITALIC,
        UNDERLINE,
        STROKE,
    }

    /**
     * Entries are read as topLeft, topRight, bottomLeft, bottomRight at indices 0 to 3, and the
     * default rounds every corner by 4.
     */
    data class CornerRadius(val value: IntArray = intArrayOf(4, 4, 4, 4)) : Serializable {

        constructor(all: Int) : this(generateSequence { all }.take(4).toList().toIntArray())

        constructor(vertical: Int, horizontal: Int) : this(intArrayOf(vertical, horizontal, vertical, horizontal))

        constructor(top: Int, right: Int, bottom: Int, left: Int) : this(intArrayOf(top, right, bottom, left))

        val topLeft: Float
            get() = value[0].toFloat()

        val topRight: Float
            get() = value[1].toFloat()

        val bottomLeft: Float
            get() = value[2].toFloat()

        val bottomRight: Float
            get() = value[3].toFloat()

        /**
         * With the default radii this returns eight 4s; bottomRight is read from index 3 but
         * placed before bottomLeft from index 2.
         */
        fun toFloatArray(): FloatArray {
            // Each corner gets an x and a y radius, in the eight-value layout Android path and
            // drawable corner APIs expect (bottom-right before bottom-left), so corners stay circular.
            return floatArrayOf(
                topLeft,
                topLeft, // TL
                topRight,
                topRight, // TR
                bottomRight,
                bottomRight, // BR
                bottomLeft,
                bottomLeft, // BL
            )
        }

        /**
         * Treats each of the eight radii as dp and converts it through the context's resources, so
         * the same radii give larger pixel values on denser screens.
         */
        fun toPixels(context: Context): FloatArray {
            return toFloatArray().map { radius ->
                StyleHelper.dpToPixels(context.resources, radius)
            }.toFloatArray()
        }

        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as CornerRadius
            return value.contentEquals(other.value)
        }

        override fun hashCode(): Int = value.contentHashCode()
    }

    data class Size(val value: String) : Serializable {

        /**
         * The percent suffix is checked before the pixel suffix, and "auto" and "fill" must match
         * exactly. Any other string, such as a bare "10", throws during construction. Because unit
         * sits in the class body, data-class equality and hashing compare only value.
         */
        var unit: SizeUnit =
            when {
                value.endsWith(PERCENT_SUFFIX) -> SizeUnit.PERCENTAGE
                value.endsWith(PIXEL_SUFFIX) -> SizeUnit.PIXEL
                value == AUTO_VALUE -> SizeUnit.AUTO
                value == FILL_VALUE -> SizeUnit.FILL
                else -> throw Exception("Invalid size value: $value")
            }

        /**
         * Strips the suffix and parses the rest, e.g. "50%" gives 50f and "120px" gives 120f,
         * while AUTO and FILL give 0f. A prefix that isn't numeric makes String.toFloat throw.
         */
        fun toFloat(): Float {
            return when (unit) {
                SizeUnit.PIXEL -> value.removeSuffix(PIXEL_SUFFIX).toFloat()
                SizeUnit.PERCENTAGE -> value.removeSuffix(PERCENT_SUFFIX).toFloat()
                else -> 0f
            }
        }

        fun isAuto(): Boolean = unit == SizeUnit.AUTO
        fun isFill(): Boolean = unit == SizeUnit.FILL
        fun isPercentage(): Boolean = unit == SizeUnit.PERCENTAGE
        fun isPixel(): Boolean = unit == SizeUnit.PIXEL

        enum class SizeUnit {
            PIXEL,
            PERCENTAGE,
            AUTO,
            FILL,
        }

        companion object {
            private const val AUTO_VALUE = "auto"
            private const val FILL_VALUE = "fill"
            private const val PERCENT_SUFFIX = "%"
            private const val PIXEL_SUFFIX = "px"
        }
    }
}
