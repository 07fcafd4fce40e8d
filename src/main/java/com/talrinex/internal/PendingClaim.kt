/*
 * Serializable record of a claim still awaiting completion, tracking its timing and retry
 * attempts.
 */
package com.talrinex.internal

import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, fields that have defaults may be missing from encoded data and still
 * decode.
 */
@Serializable
internal data class PendingClaim(
    val transactionId: String,
    val recordedAtMs: Long,
    val lastAttemptAtMs: Long = 0L,
    val attemptCount: Int = 0,
    val userId: String,
    val installStamp: Long = 0L,
    val useCase: String? = null,
    val placementId: String? = null,
)
