/*
 * Wraps a suspending function; invoke runs it and returns its result.
 */
package com.talrinex.internal

private class FunctionInvoker(val function: suspend () -> Any?) {
    suspend fun invoke(): Any? = function.invoke()
}
