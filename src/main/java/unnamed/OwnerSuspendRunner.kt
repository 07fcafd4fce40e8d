/*
 * Wraps the block together with this runner and passes it, with the owner, to gqf.b.
 */
package unnamed

import androidx.compose.ui.node.Owner

class OwnerSuspendRunner {
    suspend fun runWithOwner(owner: Owner, block: suspend (Any?) -> Unit) {
        gqf.b(owner, null, OwnerSuspendBlock(block, this, null))
    }
}
