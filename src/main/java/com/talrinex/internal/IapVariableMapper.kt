/*
 * Turns a billing product into template variables: price and name pass through, while the period
 * and any free trial become localized labels looked up by TimeLabelKey name.
 */
package com.talrinex.internal

/** Maps a billing product to the IAP values an SDUI template substitutes. */
internal object IapVariableMapper {

  /** No product gives empty values; periods are worded through [strings] (served plural labels first). */
  fun map(product: BillingProductInfo?, strings: PluralFormatter): SduiIapVariables {
    if (product == null) return SduiIapVariables()
    val trial = product.freeTrial
    return SduiIapVariables(
      product.price,
      product.name,
      product.period?.let { label(strings, it, "PERIOD") },
      product.hasIntroOffer,
      trial != null,
      trial?.count?.toString(),
      trial?.let { label(strings, it, "UNIT_NAME") },
      trial?.let { label(strings, it, "DURATION") },
    )
  }

  /** The [kind] label of a period, e.g. PERIOD of 1 month is "/month", DURATION of 2 weeks "2 weeks". */
  private fun label(strings: PluralFormatter, period: BillingPeriod, kind: String): String? {
    // The key name is kind, an underscore and the upper-cased unit; e.g. DURATION with unit week
    // looks up DURATION_WEEK, and a unit with no matching entry gives a null label.
    val key = TimeLabelKey.values().firstOrNull { it.name == kind + "_" + period.unit.uppercase() } ?: return null
    return PluralFormatter.localizeOrDefault(strings, key, period.count)
  }
}
