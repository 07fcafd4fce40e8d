package com.talrinex.encore

/**
 * A fact about what just happened in the app, such as a milestone number or a
 * purchase value.
 *
 * This is one value with a kind plus the data that kind needs. It is an immutable
 * value, equal and hashable by its fields, so it deduplicates and compares.
 * Construct only through the named constructors below.
 */
public class Moment private constructor(
    internal val event: String,
    internal val value: Number? = null,
    internal val label: String? = null,
    internal val currency: String? = null,
) {
    public companion object {
        /** A purchase completed; [amount] is the value in [currency]. */
        @JvmStatic @JvmOverloads public fun purchase(amount: Double, currency: String? = null): Moment =
            Moment("purchase", amount, currency = currency)

        /** The user hit a streak; [count] is its length. */
        @JvmStatic public fun streak(count: Int): Moment = Moment("streak", count)

        /** The user reached [level]. */
        @JvmStatic public fun milestone(level: Int): Moment = Moment("milestone", level)

        /** The user performed a tracked action; [count] is an optional magnitude. */
        @JvmStatic @JvmOverloads public fun action(name: String, count: Int? = null): Moment =
            Moment("action", count, label = name)

        /** The user came back after a [days]-long lapse. */
        @JvmStatic public fun lapse(days: Int): Moment = Moment("lapse", days)

        /** The user abandoned the paywall [count] times. */
        @JvmStatic public fun paywallAbandon(count: Int): Moment =
            Moment("paywall_abandon", count)

        /** Escape hatch for an event the named constructors don't cover. */
        @JvmStatic @JvmOverloads public fun custom(name: String, value: Double? = null): Moment =
            Moment("custom", value, label = name)
    }

    // Value semantics (equal/hashCode/toString): moments with equal fields are
    // equal; values compare as doubles.
    override fun equals(other: Any?): Boolean {
        // Any non-Moment, including null, compares unequal.
        val rhs = other as? Moment ?: return false
        return event == rhs.event &&
            value?.toDouble() == rhs.value?.toDouble() &&
            label == rhs.label &&
            currency == rhs.currency
    }

    /**
     * Hashes the same double-converted value that equals compares, so moments that are equal also
     * hash equal.
     */
    override fun hashCode(): Int =
        listOf(event, value?.toDouble(), label, currency).hashCode()

    override fun toString(): String {
        val labelPart = label?.let { ", $it" } ?: ""
        // The value is printed as given, so an Int and a Double print differently even when equal,
        // e.g. "3" and "3.0".
        val valuePart = value?.let { ", $it" } ?: ""
        // Currency is left out of the text, e.g. purchase(9.99, "USD") prints "Moment(purchase,
        // 9.99)".
        return "Moment($event$labelPart$valuePart)"
    }
}
