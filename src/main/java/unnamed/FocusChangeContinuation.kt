/*
 * Sends the press, wrapped as a focus-changed command, to any placement source.
 */
package unnamed

internal suspend fun focusChangeContinuation(
    node: ClickableNode,
    press: PressEvent.TransitionKindVariant
) {
    val src = node.placementSource
    if (src != null) {
        src.process(PressEvent.FocusChangedCommand(press))
    }
}
