/*
 * Draws a translucent overlay on top of content according to the press, focus and hover
 * interactions of one interaction source. Each node starts collecting interactions when it is
 * attached and keeps a running count per kind. It turns those counts into three flags and asks for
 * a redraw only when a flag actually changes. Drawing paints the content first and then the
 * overlay, with the pressed look taking priority over focus and hover. The singleton hands out a
 * fresh node per source and compares equal only to itself.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

public object DefaultDebugIndication : LocalNullState {

    /**
     * One node per interaction source; it owns its flags and updates them only from its own
     * collection coroutine.
     */
    private class DefaultDebugIndicationInstance(
        private val b: PlacementSource,
    ) : Modifier.Node(), DrawModifierNode {
        /**
         * True while the pressed count is above zero; the draw code checks it before the other two
         * flags.
         */
        var c = false
        /**
         * True while the focused count is above zero, and e is the same for hover; either one
         * alone gives the lighter overlay.
         */
        var d = false
        var e = false

        override fun ContentDrawScope.draw() {
            drawContent()
            // The branch order means pressing while focused or hovered shows only the 0.3 alpha
            // overlay, never both layered.
            when {
                c -> {
                    DrawUtils.drawRectDefaults(
                        this,
                        Color2.withAlpha(Color2.baseColor, 0.3f),
                        size = size
                    )
                }

                // Focus and hover share the 0.1 alpha overlay, so having both at once looks the
                // same as having one.
                d || e -> {
                    DrawUtils.drawRectDefaults(
                        this,
                        Color2.withAlpha(Color2.baseColor, 0.1f),
                        size = size
                    )
                }
            }
        }

        override fun onAttach() {
            // The node's coroutine scope is cancelled on detach, so collection stops with the node
            // and restarts from zero counts on the next attach.
            coroutineScope.launch {
                // Counts rather than booleans, so overlapping interactions stay visible until
                // every one has ended: two Started events followed by one Ended still leave
                // pressed at 1.
                var pressed = 0
                var focused = 0
                var hovered = 0
                b.interactions.collect { interaction ->
                    when (interaction) {
                        is TransitionKind.Started -> pressed++
                        is TransitionKind.Ended -> pressed--
                        is TransitionKind.Cancelled -> pressed--
                        is PlaceholderImpl -> focused++
                        is ValueWrapper -> focused--
                        is ShowTarget -> hovered++
                        is HideTarget -> hovered--
                    }
                    // Only a flag flip triggers a redraw; a second press while one is already held
                    // changes the count from 1 to 2 but leaves c true, so no invalidation happens.
                    var invalidateNeeded = false
                    // Checked with greater than zero, so a count that drops below zero reads the
                    // same as zero.
                    val newPressed = pressed > 0
                    if (this@DefaultDebugIndicationInstance.c != newPressed) {
                        this@DefaultDebugIndicationInstance.c = newPressed
                        invalidateNeeded = true
                    }
                    val newFocused = focused > 0
                    if (this@DefaultDebugIndicationInstance.d != newFocused) {
                        this@DefaultDebugIndicationInstance.d = newFocused
                        invalidateNeeded = true
                    }
                    val newHovered = hovered > 0
                    if (this@DefaultDebugIndicationInstance.e != newHovered) {
                        this@DefaultDebugIndicationInstance.e = newHovered
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) {
                        this@DefaultDebugIndicationInstance.invalidateIfAttached()
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new node bound to the given source; no state is shared between nodes.
     */
    override fun createInstance(interactionSource: PlacementSource): NodeProvider {
        return DefaultDebugIndicationInstance(
            b = interactionSource,
        )
    }

    /**
     * Identity equality together with a constant hash makes every reference to this singleton
     * compare and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1
    }
}
