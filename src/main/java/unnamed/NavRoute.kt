/*
 * Serializable navigation keys, where each route is a singleton object without arguments.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
sealed class NavRoute : NavKey {
    @Serializable
    object Default : NavRoute()

    @Serializable
    object Group : NavRoute()
}
