/*
 * Delegates click handling for a workflow state to WorkflowClickHandler, passing this builder
 * first.
 */
package unnamed

suspend fun ContentHostBuilder.handleClickContinuation(
    state: ComponentAction.Kind.WorkflowState,
    block: suspend (ContentHostBuilder.Action) -> Unit,
    onResult: V8Value
) {
    WorkflowClickHandler.handle(this, state, block, onResult)
}
