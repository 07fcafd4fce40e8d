/*
 * Adapts a two-argument key factory into an index-to-key function over the item list.
 */
package unnamed

internal class IndexedItemMapper(
    private val keyFactory: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return keyFactory(index, item)
    }
}
