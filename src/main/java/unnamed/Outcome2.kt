/*
 * The serializable result of a contest: won, lost or tied.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public enum class Outcome2 {
    WON,
    LOST,
    TIED,
}
