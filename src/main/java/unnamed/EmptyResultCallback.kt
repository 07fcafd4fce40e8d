/*
 * A no-op sb2.b callback; the private constructor makes instance the only one.
 */
package unnamed

class EmptyResultCallback<T : Any> private constructor() : sb2.b<T> {

    // The result is ignored.
    override fun b(result: nrh<T>) {
    }

    companion object {
        val instance: EmptyResultCallback<Any> = EmptyResultCallback()
    }
}
