package unnamed

import kotlinx.serialization.Serializable

/** The metadata.json entry of a bug report zip: who, which device and build, when and why. */
@Suppress("PropertyName")
@Serializable
data class BugReportMetadata(
    val uid: String,
    val device_id: String?,
    val app_version: String,
    val version_code: Int,
    val android_version: String,
    val sdk_int: Int,
    val device_model: String,
    val device_product: String,
    val build_variant: String,
    val capture_time_utc: String,
    val trigger_msg_id: String?,
)
