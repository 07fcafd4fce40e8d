/*
 * Wraps interaction in TransitionKindDefault and passes it to placementSource, if one is set.
 */
package unnamed

private suspend fun AbstractClickableNode.runFocusInteraction(interaction: TransitionKindVariant) {
    placementSource?.process(TransitionKindDefault(interaction))
}
