/*
 * Declares an aspect-ratio modifier for Compose. The element checks and holds the ratio and the
 * match-height-first flag. It builds an AspectRatioNode from them and copies them onto an existing
 * node on update. Equality and hash use only those two values, so a different inspectorAction
 * alone does not count as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class AspectRatioElement(
  val aspectRatio: Float,
  val matchHeightFirst: Boolean,
  val inspectorAction: InspectorInfo.() -> Unit
) : ModifierNodeElement<AspectRatioNode>() {
  init {
    // A ratio of zero or below fails here with IllegalArgumentException, and so does NaN, because
    // NaN > 0 is false.
    require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
  }

  override fun create() =
    AspectRatioNode().also {
      it.aspectRatio = aspectRatio
      it.matchHeightFirst = matchHeightFirst
    }

  override fun update(node: AspectRatioNode) {
    node.aspectRatio = aspectRatio
    node.matchHeightFirst = matchHeightFirst
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val otherModifier = other as? AspectRatioElement ?: return false
    return aspectRatio == otherModifier.aspectRatio &&
      matchHeightFirst == otherModifier.matchHeightFirst
  }

  override fun hashCode() = aspectRatio.hashCode() * 31 + matchHeightFirst.hashCode()

  override fun InspectorInfo.inspectableProperties() {
    inspectorAction()
  }
}
