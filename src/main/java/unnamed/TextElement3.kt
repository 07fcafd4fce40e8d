/*
 * Carries text layout settings for a TextModifierNode. create builds a node from them, and update
 * copies changed values into an existing node, deciding separately whether drawing, layout or
 * semantics must be redone. Layout changes are also pushed into the node's layout cache before the
 * node is invalidated. equals and hashCode cover all eight properties.
 */
package unnamed

/**
 * Modifier element that lays out a plain string with a single style.
 */
internal class TextElement3(
    val text: String,
    val style: ContentBlock,
    val fontFamilyResolver: FontFamilyResolverRef,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val color: LongSupplier?,
) : ModifierNodeElement<TextModifierNode>() {

    override fun create() = TextModifierNode(
        text = text,
        style = style,
        fontFamilyResolver = fontFamilyResolver,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = color,
    )

    override fun update(node: TextModifierNode) {
        // Color is compared before node.color is overwritten, and a color change alone forces a
        // redraw but not a relayout.
        val colorChanged = color != node.color
        node.color = color
        // With the color unchanged, drawing changes only if the style's draw
        // attributes differ.
        val drawChanged = if (colorChanged) {
            true
        } else {
            // Identical style instances skip the draw-attribute comparison entirely.
            style !== node.style && !style.drawStyle.hasSameDrawAttributes(node.style.drawStyle)
        }

        var textChanged = false
        if (node.text != text) {
            node.text = text
            // Clearing the cached layout keeps a layout built for the old text from being reused.
            node.cachedLayout = null
            textChanged = true
        }

        // This is compared before node.style is replaced, since afterwards both sides would match.
        var layoutChanged = !node.style.hasSameLayoutCache(style)
        node.style = style
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            layoutChanged = true
        }
        if (node.fontFamilyResolver != fontFamilyResolver) {
            node.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            layoutChanged = true
        }

        if (textChanged || layoutChanged) {
            // The cache is refreshed from the node's now-updated fields, so unchanged values are
            // rewritten too.
            val cache = node.layoutCache()
            cache.text = node.text
            cache.style = node.style
            cache.fontFamilyResolver = node.fontFamilyResolver
            cache.overflow = node.overflow
            cache.softWrap = node.softWrap
            cache.maxLines = node.maxLines
            cache.minLines = node.minLines
            // Shift in a new flag pair for this update.
            cache.invalidationFlags = cache.invalidationFlags shl 2 or 2L
            cache.invalidate()
        }

        // Detached nodes only receive the new values, and no invalidation is requested for them.
        if (node.isAttached) {
            // A draw change reaches semantics only when a semantics node already exists, while new
            // text always does.
            if (textChanged || (drawChanged && node.semanticsNode != null)) {
                node.get().invalidateSemantics()
            }

            if (textChanged || layoutChanged) {
                node.get().invalidateMeasurements()
                node.invalidateIfAttached()
            }
            if (drawChanged) {
                node.invalidateIfAttached()
            }
        }
    }

    override fun inspectProperties(info: InspectorInfo) {
    }

    /**
     * Mixes the same fields that equals compares, so equal elements hash alike, and an absent
     * color counts as 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement3) return false

        if (color != other.color) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false

        return true
    }
}
