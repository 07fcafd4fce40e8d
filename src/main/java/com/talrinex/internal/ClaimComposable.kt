/*
 * Builds a remembered claim from the placement and offer options, then returns a modifier for the
 * caller to use: the claim's own modifier when offers exist, otherwise the input modifier wrapped
 * with the fallback layout and style specs.
 */
package com.talrinex.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrinex.encore.AutoOpen
import com.talrinex.encore.Moment
import com.talrinex.encore.UseCase
import com.talrinex.encore.encoreClaim
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.encore.rememberEncoreClaim
import unnamed.se1
import unnamed.sii

@Composable
internal fun ClaimComposable(
    placement: String,
    useCase: UseCase?,
    autoOpen: AutoOpen?,
    reward: PublisherReward?,
    sourceLabel: String?,
    targetLabel: String?,
    onClaim: ((Any?) -> Unit)?,
    moment: Moment?,
    modifier: Modifier,
): Modifier {
    val claim = rememberEncoreClaim(
        placement,
        useCase,
        autoOpen,
        reward,
        sourceLabel,
        targetLabel,
        onClaim,
        moment,
    )

    // Only hasOffers picks the branch.
    return if (claim.hasOffers) {
        modifier.encoreClaim(claim = claim)
    } else {
        // The layout spec goes on first through sii.b, then se1.b applies the style spec to that
        // result.
        se1.b(sii.b(modifier, FallbackLayoutSpec.value), FallbackStyleSpec.value)
    }
}
