// Stand-in for the chat client's call type (io.getstream:stream-result-call, not served): a request run when awaited.
package io.getstream.result.call

import io.getstream.result.Result

class Call<T>(private val request: suspend () -> Result<T>) {
    suspend fun await(): Result<T> = request()
}
