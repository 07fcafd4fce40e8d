/*
 * Runs asynchronous operations one at a time per name. submit queues each call under its name,
 * start runs the work, and completed settles the calls that shared the finished input. completed
 * then drops calls that a newer input has made obsolete and starts the newest one. Every queue
 * change happens while holding the instance lock.
 */
package com.calvofen.sdk.utils

import eu.welvavio.simplepromise.Promise
import eu.welvavio.simplepromise.solve.PromiseSolver
import eu.welvavio.simplepromise.solve.Solver

import java.util.LinkedHashMap

internal class Operations {

    companion object {

        private const val INTERUPTED_ERROR_MESSAGE = "Operation [%s] with args %s was interupted by new call"
    }

    /**
     * Each name maps to its queue of calls: the head calls are settled by the execution now
     * running, and the tail calls wait for it to finish.
     */
    private val running = LinkedHashMap<String, List<Operation<*, *>>>()

    internal class Operation<I, O>(
        val input: I,
        val exec: PromiseSolver<O>,
        val solver: Solver<O>
    )

    private fun <I, O> start(name: String, input: I, operation: PromiseSolver<O>) {
        Promise(operation)
            .then { output: O ->
                completed(name, input, Result.success(output))
            }
            .error { error: Throwable ->
                completed(name, input, Result.failure<O>(error))
            }
    }

    private fun <I, O> completed(name: String, input: I, result: Result<O>) {
        synchronized(this) {
            val values = running[name] ?: return

            // queued operations sharing the finished input receive its result
            val processed = values.takeWhile { operation: Operation<*, *> ->
                operation.input == input
            }

            val ongoing = values.subList(processed.size, values.size)

            val next = ongoing.lastOrNull()

            // Only the newest input goes ahead: the trailing calls sharing the last input are
            // kept, and every call between them and the finished head is canceled. For example,
            // when x finishes on the queue [x, y, z, z], x is resolved, y is rejected, and a
            // single z run is started that serves both z calls.
            val (canceled, remaining) =
                if (next != null) {
                    val kept = ongoing.takeLastWhile { operation: Operation<*, *> ->
                        operation.input == next.input
                    }
                    ongoing.subList(0, ongoing.size - kept.size) to kept
                } else {
                    emptyList<Operation<*, *>>() to emptyList<Operation<*, *>>()
                }

            processed.forEach { operation ->
                result.fold(
                    onSuccess = { output -> (operation.solver as Solver<O>).resolve(output) },
                    onFailure = { fail -> operation.solver.reject(fail) }
                )
            }

            canceled.forEach { operation ->
                (operation.solver as Solver<Any?>).reject(InterruptedException(
                        INTERUPTED_ERROR_MESSAGE.format(name, operation.input))
                )
            }

            // An empty remaining list is stored rather than removed, so the next submit sees a
            // size of 1 and starts right away.
            running[name] = remaining

            if (next != null)
                start(name, next.input, next.exec as PromiseSolver<Any?>)
        }
    }

    fun <I, O> submit(
        name: String,
        input: I,
        operation: PromiseSolver<O>
    ): Promise<O> {
        return Promise { solver: Solver<O> ->
            synchronized(this) {
                val values = running.getOrPut(name) { listOf() }
                running[name] =
                    values + Operation(input, operation, solver)

                val runningSize = running[name]?.size ?: 0
                // A size of 1 means nothing was running for this name; otherwise the call waits
                // until completed settles it, cancels it or starts it.
                if (runningSize == 1) {
                    start(name, input, operation)
                }
            }
        }
    }
}
