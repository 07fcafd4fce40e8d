package com.talrinex.encore.core.canonical.error

/**
 * Canonical error taxonomy for the core process.
 *
 * @property message Human-readable error message describing what went wrong.
 */
sealed class EncoreError(
	override val message: String,
	override val cause: Throwable? = null,
) : Exception(message, cause) {
	/** Errors during transport (network and local persistence). */
	sealed class Transport(
		message: String,
		cause: Throwable? = null,
	) : EncoreError(message, cause) {
		/**
		 * Network connectivity or request failure.
		 *
		 * @property cause The underlying throwable that caused this error.
		 */
		class Network(
			cause: Throwable,
		) : Transport("Network error: ${cause.message}", cause)

		/**
		 * Local persistence failure.
		 *
		 * @property cause The underlying throwable that caused this error.
		 */
		class Persistence(
			cause: Throwable,
		) : Transport("Persistence error: ${cause.message}", cause)
	}

	/** Errors during protocol-level exchange (HTTP status, API error, decoding). */
	sealed class Protocol(
		message: String,
	) : EncoreError(message) {
		/**
		 * HTTP status error.
		 *
		 * @property status HTTP status code.
		 * @property body Raw response body string, if available.
		 */
		class Http(
			val status: Int,
			val body: String?,
		) : Protocol("HTTP error $status${body?.let { ": $it" } ?: ""}")

		/**
		 * Structured API error reported by the backend.
		 *
		 * @property status HTTP status code.
		 * @property code Backend error code string, if present.
		 * @property message Human-readable error message from the backend.
		 */
		class Api(
			val status: Int,
			val code: String?,
			override val message: String,
		) : Protocol("HTTP $status - API error${code?.let { " ($it)" } ?: ""}: $message")

		/**
		 * Response decoding failure.
		 *
		 * @param cause The underlying throwable whose message is included in this error's message.
		 */
		class Decoding(
			cause: Throwable,
		) : Protocol("Failed to decode response: ${cause.message}")
	}

	/** Errors during SDK configuration. */
	sealed class Integration(
		message: String,
	) : EncoreError(message) {
		/** SDK not configured. */
		data object NotConfigured : Integration("Encore SDK not configured. Call Encore.configure() before use.")

		/** Invalid API key. */
		data object InvalidApiKey : Integration("Invalid API key. Please check your API key and try again.")

		/** URL construction failure. */
		data object InvalidUrl : Integration("Failed to construct a valid URL for the API request.")
	}

	/** Errors originating from domain logic. */
	class Domain(
		message: String,
	) : EncoreError("Domain error: $message")

	/** Stable, snake_case identifier for this error type. */
	internal val typeIdentifier: String
		get() = when (this) {
			is Transport.Network -> "network_error"
			is Transport.Persistence -> "persistence_error"
			is Protocol.Http -> "http_error"
			is Protocol.Api -> "api_error"
			is Protocol.Decoding -> "decoding_error"
			is Integration.NotConfigured -> "not_configured"
			is Integration.InvalidApiKey -> "invalid_api_key"
			is Integration.InvalidUrl -> "invalid_url"
			is Domain -> "domain_error"
		}
}
