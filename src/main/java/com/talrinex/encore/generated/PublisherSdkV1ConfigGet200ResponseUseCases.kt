package com.talrinex.encore.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-use-case config.  Includes `churn-intervention`, `post-action-reward`.
 *
 */
@Serializable
data class PublisherSdkV1ConfigGet200ResponseUseCases(

    @SerialName("churn-intervention")
    val churnIntervention: PublisherSdkV1ConfigGet200ResponseUseCasesChurnIntervention? = null,
    @SerialName("post-action-reward")
    val postActionReward: PublisherSdkV1ConfigGet200ResponseUseCasesChurnIntervention? = null,

)
