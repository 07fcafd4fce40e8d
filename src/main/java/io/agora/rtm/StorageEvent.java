/*
 * Immutable record of a metadata storage change, created by one constructor marked
 * @CalledByNative. It takes raw int codes plus a target string, a Metadata object and a timestamp.
 * The constructor maps the channel, storage and event type codes to their RtmConstants enums via
 * getEnum. The getters return the stored values unchanged, and toString lists all six fields.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.RtmConstants.RtmStorageEventType;
import io.agora.rtm.RtmConstants.RtmStorageType;
import io.agora.rtm.internal.CalledByNative;

public class StorageEvent
{
  private final RtmChannelType            channelType;
  private final RtmStorageType            storageType;
  private final RtmStorageEventType       eventType;
  private final String                    target;
  private final Metadata                  data;
  private final long                      timestamp;
  
  /** Public Functions **/
  @CalledByNative
  public StorageEvent(int channelType, int storageType, int eventType,
                      String target, Metadata data, long timestamp)
  {
    // Each code goes through its own enum's getEnum, so callers must pass the three ints in the
    // order channelType, storageType, eventType.
    this.channelType = RtmChannelType.getEnum(channelType);
    this.storageType = RtmStorageType.getEnum(storageType);
    this.eventType = RtmStorageEventType.getEnum(eventType);
    this.target = target;
    // The Metadata reference is kept as given, so getData returns the very object the caller
    // passed in.
    this.data = data;
    this.timestamp = timestamp;
  }

  public RtmChannelType getChannelType()
  {
    return channelType;
  }

  public Metadata getData()
  {
    return data;
  }

  public RtmStorageEventType getEventType()
  {
    return eventType;
  }

  public RtmStorageType getStorageType()
  {
    return storageType;
  }

  public String getTarget()
  {
    return target;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("StorageEvent {channelType: ").append(channelType);
    result.append(", storageType: ").append(storageType);
    result.append(", eventType: ").append(eventType);
    result.append(", target: ").append(target);
    result.append(", data: ").append(data);
    result.append(", timestamp: ").append(Long.toString(timestamp));
    result.append("}");

    return result.toString();
  }
}
