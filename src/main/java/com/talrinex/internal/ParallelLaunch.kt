/*
 * When enabled, builds a ScrollThresholdAction and an AnimatableContext from the stored
 * dependencies and passes both, with the given scope, to em6.h. The action takes every field
 * except enabled and gate; the context takes only source, dispatcher, config, tracker and gate.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as cud
import unnamed.em6
import kotlinx.coroutines.CoroutineScope as gvf
import unnamed.o06
import unnamed.ocb
import unnamed.xrd
import unnamed.y60

internal class ParallelLaunch(
    private val enabled: Boolean,
    private val source: o06,
    private val handler: StyleSource,
    private val cache: SduiSlideButton,
    private val store: ContentSlot,
    private val dispatcher: CoroutineScope,
    private val config: xrd,
    private val tracker: y60,
    private val clock: cud,
    private val gate: ocb,
) {
    suspend operator fun invoke(scope: gvf) {
        // Nothing is started while disabled.
        if (enabled) {
            val f = ScrollThresholdAction(source, handler, cache, store, dispatcher, config, tracker, clock)
            em6.h(scope, null, f, AnimatableContext(source, dispatcher, config, tracker, gate), 5)
        }
    }
}
