/*
 * Mutable options for a topic message: a custom type string and a send timestamp. They are read
 * through getters marked @CalledByNative and changed through setters.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class TopicMessageOptions
{
  private String                    customType;
  private long                      sendTs;
  
  /** Public Functions **/
  public TopicMessageOptions()
  {
    customType = "";
    sendTs = 0;
  }
  
  /**
   * sendTs is not assigned here, so it keeps Java's default of 0, the same value the no-argument
   * constructor sets explicitly.
   */
  public TopicMessageOptions(String customType)
  {
    this.customType = customType;
  }
  
  public TopicMessageOptions(String customType, long sendTs)
  {
    this.customType = customType;
    this.sendTs = sendTs;
  }
  
  @CalledByNative
  public String getCustomType()
  {
    return customType;
  }

  @CalledByNative
  public long getSendTs()
  {
    return sendTs;
  }

  public void setCustomType(String customType)
  {
    this.customType = customType;
  }

  public void setSendTs(long sendTs)
  {
    this.sendTs = sendTs;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("TopicMessageOptions {sendTs: ").append(Long.toString(sendTs));
    result.append(", customType: ").append(customType);
    result.append("}");

    return result.toString();
  }
}
