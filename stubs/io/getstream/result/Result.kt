// Stand-in for the chat client's result type (io.getstream:stream-result, not served): a call's value or its error.
package io.getstream.result

sealed class Result<out A> {
    data class Success<A>(val value: A) : Result<A>()
    data class Failure(val value: Error) : Result<Nothing>()
}

/** What a failed chat call reports. */
data class Error(val message: String)
