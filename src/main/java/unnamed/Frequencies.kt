/*
 * Drops the dot, moves the integer by one modulo 10000 and formats it back. So "99.99" up gives
 * "00.00", "00.00" down gives "99.99", and text that does not parse comes back unchanged.
 */
package unnamed

import java.util.Locale

/** The public frequencies, "00.00" to "99.99": the dial steps them by 0.01 and wraps around. */
object Frequencies {
    fun stepDown(frequency: String): String = step(frequency, -1)

    fun stepUp(frequency: String): String = step(frequency, 1)

    private fun step(frequency: String, by: Int): String {
        val number = frequency.replace(".", "").toIntOrNull() ?: return frequency
        val next = Math.floorMod(number + by, 10000)
        return String.format(Locale.ROOT, "%02d.%02d", next / 100, next % 100)
    }
}
