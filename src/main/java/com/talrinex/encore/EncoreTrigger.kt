/*
 * Three public overloads of one trigger composable, all ending in a single call to the internal
 * renderer. The full overload forwards every argument by name to
 * `ComponentRenderers.giftsButtonWithDependencies`. The two narrower overloads omit `moment`, or
 * `moment` plus the footer and badge labels. They fill those gaps with `null` and call the full
 * overload, so the renderer receives every argument in every case. Defaults are the same across
 * the overloads, so the values that reach the renderer do not depend on which overload a caller
 * picks.
 */
package com.talrinex.encore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ComponentRenderers

/**
 * Public trigger composable. Forwards every argument to the internal renderer.
 *
 * `moment` is an optional [Moment] preset; `null` (the default) renders from the explicit params only.
 */
@Composable
fun EncoreTrigger(
    title: String,
    subtitle: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon? = TriggerIcon.GIFT,
    appearance: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    metadata: Map<String, String>? = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    label: String? = null,
    secondaryLabel: String? = null,
    tertiaryLabel: String? = null,
    footerLabel: String? = null,
    badgeLabel: String? = null,
    modifier: Modifier = Modifier,
    moment: Moment? = null,
) {
    // Named arguments keep the forwarding correct even if the parameter order changes. The
    // declared defaults are what reach the renderer when a caller omits an argument, for example
    // `useCase = REWARD_USERS`, `triggerIcon = GIFT` and empty `metadata`. Every parameter except
    // `modifier` is nullable, so a caller who passes `null` explicitly sends `null` through
    // instead of the default.
    ComponentRenderers.giftsButtonWithDependencies(
        title = title, subtitle = subtitle, useCase = useCase, autoOpen = autoOpen,
        triggerIcon = triggerIcon, appearance = appearance, reward = reward,
        onResult = onResult, metadata = metadata, alignment = alignment,
        label = label, secondaryLabel = secondaryLabel,
        tertiaryLabel = tertiaryLabel, footerLabel = footerLabel,
        badgeLabel = badgeLabel, modifier = modifier, moment = moment,
    )
}

/**
 * Overload without `moment`; delegates with no preset.
 */
@Composable
fun EncoreTrigger(
    title: String,
    subtitle: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon? = TriggerIcon.GIFT,
    appearance: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    metadata: Map<String, String>? = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    label: String? = null,
    secondaryLabel: String? = null,
    tertiaryLabel: String? = null,
    footerLabel: String? = null,
    badgeLabel: String? = null,
    modifier: Modifier = Modifier,
) {
    // Passing `moment` by name is what makes this call resolve to the full overload. Only that
    // overload declares `moment`, so the call cannot land back on this function.
    EncoreTrigger(
        title = title, subtitle = subtitle, useCase = useCase, autoOpen = autoOpen,
        triggerIcon = triggerIcon, appearance = appearance, reward = reward,
        onResult = onResult, metadata = metadata, alignment = alignment,
        label = label, secondaryLabel = secondaryLabel,
        tertiaryLabel = tertiaryLabel, footerLabel = footerLabel,
        badgeLabel = badgeLabel, modifier = modifier, moment = null,
    )
}

/**
 * Overload without footer/badge labels and `moment`; delegates with those left empty.
 */
@Composable
fun EncoreTrigger(
    title: String,
    subtitle: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    autoOpen: AutoOpen? = null,
    triggerIcon: TriggerIcon? = TriggerIcon.GIFT,
    appearance: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    metadata: Map<String, String>? = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    label: String? = null,
    secondaryLabel: String? = null,
    tertiaryLabel: String? = null,
    modifier: Modifier = Modifier,
) {
    // The explicit `null` values match the full overload's own defaults, so the result is the same
    // as calling it without footer, badge or preset. Naming `moment` again selects the full
    // overload directly rather than the middle one.
    EncoreTrigger(
        title = title, subtitle = subtitle, useCase = useCase, autoOpen = autoOpen,
        triggerIcon = triggerIcon, appearance = appearance, reward = reward,
        onResult = onResult, metadata = metadata, alignment = alignment,
        label = label, secondaryLabel = secondaryLabel,
        tertiaryLabel = tertiaryLabel, footerLabel = null,
        badgeLabel = null, modifier = modifier, moment = null,
    )
}
