/*
 * Holds node.d true while the wrapped block runs, and the finally resets it even on exceptions or
 * cancellation.
 */
package unnamed

private class ScrollInProgressWrapper(val node : ut5, val newFunction : suspend (qbi)->Unit){
    suspend fun run(transform : qbi){
        node.d.setValue(true)
        try{
            newFunction.invoke(transform)
        } finally {
            node.d.setValue(false)
        }

    }
}
