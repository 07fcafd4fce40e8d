/*
 * Marks the loading flag and action as loading while block runs, clearing both even if it throws.
 */
package unnamed

private suspend fun ButtonActionJob(
    setLoading: ProcessingFlagCollector,
    action: ContentHostBuilder.Action,
    block: ResultHandlerInvoker,
) {
    try {
        setLoading(true)
        action.update(loading = true)
        block()
    } finally {
        setLoading(false)
        action.update(loading = false)
    }
}
