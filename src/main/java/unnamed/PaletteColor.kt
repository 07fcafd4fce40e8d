/*
 * Gives the game screens one accent name, bound to PrimaryColor, so changing PrimaryColor changes
 * it too.
 */
package unnamed

/** The game screens' palette: the brand yellow as accent. */
object PaletteColor {
    val accent = PrimaryColor
}
