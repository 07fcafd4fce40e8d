/*
 * Runnable that, while the manager is enabled, forces layout of the Compose view and then
 * reconciles content-capture state. It queues a VIEW_DISAPPEAR event and a signal for each
 * previous node id missing from currentNodes. It then sends appear events from the semantics root
 * against previousRoot, runs checkForChanges and refreshes the snapshot. Everything after the
 * enabled check runs inside a trace section.
 */
package unnamed

import android.os.Trace
import androidx.compose.ui.platform.AndroidComposeView

class ContentCaptureChangeChecker(val manager: OffersResult) : java.lang.Runnable {
    override fun run() {
        // When disabled nothing runs: no trace section, no layout, and currentNodesInvalidated
        // keeps its current value.
        if (!manager.isEnabled) {
            return
        }
        // Each beginSection here is paired with an endSection in a finally block, so the sections
        // stay balanced when a step throws.
        Trace.beginSection("ContentCapture:changeChecker")
        try {
            val androidComposeView: AndroidComposeView = manager.view
            androidComposeView.measureAndLayout()
            val previousNodeIds = manager.previousNodeIds
            val elements = previousNodeIds.elements
            val metadata = previousNodeIds.metadata
            // metadata holds one long per group of eight slots, and lastIndex is the final group
            // visited; a metadata size below 2 skips the walk.
            val lastIndex = metadata.size - 2
            // Walk the id set's slot groups and report every id that is no longer a current node.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before the last give 8 slots, the last gives 7; for group 2 with
                        // lastIndex 2, (0).inv() ushr 31 is 1, so 8 - 1 = 7.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xFFL) < 128L) {
                                // Slot ids sit eight per group, so group 1, slot 3 reads
                                // elements[11].
                                val id = elements[(group shl 3) + slot]
                                if (!manager.currentNodes.containsKey(id)) {
                                    manager.bufferedEvents.add(
                                        CaptureEvent(id, manager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null)
                                    )
                                    manager.eventSignal.trySend(Unit)
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits for the
                            // test above.
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            Trace.beginSection("ContentCapture:sendAppearEvents")
            try {
                manager.sendAppearEvents(androidComposeView.semanticsOwner.a(), manager.previousRoot)
            } finally {
                Trace.endSection()
            }
            manager.checkForChanges(manager.currentNodes)
            manager.updateSnapshot()
            // Reached only when every step above returned normally; an exception leaves the flag
            // set.
            manager.currentNodesInvalidated = false
        } finally {
            Trace.endSection()
        }
    }
}
