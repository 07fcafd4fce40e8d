/*
 * Serializable sealed base type for goals; it declares no members itself.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed class Goal
