/*
 * Calls start on the given owner from a suspending context.
 */
package com.talrinex.internal

internal suspend fun startSuspend(owner: Owner) {
    owner.start()
}
