package com.talrinex.encore.core.canonical.user

import com.talrinex.internal.IsoDateParser
import kotlinx.serialization.Serializable
import java.util.Calendar

/**
 * User attributes. Every field is optional. Unset fields (null, or an empty `custom`) are left
 * out when serialized.
 */
@Serializable
data class UserAttributes(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val countryCode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    @Deprecated("Deprecated user attribute.")
    val language: String? = null,
    val subscriptionTier: String? = null,
    val monthsSubscribed: String? = null,
    val billingCycle: String? = null,
    val lastPaymentAmount: String? = null,
    val lastActiveDate: String? = null,
    val totalSessions: String? = null,
    /** App-defined custom attributes. */
    val custom: Map<String, String> = emptyMap(),
    /** Age in years, if provided. See [resolvedAge] for how it combines with [dateOfBirth]. */
    val age: Int? = null,
) {
    /** Constructor without [age]; hidden from source, [age] is left null. */
    @Deprecated("Overload without age.", level = DeprecationLevel.HIDDEN)
    constructor(
        email: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        phoneNumber: String? = null,
        postalCode: String? = null,
        city: String? = null,
        state: String? = null,
        countryCode: String? = null,
        latitude: String? = null,
        longitude: String? = null,
        dateOfBirth: String? = null,
        gender: String? = null,
        language: String? = null,
        subscriptionTier: String? = null,
        monthsSubscribed: String? = null,
        billingCycle: String? = null,
        lastPaymentAmount: String? = null,
        lastActiveDate: String? = null,
        totalSessions: String? = null,
        custom: Map<String, String> = emptyMap(),
    ) : this(
        email, firstName, lastName, phoneNumber, postalCode, city, state, countryCode, latitude, longitude,
        dateOfBirth, gender, language, subscriptionTier, monthsSubscribed, billingCycle, lastPaymentAmount,
        lastActiveDate, totalSessions, custom, null,
    )

    /** `copy` without [age]; hidden from source, keeps the current [age]. */
    @Deprecated("Overload without age.", level = DeprecationLevel.HIDDEN)
    fun copy(
        email: String? = this.email,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        phoneNumber: String? = this.phoneNumber,
        postalCode: String? = this.postalCode,
        city: String? = this.city,
        state: String? = this.state,
        countryCode: String? = this.countryCode,
        latitude: String? = this.latitude,
        longitude: String? = this.longitude,
        dateOfBirth: String? = this.dateOfBirth,
        gender: String? = this.gender,
        language: String? = this.language,
        subscriptionTier: String? = this.subscriptionTier,
        monthsSubscribed: String? = this.monthsSubscribed,
        billingCycle: String? = this.billingCycle,
        lastPaymentAmount: String? = this.lastPaymentAmount,
        lastActiveDate: String? = this.lastActiveDate,
        totalSessions: String? = this.totalSessions,
        custom: Map<String, String> = this.custom,
    ): UserAttributes = UserAttributes(
        email, firstName, lastName, phoneNumber, postalCode, city, state, countryCode, latitude, longitude,
        dateOfBirth, gender, language, subscriptionTier, monthsSubscribed, billingCycle, lastPaymentAmount,
        lastActiveDate, totalSessions, custom, age,
    )

    /** `firstName lastName` joined, or null if both empty. */
    val fullName: String?
        get() {
            // Trimming means a name of only spaces counts as empty.
            val first = firstName?.trim()?.takeIf { it.isNotEmpty() }
            val last = lastName?.trim()?.takeIf { it.isNotEmpty() }
            // Blank or whitespace-only parts are skipped, so a lone first or last name has no
            // stray space and two blank names give null.
            return listOfNotNull(first, last).joinToString(" ").takeIf { it.isNotEmpty() }
        }

    /** Returns a merged copy where non-null fields of [other] override the same fields here. */
    fun mergedWith(other: UserAttributes): UserAttributes = UserAttributes(
        email = other.email ?: email,
        firstName = other.firstName ?: firstName,
        lastName = other.lastName ?: lastName,
        phoneNumber = other.phoneNumber ?: phoneNumber,
        postalCode = other.postalCode ?: postalCode,
        city = other.city ?: city,
        state = other.state ?: state,
        countryCode = other.countryCode ?: countryCode,
        latitude = other.latitude ?: latitude,
        longitude = other.longitude ?: longitude,
        dateOfBirth = other.dateOfBirth ?: dateOfBirth,
        gender = other.gender ?: gender,
        language = other.language ?: language,
        subscriptionTier = other.subscriptionTier ?: subscriptionTier,
        monthsSubscribed = other.monthsSubscribed ?: monthsSubscribed,
        billingCycle = other.billingCycle ?: billingCycle,
        lastPaymentAmount = other.lastPaymentAmount ?: lastPaymentAmount,
        lastActiveDate = other.lastActiveDate ?: lastActiveDate,
        totalSessions = other.totalSessions ?: totalSessions,
        custom = custom + other.custom,
        age = other.age ?: age,
    )

    /**
     * AGE_RANGE is public, so changing its bounds changes which ages resolvedAge accepts for every
     * caller.
     */
    companion object {
        // Both the given age and the derived age must fall in 0..120 inclusive to be used.
        val AGE_RANGE = 0..120
    }

    /**
     * Resolves this instance's effective age as of [nowMs].
     *
     * Two sources are considered: the provided [age], and an age derived from [dateOfBirth]
     * (parsed by [IsoDateParser], skipped when it lies after [nowMs]). The derived age is the
     * calendar-year difference, minus one if this year's birthday hasn't happened yet, computed
     * in [IsoDateParser]'s time zone.
     *
     * Each source is treated as absent when outside [AGE_RANGE]. When both are valid the smaller
     * one is returned; when only one is, that one; otherwise `null`.
     */
    internal fun resolvedAge(nowMs: Long = System.currentTimeMillis()): Int? {
        // An age outside AGE_RANGE, such as -1 or 150, is dropped here instead of being clamped,
        // so the birth-date age can still stand in for it.
        val providerAge = age?.takeIf { it in AGE_RANGE }
        // A birth date that can't be parsed, or that lies after nowMs, yields no derived age.
        val dateOfBirthAge = dateOfBirth?.let { IsoDateParser.parseToEpochMillis(it) }
            ?.takeIf { it <= nowMs }
            ?.let { birthMs ->
                val zone = IsoDateParser.utcZone
                // Both calendars use the same zone, so the year, month and day fields are read
                // consistently; clear() resets every field before the instant is set.
                val birth = Calendar.getInstance(zone).apply { isLenient = true; clear(); timeInMillis = birthMs }
                val now = Calendar.getInstance(zone).apply { isLenient = true; clear(); timeInMillis = nowMs }
                // Months are compared first and days only within the same month, so a later day in
                // an earlier month still counts as past the birthday.
                val hadBirthday = if (now[Calendar.MONTH] != birth[Calendar.MONTH]) {
                    now[Calendar.MONTH] > birth[Calendar.MONTH]
                } else {
                    now[Calendar.DAY_OF_MONTH] >= birth[Calendar.DAY_OF_MONTH]
                }
                // Subtracting one when the birthday hasn't come yet. Example: birth 2000-06-15,
                // now 2024-06-14 gives 24 - 1 = 23; on 2024-06-15 it gives 24.
                now[Calendar.YEAR] - birth[Calendar.YEAR] - (if (hadBirthday) 0 else 1)
            }
            ?.takeIf { it in AGE_RANGE }
        // Returns null only when neither source is present and within range.
        return when {
            // When both sources are valid and disagree, the smaller age wins, e.g. age 30 with a
            // birth date that yields 28 resolves to 28.
            providerAge != null && dateOfBirthAge != null -> minOf(providerAge, dateOfBirthAge)
            providerAge != null -> providerAge
            else -> dateOfBirthAge
        }
    }
}
