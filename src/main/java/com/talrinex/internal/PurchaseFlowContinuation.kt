/*
 * Passes the scope and three actions to em6.h: one built on alpha, a page auto-scroller using
 * index, countdown and state, and a swipe drag handler.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import unnamed.cnb
import androidx.compose.runtime.MutableState as cud
import unnamed.em6
import kotlinx.coroutines.CoroutineScope as gvf
import unnamed.isd
import unnamed.ocb
import unnamed.xrd

private suspend fun runPurchaseFlow(scope: gvf, alpha: xrd, index: Int, target: CoroutineScope, countdown: isd, state: cud, holder: cnb, layout: ocb) {
    em6.h(
        scope,
        ResetAlphaAction(alpha),
        PageAutoScroller(index, target, countdown, alpha, state, holder),
        SwipeDragHandler(layout, target, alpha, holder),
    )
}
