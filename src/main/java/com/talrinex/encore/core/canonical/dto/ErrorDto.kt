/*
 * Declares the serializable error response body: a required error string, plus optional code and
 * success fields.
 */
package com.talrinex.encore.core.canonical.dto

import kotlinx.serialization.Serializable

internal class ErrorDto {
	@Serializable
	data class ErrorResponse(
		val error: String,
		val code: String? = null,
		val success: Boolean? = null,
	)
}
