/*
 * Animates a text by emitting longer and longer prefixes, one visible character per step, with a
 * delay between steps. handle works out the total visible length and then calls truncateVisible
 * for each count. Both helpers walk the text with parseLinkAt, so a [display](url) link counts
 * only its display characters and is always emitted with its full url.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Emits progressively longer prefixes of a text, one visible character per step.
 *
 * Markdown-style links count only their display text and are emitted together
 * with their target.
 */
class ChunkedTextEmitter(
    private val delayMillis: Long = 80,
) : EventHandler3 {

    override suspend fun handle(
        text: String,
        onEmit: (String) -> Unit,
        onComplete: suspend () -> Unit,
        startCharIndex: Int
    ) {
        // Empty text is emitted once and completes at once, with no delay.
        if (text.isEmpty()) {
            onEmit(text)
            onComplete()
            return
        }

        val visTotal = visibleLength(text)
        // startCharIndex goes through RangeUtils.clamp with bounds 0 and visTotal, so a resume
        // point counts visible characters, not raw string indices.
        var vis = RangeUtils.clamp(startCharIndex, 0, visTotal)

        while (vis <= visTotal) {
            // This is checked before each emit, so a cancelled coroutine emits no further
            // prefixes.
            currentCoroutineContext().ensureActive()

            onEmit(truncateVisible(vis, text))

            // The full text is emitted before onComplete, and no delay follows it.
            if (vis == visTotal) {
                onComplete()
                break
            }

            delay(delayMillis)
            vis++
        }
    }

    private companion object {

        /**
         * For example, "a[bc](u)d" gives 1 + 2 + 1 = 4, while a '[' without a following "](...)"
         * counts as one plain character.
         */
        private fun visibleLength(text: String): Int {
            var result = 0
            var i = 0
            while (i < text.length) {
                val link = parseLinkAt(i, text)
                if (link != null) {
                    result += link.displayText.length
                    i = link.endIndex
                } else {
                    result++
                    i++
                }
            }
            return result
        }

        /**
         * Copies plain characters and links until maxVisible visible characters are used. Each
         * kept link is rewritten with its url and closing parenthesis, so a cut prefix is still
         * link syntax.
         */
        private fun truncateVisible(
            maxVisible: Int,
            text: String,
        ): String {
            var remaining = maxVisible
            val sb = StringBuilder()
            var i = 0

            while (i < text.length && remaining > 0) {
                val link = parseLinkAt(i, text)
                if (link != null) {
                    val visibleText = truncateTo(remaining, link.displayText)
                    if (visibleText.isNotEmpty()) {
                        sb.appendAll("[", visibleText, "](")
                        sb.append(link.url)
                        sb.append(")")
                        remaining -= visibleText.length
                    }
                    // The loop resumes after the whole link whether or not its display text was
                    // shortened.
                    i = link.endIndex
                } else {
                    sb.append(text[i])
                    remaining--
                    i++
                }
            }

            return sb.toString()
        }

        // Assume links are not nested
        private fun parseLinkAt(
            startIndex: Int,
            text: String,
        ): LinkMatch? {
            // Matches only '[' display ']' '(' url ')' where the '(' comes right after ']'. The
            // url ends at the ')' that indexOfChar finds from closeBracket + 2.
            if (startIndex >= text.length || text[startIndex] != '[') return null
            val closeBracket = indexOfChar(text, ']', startIndex)
            if (closeBracket == -1 || closeBracket + 1 >= text.length || text[closeBracket + 1] != '(') return null
            val closeParen = indexOfChar(text, ')', closeBracket + 2)
            if (closeParen == -1) return null
            val display = text.substring(startIndex + 1, closeBracket)
            val url = text.substring(closeBracket + 2, closeParen)
            return LinkMatch(
                display,
                url,
                closeParen + 1,
            )
        }
    }
}
