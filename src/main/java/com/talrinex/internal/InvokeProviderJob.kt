package com.talrinex.internal

/** Invokes the dependencies' load function with the given request. */
internal class InvokeProviderJob(
    private val state: TriggerHostDependencies,
    private val params: TriggerConfigRequest,
) {
    /**
     * The result is returned untyped and unchanged to the caller.
     */
    suspend fun run(): Any? = state.loadTemplate.invoke(params)
}
