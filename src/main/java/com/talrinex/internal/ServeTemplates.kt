package com.talrinex.internal

import com.talrinex.encore.Moment
import com.talrinex.encore.UseCase
import java.util.Locale

/** Template and serve-request texts of a placement: copy variables, the headline's source, moment keys. */
internal object ServeTemplates {

  /** The config's copy under the template variable names (field names of [UiValuesConfiguration]). */
  fun uiVariables(ui: UiValuesConfiguration?): Map<String, String> = if (ui == null) emptyMap() else listOf(
    "appName" to ui.appName, "title" to ui.title, "subtitle" to ui.subtitle, "accentTitle" to ui.accentTitle,
    "customHeadline" to ui.customHeadline, "customSubheadline" to ui.customSubheadline,
    "offerDescription" to ui.offerDescription, "rewardHeadline" to ui.rewardHeadline,
    "rewardSubheadline" to ui.rewardSubheadline, "rewardCta" to ui.rewardCta, "rewardDecline" to ui.rewardDecline,
    "rewardBadge" to ui.rewardBadge, "rewardMoreGifts" to ui.rewardMoreGifts, "rewardOtherGifts" to ui.rewardOtherGifts,
  ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

  /** "publisher" for a non-blank publisher headline, "remote" when the config has the use case's headline, else "default". */
  fun headlineSource(useCase: UseCase, headline: String?, config: RemoteConfiguration?): String = when {
    !headline.isNullOrBlank() -> "publisher"
    !uiVariables(config?.ui?.uiValues)[useCase.headlineVariable].isNullOrBlank() -> "remote"
    else -> "default"
  }

  /** Fingerprint of a moment: its kind, label, value and currency. */
  fun momentKey(moment: Moment): String =
    listOf(moment.event, moment.label, moment.value?.toDouble(), moment.currency).joinToString("|") { it?.toString() ?: "" }

  /** A moment label as reported: trimmed, lower case, inner blanks as "_". */
  fun normalizeLabel(label: String): String = label.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "_")

  /** Variables of the sheet template; later sources win: config copy, served copy variables, IAP values, publisher overrides. */
  fun templateVariables(
    ui: UiValuesConfiguration?,
    copyVariables: Map<String, String>?,
    iap: SduiIapVariables,
    overrides: Map<String, String>,
    strings: PluralFormatter,
  ): LinkedHashMap<String, String> {
    val out = LinkedHashMap(uiVariables(ui))
    copyVariables?.let { out.putAll(it) }
    listOf(
      "subscriptionPrice" to iap.subscriptionPrice, "subscriptionName" to iap.subscriptionName,
      "subscriptionPeriod" to iap.subscriptionPeriod, "freeTrialValue" to iap.freeTrialValue,
      "freeTrialUnit" to iap.freeTrialUnit, "freeTrialDuration" to iap.freeTrialDuration,
    ).forEach { (k, v) -> if (v != null) out[k] = v }
    out["hasIntroOffer"] = iap.hasIntroOffer.toString()
    out["hasFreeTrial"] = iap.hasFreeTrial.toString()
    out.putAll(overrides)
    return out
  }
}
