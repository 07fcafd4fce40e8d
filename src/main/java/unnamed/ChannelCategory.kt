/*
 * Serializable set of channel categories, each encoded by its constant name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class ChannelCategory {
    TV_SHOWS_AND_ANIMES, GAMES, MOVIES, SPORTS, STAN, LIFESTYLE, VALUES, LANGUAGES, UNIVERSITIES, POPULAR, OTHER
}
