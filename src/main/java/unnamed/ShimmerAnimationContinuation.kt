/*
 * Runs the shimmer animation once. invokeSuspend drives shimmer.animatable to 1.0f with
 * shimmer.animationSpec through AnimatableCalls.animateTo, and the coroutine finishes when that
 * call returns or resumes. invoke always builds a new instance through create, which carries only
 * the ShimmerEffect.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "com.valentinilk.shimmer.ShimmerEffectKt\$rememberShimmerEffect\$1",
    f = "ShimmerEffect.kt",
    l = [ 36 ],
    m = "invokeSuspend"
)
class ShimmerAnimationContinuation(
    @JvmField val shimmer: ShimmerEffect,
    completion: CompletionContinuation<Any?>?
) : SuspendLambdaBase(2, completion), LambdaFunction2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CompletionContinuation<*>?) as ShimmerAnimationContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // label becomes 1 before the animation starts, so a suspended animateTo resumes
                // into the branch that only checks for failure.
                this.label = 1
                val shimmer = this.shimmer
                val x: Any? = AnimatableCalls.animateTo(shimmer.animatable, 1.0f, shimmer.animationSpec, null, this, 12)
                // Any non-suspended return value of animateTo is replaced by Unit, so the
                // animation's own result is dropped.
                val outcome: Any? = if (x !== CoroutineMarkers.COROUTINE_SUSPENDED) UnitValue.INSTANCE else x
                if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return CoroutineMarkers.COROUTINE_SUSPENDED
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
        // value is ignored; each new instance shares the same ShimmerEffect and gets the given
        // completion.
        @Suppress("UNCHECKED_CAST")
        val it = ShimmerAnimationContinuation(shimmer, completion as CompletionContinuation<Any?>?)
        @Suppress("UNCHECKED_CAST")
        return it as CompletionContinuation<UnitValue>
    }
}
