/*
 * Returns whatever the owner's dispatcher handler yields for the request.
 */
package com.talrinex.internal

internal class StepsPreloadCoroutine(
    private val owner: TriggerHoldoutOwner,
    private val request: TriggerRequest,
) {
    suspend fun run(): Any? = owner.dispatcher.handler.invoke(request)
}
