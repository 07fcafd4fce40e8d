/*
 * Serializable sealed set of five navigation keys, each a singleton object without arguments, so
 * every destination has exactly one instance.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
sealed class NavDestination : NavKey {
    @Serializable
    object Destination1 : NavDestination()

    @Serializable
    object Destination2 : NavDestination()

    @Serializable
    object Destination3 : NavDestination()

    @Serializable
    object Destination4 : NavDestination()

    @Serializable
    object Destination5 : NavDestination()
}
