/*
 * Fetches a workflow by id from the provider; the attempt number is ignored.
 */
package unnamed

internal suspend fun WorkflowFetchCoroutine(
    fetcher: WorkflowsConfigProvider,
    workflowId: String,
    @Suppress("UNUSED_PARAMETER") attempt: Int,
): Any? {
    return fetcher.fetchWorkflow(workflowId)
}
