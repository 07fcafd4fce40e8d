/*
 * Base for suspend-lambda continuations that report their arity. When no completion is attached,
 * toString renders the object as a lambda; otherwise it uses the parent's text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class LambdaContinuation(
    override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedSuspendContinuation(completion), FunctionBase<Any?> {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
