package com.talrinex.encore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.NoInspectorInfo

import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ClaimClickableModifier
import com.talrinex.internal.ClaimCloseListener
import com.talrinex.internal.ClaimComposable
import com.talrinex.internal.ClaimSetupAction
import com.talrinex.internal.SharedFieldGetter

import unnamed.ItemHolder

/** Creates a claim for [placement] that fires its appear impression. */
fun Encore.Companion.claim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = EncoreClaimFactory.create(
    placement, useCase, autoOpen, publisherReward, onResult,
    fireAppearImpression = true,
    sheetHeadline = sheetHeadline, sheetSubheadline = sheetSubheadline,
    reader = SharedFieldGetter,
)

/**
 * Hidden overload without sheet copy; it forwards null headline and subheadline to the current
 * version.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
fun Encore.Companion.claim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = claim(placement, useCase, autoOpen, publisherReward, null, null, onResult)

/**
 * Hidden overload without sheet copy or moment; it forwards nulls for the missing arguments.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = rememberEncoreClaim(placement, useCase, autoOpen, publisherReward, null, null, onResult)

/**
 * Hidden overload without moment; it forwards a null moment to the current version.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): EncoreClaim = rememberEncoreClaim(
    placement, useCase, autoOpen, publisherReward, sheetHeadline, sheetSubheadline, onResult, null,
)

/**
 * Hidden overload without moment; it forwards a null moment to the current modifier.
 */
@Deprecated("Kept for binary compatibility", level = DeprecationLevel.HIDDEN)
fun Modifier.encoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
): Modifier = encoreClaim(placement, useCase, autoOpen, publisherReward, sheetHeadline, sheetSubheadline, onResult, null)

/** Attaches a claim for [placement] to this modifier. */
fun Modifier.encoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    moment: Moment? = null,
): Modifier {
    // The claim is created inside composition, so each element using this modifier gets its own
    // claim.
    return composed(NoInspectorInfo, ClaimComposable(
        placement, useCase, autoOpen, publisherReward,
        sheetHeadline, sheetSubheadline, onResult, moment,
    ))
}

/** Attaches an existing [claim] to this modifier; [handlesTap] controls whether taps open it. */
fun Modifier.encoreClaim(
    claim: EncoreClaim,
    handlesTap: Boolean = true,
): Modifier {
    // The caller's claim is reused as the listener rather than creating one here.
    return composed(NoInspectorInfo, ClaimClickableModifier(
        listener = claim,
        handlesTap = handlesTap,
    ))
}

/**
 * Composable hook for publisher access to EncoreClaim. The claim is remembered
 * per placement, use case and auto-open mode, and is bound to the current
 * lifecycle owner.
 */
@Composable
fun rememberEncoreClaim(
    placement: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    publisherReward: PublisherReward? = null,
    sheetHeadline: String? = null,
    sheetSubheadline: String? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    moment: Moment? = null,
): EncoreClaim {
    // Keyed only on placement, use case and auto-open, so a change to any of those builds a new
    // claim; other arguments reach the existing claim through the side effect below.
    val listener = remember(placement, useCase, autoOpen) {
        ClaimCloseListener(
            EncoreClaimFactory.create(placement, useCase, autoOpen, publisherReward, onResult, false, sheetHeadline, sheetSubheadline, SharedFieldGetter),
        )
    }
    // The listener is remembered alongside the claim so both share one lifetime and are replaced
    // together.
    val claim = listener.claim

    // Pushes the latest reward, copy, callback and moment into the remembered claim.
    SideEffect(
        remember(claim, publisherReward, sheetHeadline, sheetSubheadline, onResult, moment) {
            // Rebuilt only when one of these inputs changes, so an unchanged recomposition hands
            // the side effect the same action object.
            ClaimSetupAction(claim, publisherReward, sheetHeadline, sheetSubheadline, onResult, moment)
        },
    )

    // Re-keyed on the lifecycle owner as well as the claim, so a new owner disposes the old
    // binding before binding again.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(
        claim,
        lifecycleOwner,
        remember(claim, lifecycleOwner) { ItemHolder(1, lifecycleOwner, claim) },
    )

    // Returns the same instance across recompositions while placement, use case and auto-open stay
    // unchanged.
    return claim
}
