/*
 * Packs several unrelated roles into one object chosen by kind: text with parameters (1), a float
 * with a FloatValues link (2), a run-once gate around execute (3), a concurrent map with an atomic
 * counter (4), and otherwise a two-slot int array. The untyped fields x and y hold each role's
 * data, so every accessor casts them and works only on objects built for its kind. toString
 * renders kind 1 as the text followed by "; name=value" pairs, quoting values where needed.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

abstract class ParameterizedValue {
    @JvmField
    val kind: Int
    @JvmField
    var x: Any? = null
    @JvmField
    var y: Any? = null

    constructor(text: String, parameters: List<Parameter>) {
        kind = 1
        x = text
        y = parameters
    }

    constructor(v: Float?, next: FloatValues?) {
        kind = 2
        x = v
        y = next
    }

    /**
     * Writes both values into the two-slot array made by the Int constructor for kinds other than
     * 3 and 4, and returns that same array. Negative or equal values leave it unchanged and return
     * null; for example, (2, 2) gives null.
     */
    fun setPair(x: Int, y: Int): IntArray? {
        if (x < 0 || y < 0 || x == y) return null
        return (this.y as IntArray).also { it[0] = x; it[1] = y }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                x = Mutex()
                y = CompletableDeferred<Unit>()
            }
            4 -> {
                val map = ConcurrentHashMap<Any, Int>()
                x = map
                y = AtomicInteger(0)
            }
            else -> y = IntArray(2)
        }
    }

    fun getText(): String {
        // A null x is reported with the same exception type Kotlin uses for an unset lateinit
        // property.
        return x as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    fun findParameter(name: String): String? {
        val cached = y as List<Parameter>
        val lastIdx = cached.lastIndex
        // Scans in list order, so with duplicate names the first case-insensitive match wins; for
        // example, "Charset" finds a parameter named "charset".
        for (i in 0..lastIdx) {
            val entry = cached[i]
            if (entry.name.equals(name, ignoreCase = true)) {
                return entry.value
            }
        }
        return null
    }

    // Runs execute() once; later callers wait for the lock and then find the gate completed.
    suspend fun await() {
        val gate = y as CompletableDeferred<Unit>

        // Once the gate has completed, this fast path returns without touching the lock.
        if (gate.isCompleted) return

        val token = x as Mutex

        token.lock()
        try {
            // Re-checked under the lock because another caller may have finished execute() while
            // this one waited.
            if (!gate.isCompleted) {
                // If execute() throws, the gate stays incomplete and finally still unlocks, so the
                // next caller runs it again.
                execute()
                gate.complete(Unit)
            }
        } finally {
            token.unlock()
        }
    }

    abstract fun allocate(bytes: Int): IntArray

    abstract fun reserve(bytes: Int): IntArray

    abstract suspend fun execute()

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val text = x as String
                val params = y as List<Parameter>

                if (params.isEmpty()) {
                    text
                } else {
                    // The capacity estimate adds 3 characters per parameter for "; " and "=", plus
                    // the name and value; quotes and escapes can push the result past it.
                    buildString(text.length + params.sumOf { it.name.length + it.value.length + 3 }) {
                        append(text)
                        for (param in params) {
                            append("; ")
                            append(param.name)
                            append("=")
                            val value = param.value
                            // Quotes the value when it is empty, or when it has a separator
                            // character and is not already a quoted string whose only unescaped
                            // quote is the closing one. A value already wrapped in quotes with no
                            // unescaped quote inside is appended as it is.
                            if (value.isEmpty() ||
                                (!(value.length >= 2 && value.first() == '"' && value.last() == '"' && !unquotedLiteralChecker(
                                    value
                                )) && value.any { it in TokenRules.SEPARATORS })
                            ) {
                                // value is not an HTTP token or a quoted-string
                                append('\"')
                                // Escapes tab, newline, carriage return, quote and backslash with
                                // a backslash, so the value stays one quoted string.
                                value.forEach {
                                    when (it) {
                                        '\t' -> append("\\t")
                                        '\n' -> append("\\n")
                                        '\r' -> append("\\r")
                                        '\"' -> append("\\\"")
                                        '\\' -> append("\\\\")
                                        else -> append(it)
                                    }
                                }
                                append('\"')
                            } else {
                                append(value)
                            }
                        }
                    }
                }
            }
            else -> super.toString()
        }
    }
}

/**
 * Searches the argument, starting after the opening quote, for a quote not escaped by an odd run
 * of backslashes. It returns true if one is found before the final character.
 */
private fun CharSequence.unquotedLiteralChecker(value: CharSequence): Boolean {
    var index = 1

    while (true) {
        index = value.indexOf('"', startIndex = index)

        // Return false if this quotation mark is at the end of the string.
        if (index == value.length - 1) {
            return false
        }

        // Count previous backslashes.
        var backslashCount = 0

        // Counts the backslashes just before the quote: three give an odd count, so the quote is
        // escaped and the search moves on, while two give an even count, so the quote is real.
        for (backslashIndex in index - 1 downTo 0) {
            if (value[backslashIndex] == '\\') {
                backslashCount++
            } else {
                break
            }
        }

        if (backslashCount % 2 == 0) {
            // No odd number of backslashes mean the quotation mark is not escaped.
            return true
        }

        // Continue searching for a quotation mark.
        index++

        // Return false if we can't search any further.
        if (index >= value.length) {
            return false
        }
    }
}
