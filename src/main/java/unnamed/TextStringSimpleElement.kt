/*
 * Declares a Compose text modifier for an AnnotatedString with style, line limits, overflow,
 * placeholders and callbacks. create builds a TextAnnotatedStringNode from these arguments, with
 * no selection controller and with selectionColors as the override color. update pushes each group
 * of arguments onto an existing node and records whether colors, text, layout or callbacks
 * changed. It passes those flags to doInvalidations, so the node redoes only the affected work.
 * equals and hashCode decide whether Compose calls update at all.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

class TextStringSimpleElement(
  val text: AnnotatedString,
  val style: TextStyle,
  val fontFamilyResolver: FontFamily.Resolver,
  val onTextLayout: ((TextLayoutResult) -> Unit)?,
  val overflow: TextOverflow,
  val softWrap: Boolean,
  val maxLines: Int,
  val minLines: Int,
  val placeholders: List<AnnotatedString.Range<Placeholder>>?,
  val onPlaceholderLayout: ((List<Rect>) -> Unit)?,
  val selectionColors: ColorProducer?,
  val onShapeChanged: ((TextAnnotatedStringNode.TextSubstitutionValue) -> Unit)?,
) : ModifierNodeElement<TextAnnotatedStringNode>() {
  override fun create(): TextAnnotatedStringNode =
    TextAnnotatedStringNode(
      text = text,
      style = style,
      fontFamilyResolver = fontFamilyResolver,
      onTextLayout = onTextLayout,
      overflow = overflow,
      softWrap = softWrap,
      maxLines = maxLines,
      minLines = minLines,
      placeholders = placeholders,
      onPlaceholderLayout = onPlaceholderLayout,
      selectionController = null,
      overrideColor = selectionColors,
      onShowTranslation = onShapeChanged
    )

  override fun update(node: TextAnnotatedStringNode) {
    // The node's color is read before the next lines overwrite it, so the comparison sees the real
    // change.
    val prevSelectionColor = node.overrideColor
    val currSelectionColor = selectionColors
    val colorsChanged = currSelectionColor != prevSelectionColor
    node.overrideColor = selectionColors

    // True on any color change. Otherwise true only when the style is a different object whose
    // span style differs in non-layout attributes. The same style instance skips the check.
    val textChanged =
      if (colorsChanged) true
      else
        style !== node.style &&
          !style.spanStyle.hasSameNonLayoutAttributes(node.style.spanStyle)

    // updateText reports its own change flag, and that flag reaches doInvalidations as the second
    // argument.
    val textChanged_ = node.updateText(text)

    // Layout-affecting arguments are compared and stored by the node, which returns whether a new
    // measure is needed.
    val layoutChanged =
      node.updateLayoutRelatedArgs(
        style = style,
        placeholders = placeholders,
        minLines = minLines,
        maxLines = maxLines,
        softWrap = softWrap,
        fontFamilyResolver = fontFamilyResolver,
        overflow = overflow
      )

    // The selection controller is always passed as null, matching create.
    val callbacksChanged =
      node.updateCallbacks(
        onTextLayout = onTextLayout,
        onPlaceholderLayout = onPlaceholderLayout,
        selectionController = null,
        onShowTranslation = onShapeChanged
      )

    // The four flags must keep this order: non-layout, text, layout, callbacks.
    node.doInvalidations(textChanged, textChanged_, layoutChanged, callbacksChanged)
  }

  override fun InspectorInfo.inspectableProperties() {
  }

  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + fontFamilyResolver.hashCode()
    // A missing callback or list adds 0, so nulls still take their slot in the hash.
    result = 31 * result + (onTextLayout?.hashCode() ?: 0)
    result = 31 * result + overflow.hashCode()
    result = 31 * result + softWrap.hashCode()
    result = 31 * result + maxLines
    result = 31 * result + minLines
    result = 31 * result + (placeholders?.hashCode() ?: 0)
    result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
    // slot of the selection controller, which is always null here
    result = 31 * result
    result = 31 * result + (selectionColors?.hashCode() ?: 0)
    result = 31 * result + (onShapeChanged?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other is TextStringSimpleElement) {
      // Lambdas are compared by reference, so a new lambda instance makes the elements unequal and
      // update runs.
      return selectionColors == other.selectionColors &&
        text == other.text &&
        style == other.style &&
        placeholders == other.placeholders &&
        fontFamilyResolver == other.fontFamilyResolver &&
        onTextLayout === other.onTextLayout &&
        overflow == other.overflow &&
        softWrap == other.softWrap &&
        maxLines == other.maxLines &&
        minLines == other.minLines &&
        onPlaceholderLayout === other.onPlaceholderLayout &&
        onShapeChanged === other.onShapeChanged
    }
    return false
  }
}
