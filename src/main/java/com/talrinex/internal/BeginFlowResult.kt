/*
 * A sealed answer with two cases, so a when over it needs no else branch; only FlowStarted carries
 * data.
 */
package com.talrinex.internal

import com.talrinex.encore.features.offers.PresentationResult
import kotlinx.coroutines.CompletableDeferred

/** What OfferSheetCoordinator.beginFlow answers: another flow is active, or this one started. */
internal sealed interface BeginFlowResult

internal object FlowAlreadyActive : BeginFlowResult

/** The flow started; [completion] receives its presentation result when the flow ends. */
internal class FlowStarted(val completion: CompletableDeferred<PresentationResult>) : BeginFlowResult
