/*
 * Colour constants and helpers for Java code that holds colours as packed longs. Each helper turns
 * the long into a Compose Color by reading its bits as the unsigned packed value, and converts
 * back the same way. The many aliases all reduce to withAlpha, colorToString or colorEquals. Every
 * Int field is zero.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Java-callable facade over [androidx.compose.ui.graphics.Color], whose functions take the packed
 * colour as a value class and so have hashed JVM names (docs/shrunk-names.md). The colour is the
 * packed `long` the Java callers hold; each name the callers use hands on to the real function.
 */
object Color2 {
    /**
     * The constants keep Color.value's bits as a signed long, so WHITE, whose alpha sits in the
     * top bits, reads as a negative number.
     */
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val White: Long = WHITE
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    /** The standby indicator's tile (StandbyPulseUi), dark under its light ring. */
    @JvmField val tileBackground: Long = Color(0xFF2A2540).value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val Unspecified: Long = UNSPECIFIED

    /** Material's scrim colour, black, dimmed by the caller with [copyWithAlpha]. */
    @JvmField val scrim: Long = BLACK

    /** The stability flag that compiled Compose classes read in equals/hashCode and discard. */
    @JvmField val stable: Int = 0
    /**
     * Like stable, each of these aliases is 0.
     */
    @JvmField val seed: Int = stable
    @JvmField val flags: Int = stable
    @JvmField val hashBase: Int = stable
    @JvmField val stability: Int = stable
    @JvmField val STABILITY: Int = stable
    @JvmField val staticValue: Int = stable

    /**
     * toULong keeps all 64 bits, so converting back with value.toLong() returns exactly the same
     * bits.
     */
    private fun toColor(packed: Long) = Color(packed.toULong())

    /**
     * copy changes only the alpha; for example, WHITE with alpha 0.5f gives white at half opacity.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = toColor(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic fun colorToString(color: Long): String = toColor(color).toString()
    @JvmStatic fun format(color: Long): String = colorToString(color)
    @JvmStatic fun toText(color: Long): String = colorToString(color)
    @JvmStatic fun toStringImpl(color: Long): String = colorToString(color)
    @JvmStatic fun toColorString(color: Long): String = colorToString(color)

    /**
     * Two colours are equal exactly when their longs have the same bits, because Color compares
     * its packed value.
     */
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = toColor(a) == toColor(b)
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = colorEquals(a, b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = colorEquals(a, b)
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = colorEquals(a, b)
    @JvmStatic fun equalsImpl(a: Long, b: Long): Boolean = colorEquals(a, b)
}
