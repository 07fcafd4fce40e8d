/*
 * Defines the fixed colours of the Wuto table and the data a card-play animation needs: the card
 * and the two screen rectangles it travels between.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color

/** The Wuto table's card colours (UnoCards.kt): one per card colour, and the light table they lie on. */
val WutoRed = Color(0xFFE53935)
val WutoYellow = Color(0xFFFDD835)
val WutoGreen = Color(0xFF43A047)
val WutoBlue = Color(0xFF1E88E5)
val WutoTable = Color(0xFFF6F1EA)

/** A card played from the hand, flying from its place in the hand ([from]) to the discard pile ([to]). */
data class CardFlight(val card: WutoCard, val from: Rect, val to: Rect)
