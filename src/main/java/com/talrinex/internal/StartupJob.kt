package com.talrinex.internal

import kotlin.jvm.functions.Function0 as bl8
import unnamed.gik
import kotlinx.coroutines.CoroutineScope as gvf
import unnamed.ncm

/**
 * Executa [gik.d] em [scope], com um callback que encapsula [onEvent].
 */
internal suspend fun StartupJob(
    onEvent: bl8,
    scope: gvf
) {
    // Passes null for both optional arguments; the callback is built from onEvent with tag 1.
    gik.d(scope, null, null, ncm(onEvent, 1))
}
