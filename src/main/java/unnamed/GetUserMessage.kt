/*
 * Serializable command carrying a GetUserCommandPayload, encoded under the serial name in its
 * annotation rather than its class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.GetUserMessage")
public data class GetUserMessage(
    public val commandPayload: GetUserCommandPayload,
) : CommandBase()
