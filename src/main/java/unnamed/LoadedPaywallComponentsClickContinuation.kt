/*
 * Handles one click as a suspend lambda. invoke creates a new instance holding the clicked
 * PaywallAction in scope and runs invokeSuspend. invokeSuspend passes that action, together with
 * the loaded components state, the callback and the context, to PaywallClicks.handleClick. If that
 * call suspends, the instance is resumed with label 1, which only checks the result and returns
 * Unit.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedPaywallComponentsKt\$LoadedPaywallComponents\$onClick\$1\$1",
    f = "LoadedPaywallComponents.kt",
    l = [ 96 ],
    m = "invokeSuspend"
)
class LoadedPaywallComponentsClickContinuation(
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
        return (create(p1, p2 as CompletionContinuation<*>?) as LoadedPaywallComponentsClickContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // scope was set by create from invoke's first argument; a null or
                // non-PaywallAction value fails this cast.
                val action = this.scope as PaywallAction
                // label moves to 1 before the call, so a suspended handleClick resumes into the
                // second branch rather than starting the click again.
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
        val it = LoadedPaywallComponentsClickContinuation(clickAction, callback, context, completion as CompletionContinuation<Any?>?)
        // Only the action passed as value differs between instances; the other three values are
        // shared with this one.
        it.scope = value
        @Suppress("UNCHECKED_CAST")
        return it as CompletionContinuation<UnitValue>
    }
}
