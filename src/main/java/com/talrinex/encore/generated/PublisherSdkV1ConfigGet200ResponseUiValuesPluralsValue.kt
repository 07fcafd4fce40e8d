package com.talrinex.encore.generated

import kotlinx.serialization.Serializable

/**
 * CLDR plural form object.  Keys correspond to CLDR plural categories: `zero`, `one`, `two`, `few`, `many`, `other`.
 *
 * `other` is always required.
 *
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUiValuesPluralsValue(

    val other: kotlin.String,

    val zero: kotlin.String? = null,
    val one: kotlin.String? = null,
    val two: kotlin.String? = null,
    val few: kotlin.String? = null,
    val many: kotlin.String? = null,

)
