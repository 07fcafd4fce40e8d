/*
 * Describes a placeholder's look (color, shape, optional highlight, fade specs) and owns three
 * alpha animatables for placeholder, content and highlight. animateVisibility drives them one
 * after another from the visibility flag, and resetAlpha halts all three. Equality, hashing and
 * text cover only the configuration values, never the animatables, jobs or paint.
 */
package unnamed

class Placeholder4(
    val color: Long,
    val shape: ViewState,
    val highlight: Highlight?,
    val placeholderFadeTransitionSpec: Function0<ResultCallback4<Float>>,
    val contentFadeTransitionSpec: Function0<ResultCallback4<Float>>
) {
    /**
     * Fixed at true, so each visibility check below takes its visible branch.
     */
    val visible: Boolean = true

    var brushJob: OutlineResult? = null
    var colorJob: LayoutDirection? = null
    var alphaJob: PackedOffset? = null

    /**
     * Starting values already match the visible state: placeholder opaque, content and highlight
     * transparent.
     */
    val placeholderAlpha: AnimatableContext<Float, AnimationVector1D> = AnimatableFactory.create(1.0f)
    val contentAlpha: AnimatableContext<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)
    val highlightAlpha: AnimatableContext<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)

    val paint = ColorPaints.newPaint().apply {
        paint.isAntiAlias = true
        setStyle(0)
        setBlendMode(blendMode)
    }


    suspend fun animateVisibility() {
        // Each animateTo is awaited in turn, so the content fade starts only after this call
        // returns.
        placeholderAlpha.animateTo(
            targetValue = if (visible) 1.0f else 0.0f,
            animationSpec = placeholderFadeTransitionSpec()
        )

        contentAlpha.animateTo(
            targetValue = if (visible) 0.0f else 1.0f,
            animationSpec = contentFadeTransitionSpec()
        )

        // A highlight whose spec is null is treated like no highlight, and its alpha snaps to 0.
        if (visible && highlight?.animationSpec() != null) {
            // Stopping first ends any running highlight animation before the new one starts from
            // the current value.
            highlightAlpha.stop()
            highlightAlpha.animateTo(
                targetValue = 1.0f,
                animationSpec = highlight!!.animationSpec()!!
            )
        } else {
            highlightAlpha.stop()
            highlightAlpha.snapTo(0.0f)
        }
    }

    /**
     * Only halts the animations; each alpha keeps the value it had reached rather than returning
     * to its start.
     */
    suspend fun resetAlpha() {
        placeholderAlpha.stop()
        contentAlpha.stop()
        highlightAlpha.stop()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder4) return false
        if (visible != other.visible) return false
        if (!Color2.colorEquals(color, other.color)) return false
        if (shape != other.shape) return false
        if (highlight != other.highlight) return false
        if (placeholderFadeTransitionSpec != other.placeholderFadeTransitionSpec) return false
        if (contentFadeTransitionSpec != other.contentFadeTransitionSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields, in the same order, as equals, using the multiplier 31, so
        // equal instances hash alike.
        var result = visible.hashCode() * 31
        result = LongHashing.combine(result, 31, color)
        result = (shape.hashCode() + result) * 31
        result = ObjectHashing.combine((result + (highlight?.hashCode() ?: 0)) * 31, 31, placeholderFadeTransitionSpec)
        return contentFadeTransitionSpec.hashCode() + result
    }

    override fun toString(): String {
        return buildString {
            append("Placeholder(")
            append("visible=")
            append(visible)
            append(", ")
            append("color=")
            // Appends the color text followed by the given separator
            ColorText.appendColor(color, ", shape=", this)
            append(shape)
            append(", ")
            append("highlight=")
            append(highlight)
            append(", ")
            append("placeholderFadeTransitionSpec=")
            append(placeholderFadeTransitionSpec)
            append(", ")
            append("contentFadeTransitionSpec=")
            append(contentFadeTransitionSpec)
            append(')')
        }
    }

}
