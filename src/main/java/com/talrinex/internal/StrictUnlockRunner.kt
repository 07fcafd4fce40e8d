/*
 * Delegates to runStrictUnlock on the receiver, adding no other behaviour.
 */
package com.talrinex.internal

internal suspend fun StrictUnlockManager.runStrictUnlockOnce() {
    runStrictUnlock()
}
