package unnamed

private class AnchoredFlingCoroutine(val node : vt<Any> , val offsetState : dah, val velocity : Float){

    suspend fun run(dragScope: xs){
        val scrollConsumer = FlingScrollConsumer(node, dragScope)
        val resolvedBehavior = node.v
        // The fling call's result replaces offsetState.b once it returns.
        offsetState.b = resolvedBehavior.a(scrollConsumer, velocity)
    }

// moves the drag target by the given delta and returns the part of it that was consumed
    private class FlingScrollConsumer (val node : vt<Any>, val dragScope: xs) : qbi {
        override fun d(x: Float): Float {
            val current = node.t.b(x)
            // Computed before xs.b runs, so it reflects state prior to that call.
            val consumed = current - node.t.f.c()
            xs.b(dragScope, current)
            return consumed
        }

    }

}
