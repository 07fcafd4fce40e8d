package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner

object TextInputSessions {
    val textInputSessionLocal = staticCompositionLocalOf<OwnerSuspendRunner?> { null }

    /**
     * Starts a text input session for the given node, using the session runner provided
     * through [textInputSessionLocal] when there is one. Fails if the node is not attached.
     */
    suspend fun establishTextInputSession(target: TextInputTarget, block: StartInputSuspendLambda) {
        if (target.node.isAttached) {
            val owner = target.requireOwner()
            val localSessionLauncher = target.requireLayoutNode()
                .compositionLocalMap.get(textInputSessionLocal)
            startTextInputSession(owner, localSessionLauncher, block)
        } else {
            error("establishTextInputSession called from an unattached node")
        }
    }


    suspend fun startTextInputSession(
        owner: Owner,
        sessionRunner: OwnerSuspendRunner?,
        block: Function2<*, *, *>
    ): Nothing {
        if (sessionRunner != null) {
            sessionRunner.runWithOwner(owner, block)
        } else {
            owner.textInputSession(block)
        }
    }
}
