/*
 * Calls gik.d with the given scope, two nulls and an empty lambda.
 */
package com.talrinex.internal

import unnamed.gik
import kotlinx.coroutines.CoroutineScope as gvf
private suspend fun launchInScope(scope: gvf) {
    gik.d(scope, null, null, { })
}
