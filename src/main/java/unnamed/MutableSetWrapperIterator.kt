/*
 * Iterates via a coroutine slot scanner that records each yielded slot's index here, letting
 * remove delete it.
 */
package unnamed

internal class MutableSetWrapperIterator<E>(private val owner: MutableSetWrapper<E>) :
    MutableIterator<E> {
    var index: Int = -1
    private val scatterSetIterator = MutableSetWrapperIteratorCoroutine(owner, this)

    override fun hasNext(): Boolean = scatterSetIterator.hasNext()

    override fun next(): E = scatterSetIterator.next()

    override fun remove() {
        // A second remove before next is ignored.
        if (index != -1) {
            owner.scatterSet.removeAt(index)
            index = -1
        }
    }
}
