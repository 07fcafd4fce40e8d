package unnamed

import kotlinx.serialization.Serializable

/** A user's avatar as the backend sends it; members are added as their readers come into the build. */
@Serializable
class AvatarLayers
