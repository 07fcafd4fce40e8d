/*
 * Mutable set of five boolean flags used when subscribing: withMessage, withPresence,
 * withMetadata, withLock and beQuiet. A caller builds it with the default or the all-flags
 * constructor and may change flags with setters. The getters, marked @CalledByNative, read the
 * flags back; isBeQuiet uses the is prefix where the others use get.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class SubscribeOptions
{
  private boolean                   withMessage;
  private boolean                   withPresence;
  private boolean                   withMetadata;
  private boolean                   withLock;
  private boolean                   beQuiet;
  
  /** Public Functions **/
  public SubscribeOptions()
  {
    // The defaults turn on withMessage and withPresence and leave withMetadata, withLock and
    // beQuiet off, so callers who want the last three must set them explicitly.
    withMessage = true;
    withPresence = true;
    withMetadata = false;
    withLock = false;
    beQuiet = false;
  }
  
  /**
   * All five parameters are boolean, so swapped arguments still compile. The order is withMessage,
   * withPresence, withMetadata, withLock, beQuiet.
   */
  public SubscribeOptions(boolean withMessage, boolean withPresence,
                          boolean withMetadata, boolean withLock,
                          boolean beQuiet)
  {
    this.withMessage = withMessage;
    this.withPresence = withPresence;
    this.withMetadata = withMetadata;
    this.withLock = withLock;
    this.beQuiet = beQuiet;
  }
  
  @CalledByNative
  public boolean getWithLock()
  {
    return withLock;
  }

  @CalledByNative
  public boolean getWithMessage()
  {
    return withMessage;
  }

  @CalledByNative
  public boolean getWithMetadata()
  {
    return withMetadata;
  }

  @CalledByNative
  public boolean getWithPresence()
  {
    return withPresence;
  }

  @CalledByNative
  public boolean isBeQuiet()
  {
    return beQuiet;
  }
  
  public void setBeQuiet(boolean beQuiet)
  {
    this.beQuiet = beQuiet;
  }

  public void setWithLock(boolean withLock)
  {
    this.withLock = withLock;
  }

  public void setWithMessage(boolean withMessage)
  {
    this.withMessage = withMessage;
  }

  public void setWithMetadata(boolean withMetadata)
  {
    this.withMetadata = withMetadata;
  }

  public void setWithPresence(boolean withPresence)
  {
    this.withPresence = withPresence;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("SubscribeOptions {withMessage: ").append(Boolean.toString(withMessage));
    result.append(", withPresence: ").append(Boolean.toString(withPresence));
    result.append(", withMetadata: ").append(Boolean.toString(withMetadata));
    result.append(", withLock: ").append(Boolean.toString(withLock));
    result.append(", beQuiet: ").append(Boolean.toString(beQuiet));
    result.append("}");

    return result.toString();
  }
}
