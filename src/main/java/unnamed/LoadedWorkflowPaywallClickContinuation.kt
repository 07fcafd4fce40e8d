/*
 * Sends a clicked PaywallAction from a loaded workflow paywall to PaywallClicks.handleClick as a
 * two-step suspend lambda. create copies the components state, callback and context into a new
 * instance and stores the action in scope. invoke then runs that instance from label 0. A
 * suspended handleClick leads to a later call with label 1, which rethrows any failure in result
 * and otherwise finishes with Unit.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedWorkflowPaywallKt\$LoadedWorkflowPaywall\$onClick\$1\$1",
    f = "LoadedWorkflowPaywall.kt",
    l = [ 99 ],
    m = "invokeSuspend"
)
class LoadedWorkflowPaywallClickContinuation(
    @JvmField val clickAction: PaywallScreenState.Loaded.Components,
    @JvmField val callback: LambdaFunction2<PaywallAction.External, CompletionContinuation<in UnitValue>, Any?>,
    @JvmField val context: PaywallActionContext,
    completion: CompletionContinuation<Any?>?
) : SuspendLambdaBase(2, completion), LambdaFunction2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CompletionContinuation<*>?) as LoadedWorkflowPaywallClickContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A null scope, or one that is not a PaywallAction, makes this cast throw before
                // handleClick runs.
                val action = this.scope as PaywallAction
                // Setting label first ensures the resume after suspension takes the
                // result-checking branch.
                this.label = 1
                val x: Any? = PaywallClicks.handleClick(action, clickAction, callback, context, this)
                if (x === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return x
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CompletionContinuation<*>?): CompletionContinuation<UnitValue> {
        @Suppress("UNCHECKED_CAST")
        val it = LoadedWorkflowPaywallClickContinuation(clickAction, callback, context, completion as CompletionContinuation<Any?>?)
        // value, the action from invoke's first argument, is the only per-call state; the
        // constructor values are reused.
        it.scope = value
        @Suppress("UNCHECKED_CAST")
        return it as CompletionContinuation<UnitValue>
    }
}
