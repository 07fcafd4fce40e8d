package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to a handle check: whether the handle is free, and other handles to offer. */
@Serializable
data class HandleCheckResponse(val available: Boolean? = null, val suggestions: List<String?>? = null)
