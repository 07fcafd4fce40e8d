package unnamed

import kotlinx.serialization.Serializable

/** The answer of v3-app-launch; nothing reads its fields. */
@Serializable
class AppLaunchResponse
