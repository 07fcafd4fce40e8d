/*
 * Each reaction constant carries an optional raw animation and an optional drawable icon, read
 * through two getters that return null for OTHER, so callers must check for null before playing or
 * drawing.
 */
package unnamed

import io.walkietalkie.R
import kotlinx.serialization.Serializable

/**
 * The reactions a user sends in a voice room (also called ReactionType, Reaction by their callers):
 * each plays its animation over the home screen with its icon beside the toast; OTHER stands for a
 * reaction the app does not know and is never sent or played.
 */
@Serializable
enum class ItemKind2(private val animation: Int?, private val icon: Int?) {
    LIKE(R.raw.reaction_like, R.drawable.ic_reaction_like),
    LOVE(R.raw.reaction_love, R.drawable.ic_reaction_love),
    LAUGH(R.raw.reaction_laugh, R.drawable.ic_reaction_laugh),
    FIRE(R.raw.reaction_fire, R.drawable.ic_reaction_fire),
    /**
     * Serialized by constant name, so the resource ids stay out of the wire form.
     */
    OTHER(null, null);

    fun animationRes(): Int? = animation
    fun overlayIconRes(): Int? = icon
}
