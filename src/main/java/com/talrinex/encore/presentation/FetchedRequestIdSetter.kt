/*
 * Stores each fetched request id in the shared holder, replacing any earlier value.
 */
package com.talrinex.encore.presentation

import unnamed.PainterHolder

private class FetchedRequestIdSetter(
    private val reusedRequestId: PainterHolder<String?>,
) : (String) -> Unit {
    override fun invoke(b: String) {
        reusedRequestId.value = b
    }
}
