/*
 * Suspends on the given source's readData call and returns its result.
 */
package unnamed

object ReadDataContinuation2 {

    suspend operator fun invoke(closable: ClosableSource, include: Boolean): Any? {
        return closable.readData()
    }
}
