/*
 * Draws a text layout onto a canvas: first at most one highlight path, then the glyphs. The
 * highlight comes from selectionStart, else selectionEnd, else dragState's value, with bounds
 * mapped through density.getPreviousIndex and empty ranges skipped. When the layout overflows
 * visually and the paragraph overflow isn't 3, the canvas is clipped to the layout size during
 * text painting and restored in a finally block. Text is painted with the foreground brush if
 * there is one, otherwise with its colour.
 */
package unnamed

class SelectionDrawer(
    @JvmField val textLayoutState: TextLayoutData,
    @JvmField val dragState: ChangeEvent,
    @JvmField val density: ShuffleOrder
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Returns without drawing anything when no layout is available.
        val layoutResult = textLayoutState.layout ?: return
        val canvas = drawScope.drawContext.canvas
        val selectionStart = textLayoutState.selectionStart.value
        val selectionEnd = textLayoutState.selectionEnd.value
        val layoutInfo = layoutResult.layoutInfo
        val metrics = layoutInfo.metrics
        val paragraph = layoutInfo.paragraph
        val paint = textLayoutState.paint
        val selectionColor = textLayoutState.selectionColor

        // Only the first non-collapsed range of the three is highlighted; a later range is ignored
        // even when it is also set.
        if (!selectionStart.collapsed) {
            paint.setColor(selectionColor)
            val min = density.getPreviousIndex(selectionStart.min)
            val max = density.getPreviousIndex(selectionStart.max)
            // Ends that map to the same index would give an empty path, so nothing is drawn.
            if (min != max) {
                canvas.drawPath(layoutInfo.path(min, max), paint)
            }
        } else if (!selectionEnd.collapsed) {
            val style = paragraph.textStyle
            // 16L is the packed value of an unspecified colour
            val color = style.background
                .let { if (it.value == 16L) null else it }
                ?: Color.Black
            // The colour's alpha is scaled to a fifth, so an opaque alpha of 1.0 becomes 0.2.
            paint.setColor(color.copy(color.alpha * 0.2f))
            val min = density.getPreviousIndex(selectionEnd.min)
            val max = density.getPreviousIndex(selectionEnd.max)
            if (min != max) {
                canvas.drawPath(layoutInfo.path(min, max), paint)
            }
        } else if (dragState.value.collapsed.not()) {
            paint.setColor(selectionColor)
            val min = dragState.value.min
                .let { density.getPreviousIndex(it) }
            val max = dragState.value.max
                .let { density.getPreviousIndex(it) }
            if (min != max) {
                canvas.drawPath(layoutInfo.path(min, max), paint)
            }
        }

        // Clipping applies only when text overflows its box; an overflow value of 3 draws
        // unclipped.
        val isEllipsized = layoutInfo.hasVisualOverflow && paragraph.overflow != 3
        if (isEllipsized) {
            // Converts the integer layout size into a packed float size
            val layoutSize = layoutInfo.size
            // Width is in the high 32 bits and height in the low 32 bits, so 100 by 40 becomes the
            // floats 100.0 and 40.0, packed the same way into a rect at the origin.
            val intRect = rectFromOffsetAndSize(
                0L,
                ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            )
            canvas.save()
            canvas.clipRect(intRect)
        }
        val spanStyle = paragraph.textStyle.spanStyle
        val textDecoration = spanStyle.textDecoration
        val foreground = spanStyle.foreground
        val decoration = textDecoration ?: TextDecoration.None
        val shadow = spanStyle.shadow ?: Shadow.None
        val drawStyle = spanStyle.drawStyle ?: Fill
        try {
            val brush = foreground.brush
            // An Unspecified foreground falls back to alpha 1.0 with a brush, or to
            // Color.Unspecified without one.
            if (brush != null) {
                metrics.paint(
                    canvas,
                    brush,
                    if (foreground != TextForegroundStyle.Unspecified) foreground.alpha else 1.0f,
                    shadow,
                    decoration,
                    drawStyle
                )
            } else {
                metrics.paint(
                    canvas,
                    if (foreground != TextForegroundStyle.Unspecified) foreground.color else Color.Unspecified,
                    shadow,
                    decoration,
                    drawStyle
                )
            }
        } finally {
            // Restoring in finally keeps save and restore paired even if painting throws, so the
            // clip never stays on the canvas.
            if (isEllipsized) {
                canvas.restore()
            }
        }
    }

}
