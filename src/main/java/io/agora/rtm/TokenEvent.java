/*
 * Immutable token event built by a constructor marked @CalledByNative. The int event type becomes
 * an RtmTokenEventType through getEnum. The reason, the AffectedResources object and the timestamp
 * are kept as passed. The getters return these stored values, and toString joins them for logging.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmTokenEventType;
import io.agora.rtm.internal.CalledByNative;

public class TokenEvent
{
  private final RtmTokenEventType        eventType;
  private final String                   reason;
  private final AffectedResources        affectedResources;
  private final long                     timestamp;

  /** Public Functions **/
  @CalledByNative
  public TokenEvent(int eventType, String reason,
                    AffectedResources affectedResources, long timestamp)
  {
    // Mapping happens once at construction, so getEventType returns the same enum on every call.
    this.eventType = RtmTokenEventType.getEnum(eventType);
    this.reason = reason;
    this.affectedResources = affectedResources;
    this.timestamp = timestamp;
  }

  public AffectedResources getAffectedResources()
  {
    return affectedResources;
  }

  public RtmTokenEventType getEventType()
  {
    return eventType;
  }

  public String getReason()
  {
    return reason;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("TokenEvent {eventType: ").append(eventType);
    result.append(", reason: ").append(reason);
    result.append(", affectedResources: ").append(affectedResources);
    result.append(", timestamp: ").append(Long.toString(timestamp));
    result.append("}");

    return result.toString();
  }
}
