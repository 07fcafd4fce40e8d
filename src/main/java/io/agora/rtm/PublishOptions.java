/*
 * Mutable settings for publishing a message: the channel type, a custom type string and the
 * storeInHistory flag. Constructors and setters take the RtmChannelType enum. getChannelType,
 * marked @CalledByNative, instead returns the numeric code from RtmChannelType.getValue, so the
 * enum-to-number mapping stays in RtmConstants.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.internal.CalledByNative;

public class PublishOptions
{
  private String                    customType;
  private boolean                   storeInHistory;
  private RtmChannelType            channelType;
  
  /** Public Functions **/
  public PublishOptions()
  {
    customType = "";
    storeInHistory = false;
    channelType = RtmChannelType.MESSAGE;
    storeInHistory = false;
  }
  
  /**
   * Arguments are stored as given, with no checks, so each value reaches the getters unchanged.
   */
  public PublishOptions(RtmChannelType channelType, String customType, boolean storeInHistory)
  {
    this.channelType = channelType;
    this.customType = customType;
    this.storeInHistory = storeInHistory;
  }
  
  /**
   * The enum is converted on every call, so the next read sees any later setChannelType.
   */
  @CalledByNative
  public long getChannelType()
  {
    return RtmChannelType.getValue(channelType);
  }

  @CalledByNative
  public String getCustomType()
  {
    return customType;
  }

  @CalledByNative
  public boolean getStoreInHistory()
  {
    return storeInHistory;
  }
  
  public void setChannelType(RtmChannelType channelType)
  {
    this.channelType = channelType;
  }

  public void setCustomType(String customType)
  {
    this.customType = customType;
  }

  public void setStoreInHistory(boolean storeInHistory)
  {
    this.storeInHistory = storeInHistory;
  }
  
  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("PublishOptions {channelType: ").append(channelType);
    result.append(", customType: ").append(customType);
    result.append(", storeInHistory: ").append(Boolean.toString(storeInHistory));
    result.append("}");

    return result.toString();
  }
}
