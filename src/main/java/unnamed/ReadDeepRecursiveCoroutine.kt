/*
 * Reads one JSON element inside a deep-recursive scope by dispatching on the next token value from
 * the reader's lexer: 1 and 0 go to d with true and false, 6 goes to JsonTreeReader.a with the
 * scope, and 8 goes to c.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class ReadDeepRecursiveCoroutine(val reader: JsonTreeReader, val scope: DeepRecursiveScope<Unit, JsonElement>) {
    suspend fun invoke(): JsonElement {
        val lexer = reader.a
        // Choose how to read the element from the next token.
        val token = lexer.v().toInt()
        return when (token) {
            1 -> {
                reader.d(true)
            }
            0 -> {
                reader.d(false)
            }
            6 -> {
                JsonTreeReader.a(reader, scope)
            }
            8 -> {
                reader.c()
            }
            else -> {
                // Every other token value goes to t2.q with the lexer and this message.
                t2.q(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
            }
        }
    }
}
