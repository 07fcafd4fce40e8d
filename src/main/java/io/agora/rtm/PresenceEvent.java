/*
 * Immutable record of one presence change in a channel. It is built by a single constructor marked
 * @CalledByNative and then only read through getters. The constructor turns the raw int event and
 * channel type codes into RtmPresenceEventType and RtmChannelType enums through their getEnum
 * lookups. The state map, interval and snapshot are kept by reference as handed in. toString joins
 * every field into one line for logging.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.RtmConstants.RtmPresenceEventType;
import io.agora.rtm.internal.CalledByNative;

import java.util.HashMap;

public class PresenceEvent
{
  /**
   * The fields are final, so they are fixed at construction, but stateItems is still a mutable
   * HashMap that any holder of getStateItems' result can change.
   */
  private final RtmPresenceEventType       eventType;
  private final RtmChannelType             channelType;
  private final String                     channelName;
  private final String                     publisher;
  private final HashMap<String, String>    stateItems;
  private final IntervalInfo               interval;
  private final SnapshotInfo               snapshot;
  private final long                       timestamp;
  
  /** Public Functions **/
  @CalledByNative
  public PresenceEvent(int eventType, int channelType, String channelName,
                       String publisher, HashMap<String, String> stateItems,
                       IntervalInfo interval, SnapshotInfo snapshot, long timestamp)
  {
    // The int codes are mapped once here, so the getters return enums and never look at the raw
    // values again.
    this.eventType = RtmPresenceEventType.getEnum(eventType);
    this.channelType = RtmChannelType.getEnum(channelType);
    this.channelName = channelName;
    this.publisher = publisher;
    this.stateItems = stateItems;
    this.interval = interval;
    this.snapshot = snapshot;
    this.timestamp = timestamp;
  }

  public String getChannelName()
  {
    return channelName;
  }

  public RtmChannelType getChannelType()
  {
    return channelType;
  }

  public RtmPresenceEventType getEventType()
  {
    return eventType;
  }

  public IntervalInfo getInterval()
  {
    return interval;
  }

  public String getPublisherId()
  {
    return publisher;
  }

  public SnapshotInfo getSnapshot()
  {
    return snapshot;
  }

  /**
   * Returns the stored map itself, so a caller's changes to it also show in this event's later
   * toString output.
   */
  public HashMap<String, String> getStateItems()
  {
    return stateItems;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("PresenceEvent {eventType: ").append(eventType);
    result.append(", channelType: ").append(channelType);
    result.append(", channelName: ").append(channelName);
    result.append(", publisher: ").append(publisher);
    result.append(", stateItems: ").append(stateItems);
    result.append(", interval: ").append(interval);
    result.append(", snapshot: ").append(snapshot);
    result.append(", timestamp: ").append(Long.toString(timestamp));
    result.append("}");

    return result.toString();
  }
}
