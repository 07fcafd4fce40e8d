/*
 * Waits until the view is configured, then posts its registration to the view, skipped if disposed
 * by then.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreTriggerView
import kotlinx.coroutines.flow.first

internal suspend fun awaitViewReady(view: EncoreTriggerView) {
        view.configured.first { it }
        view.post { if (!view.isDisposed.get()) view.register() }
    }
