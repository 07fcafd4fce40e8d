/*
 * A serializable inline wrapper around a string that can only be built through of.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class FontAlias private constructor(public val value: String) {

    public companion object {
        public fun of(value: String): FontAlias = FontAlias(value)
    }
}
