/*
 * Passes a presentation result unchanged to the supplied callback.
 */
package com.talrinex.encore.presentation

import com.talrinex.encore.features.offers.PresentationResult

internal suspend fun notifyShowResult5(onResult: (PresentationResult) -> Unit, result: PresentationResult) { onResult(result) }
