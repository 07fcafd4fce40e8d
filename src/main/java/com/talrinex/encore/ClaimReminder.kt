package com.talrinex.encore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import com.talrinex.internal.ComponentRenderers

/**
 * **ClaimReminder** — renders a reward claim reminder.
 *
 * Only [title] is required; every other argument falls back to its default
 * ([UseCase.REWARD_USERS], [TriggerIcon.GIFT], [EncoreAlignment.CENTER], no texts, no [moment]).
 */
@Composable
fun ClaimReminder(
    title: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    icon: TriggerIcon? = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    subtitle: String? = null,
    cta: String? = null,
    description: String? = null,
    secondaryCta: String? = null,
    footnote: String? = null,
    modifier: Modifier = Modifier,
    moment: Moment? = null,
) = ComponentRenderers.claimReminder(title, useCase, icon, config, reward, onResult, extras, alignment, subtitle, cta, description, secondaryCta, footnote, modifier, moment)

/** Kept for binary compatibility; forwards to the full overload without a [Moment]. */
@Deprecated("Use the overload that takes a moment", level = DeprecationLevel.HIDDEN)
@Composable
fun ClaimReminder(
    title: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    icon: TriggerIcon? = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    subtitle: String? = null,
    cta: String? = null,
    description: String? = null,
    secondaryCta: String? = null,
    footnote: String? = null,
    modifier: Modifier = Modifier,
) = ClaimReminder(title, useCase, icon, config, reward, onResult, extras, alignment, subtitle, cta, description, secondaryCta, footnote, modifier, null)

/** Kept for binary compatibility; forwards to the full overload without the later texts and [Moment]. */
@Deprecated("Use the overload that takes a moment", level = DeprecationLevel.HIDDEN)
@Composable
fun ClaimReminder(
    title: String,
    useCase: UseCase? = UseCase.REWARD_USERS,
    icon: TriggerIcon? = TriggerIcon.GIFT,
    config: AppearanceConfig? = null,
    reward: PublisherReward? = null,
    onResult: ((PresentationResult) -> Unit)? = null,
    extras: Map<String, String> = emptyMap(),
    alignment: EncoreAlignment? = EncoreAlignment.CENTER,
    subtitle: String? = null,
    cta: String? = null,
    description: String? = null,
    modifier: Modifier = Modifier,
) = ClaimReminder(title, useCase, icon, config, reward, onResult, extras, alignment, subtitle, cta, description, null, null, modifier, null)
