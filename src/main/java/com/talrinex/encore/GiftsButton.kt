/*
 * Shows a gifts/offers button through three composable overloads that differ only in how many
 * arguments they accept. The full overload forwards every argument by name to
 * ComponentRenderers.giftsButton. Each @LegacyOverload variant calls the full overload directly
 * and fills the arguments it lacks with null. No overload calls the renderer except the full one,
 * and none keeps any state of its own. For example, GiftsButton("Rewards") with no other arguments
 * reaches the renderer with useCase REWARD_USERS, triggerIcon GIFT, alignment CENTER, an empty
 * extras map and every other argument null.
 */
package com.talrinex.encore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ComponentRenderers
import unnamed.LegacyOverload

/**
 * Offers button. All settings are forwarded unchanged to the internal gifts button renderer.
 *
 * Defaults: [UseCase.REWARD_USERS], [TriggerIcon.GIFT], [EncoreAlignment.CENTER] and an empty
 * [extras] map; every other optional argument is `null`.
 */
@Composable
fun GiftsButton(
    title: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment = EncoreAlignment.CENTER,
    walletAction: String? = null,
    gamePulseEvent: String? = null,
    directGiftingSection: String? = null,
    loadingText: String? = null,
    milestones: String? = null,
    hostState: GiftsButtonHostState? = null,
    onRequestPresent: ((Boolean) -> Unit)? = null,
    modifier: Modifier = Modifier,
    moment: Moment? = null,
) {
    // Every argument is passed by name, so modifier can sit before hostState here even though it
    // comes after it in the signature. Adding a parameter to this overload means adding it to this
    // call too, or the renderer will not receive it.
    ComponentRenderers.giftsButton(
        title = title,
        useCase = useCase,
        autoOpen = autoOpen,
        triggerIcon = triggerIcon,
        config = config,
        publisherReward = publisherReward,
        onResult = onResult,
        extras = extras,
        alignment = alignment,
        walletAction = walletAction,
        gamePulseEvent = gamePulseEvent,
        directGiftingSection = directGiftingSection,
        loadingText = loadingText,
        milestones = milestones,
        modifier = modifier,
        hostState = hostState,
        onRequestPresent = onRequestPresent,
        moment = moment,
    )
}

/**
 * Overload without host state, present callback and moment; those are left unset.
 */
@LegacyOverload
@Composable
fun GiftsButton(
    title: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment = EncoreAlignment.CENTER,
    walletAction: String? = null,
    gamePulseEvent: String? = null,
    directGiftingSection: String? = null,
    loadingText: String? = null,
    milestones: String? = null,
    modifier: Modifier = Modifier,
) {
    // The fourteen positional arguments line up with the first fourteen parameters of the full
    // overload. Naming hostState, which only the full overload declares, makes this call resolve
    // to it instead of to this overload again. Moment is not passed and takes its default of null.
    GiftsButton(
        title,
        useCase,
        autoOpen,
        triggerIcon,
        config,
        publisherReward,
        onResult,
        extras,
        alignment,
        walletAction,
        gamePulseEvent,
        directGiftingSection,
        loadingText,
        milestones,
        hostState = null,
        onRequestPresent = null,
        modifier = modifier,
    )
}

/**
 * Overload without the two trailing text arguments, host state, present callback and moment;
 * those are left unset.
 */
@LegacyOverload
@Composable
fun GiftsButton(
    title: String,
    useCase: UseCase = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    publisherReward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment = EncoreAlignment.CENTER,
    walletAction: String? = null,
    gamePulseEvent: String? = null,
    directGiftingSection: String? = null,
    modifier: Modifier = Modifier,
) {
    // Because hostState is named, this call goes straight to the full overload, not through the
    // overload above. Moment again falls back to null.
    GiftsButton(
        title,
        useCase,
        autoOpen,
        triggerIcon,
        config,
        publisherReward,
        onResult,
        extras,
        alignment,
        walletAction,
        gamePulseEvent,
        directGiftingSection,
        loadingText = null,
        milestones = null,
        hostState = null,
        onRequestPresent = null,
        modifier = modifier,
    )
}
