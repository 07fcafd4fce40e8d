package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs block with scope as its receiver, handing it the collector
suspend inline fun <A : CoroutineScope, C> collectScoped(scope: A, block: suspend A.(C) -> Unit, collector: C) = scope.(block)(collector)
