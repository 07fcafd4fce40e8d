/*
 * Immutable record of a topic change in a channel, built by a constructor marked @CalledByNative
 * that receives a TopicInfo array. The constructor maps the int type to RtmTopicEventType and
 * copies the array into a new ArrayList. getTopicInfos returns that list itself, so every caller
 * shares and can modify it.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmTopicEventType;
import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class TopicEvent
{
  private final RtmTopicEventType          type;
  private final String                     channelName;
  private final String                     publisher;
  private final ArrayList<TopicInfo>       topicInfos;
  private final long                       timestamp;
  
  /** Public Functions **/
  @CalledByNative
  public TopicEvent(String channelName, int type, String publisher,
                    TopicInfo[] topicInfos, long timestamp)
  {
    this.type = RtmTopicEventType.getEnum(type);
    this.channelName = channelName;
    this.publisher = publisher;
    // Arrays.asList only wraps the array, and new ArrayList copies its elements into a resizable
    // list, so later writes to the source array do not show here. A null array throws
    // NullPointerException.
    this.topicInfos = new ArrayList<>(Arrays.asList(topicInfos));
    this.timestamp = timestamp;
  }

  public String getChannelName()
  {
    return channelName;
  }

  public String getPublisher()
  {
    return publisher;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  public ArrayList<TopicInfo> getTopicInfos()
  {
    return topicInfos;
  }

  public RtmTopicEventType getType()
  {
    return type;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("TopicEvent {channelName: ").append(channelName);
    result.append(", type: ").append(type);
    result.append(", publisher: ").append(publisher);
    result.append(", topicInfos: ").append(topicInfos);
    result.append(", timestamp: ").append(Long.toString(timestamp));
    result.append("}");

    return result.toString();
  }
}
