/*
 * Insertion-ordered map whose build returns this same instance, not a copy, so later puts stay
 * visible.
 */
package unnamed

/** The properties of an event or a request, put one by one in order; build() hands the finished map. */
class JsonObjectBuilder<V> : LinkedHashMap<String, V>() {
    fun build(): JsonObjectBuilder<V> = this
}
