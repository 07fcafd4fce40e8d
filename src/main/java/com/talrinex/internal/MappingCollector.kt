/*
 * Collects the source with a collector wrapped around a ConditionalFlowCollector built from the
 * given mapper.
 */
package com.talrinex.internal

import unnamed.eah
import unnamed.nqj
import unnamed.y08

internal class MappingCollector(
    private val source: nqj<*>,
    private val mapper: LoginContinuation,
) {

    suspend fun run() {
        return this.source.collect(y08(eah(), ConditionalFlowCollector(mapper)))
    }
}
