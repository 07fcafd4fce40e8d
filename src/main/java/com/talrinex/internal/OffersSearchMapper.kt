/*
 * Turns a user's attribute set into the body of an offers-search request, copying each value
 * across one for one. Some request fields take attributes with other names, age is computed rather
 * than copied, and the date of birth is never sent.
 */
package com.talrinex.internal

import com.talrinex.encore.core.canonical.user.UserAttributes
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequestAttributes

/** Maps a [UserAttributes] to the generated offers-search request body. */
internal object OffersSearchMapper {

    fun toOffersSearchAttributes(attributes: UserAttributes): PublisherSdkV1OffersSearchPostRequestAttributes {
        val email = attributes.email
        val firstName = attributes.firstName
        val lastName = attributes.lastName
        val phone = attributes.phoneNumber
        val zipCode = attributes.postalCode
        val city = attributes.city
        val state = attributes.state
        val country = attributes.countryCode

        val latitude = attributes.latitude
        val longitude = attributes.longitude
        // Age comes from resolvedAge() rather than a stored field, and the request's dob is always
        // passed as null, so age is the only age-related value sent.
        val age = attributes.resolvedAge()
        val gender = attributes.gender
        val language = attributes.language

        // Several request fields read differently named attributes: persona takes
        // subscriptionTier, planType takes monthsSubscribed, lastLogin takes lastActiveDate and
        // totalLogins takes totalSessions.
        val persona = attributes.subscriptionTier
        val planType = attributes.monthsSubscribed
        val billingCycle = attributes.billingCycle
        val klaviyoClv = attributes.lastPaymentAmount
        val lastLogin = attributes.lastActiveDate
        val totalLogins = attributes.totalSessions

        // An empty custom map is sent as null rather than as an empty object; a map with even one
        // entry passes through unchanged.
        val custom = attributes.custom.takeIf { it.isNotEmpty() }

        return PublisherSdkV1OffersSearchPostRequestAttributes(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            zipCode = zipCode,
            city = city,
            stateProvince = state,
            country = country,
            latitude = latitude,
            longitude = longitude,
            age = age,
            dob = null,
            gender = gender,
            language = language,
            persona = persona,
            planType = planType,
            billingCycle = billingCycle,
            klaviyoClv = klaviyoClv,
            lastLogin = lastLogin,
            totalLogins = totalLogins,
            custom = custom,
        )
    }
}
