/*
 * Empty sealed serializable base that declares no members, so subclasses supply all data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed class LazySerializable
