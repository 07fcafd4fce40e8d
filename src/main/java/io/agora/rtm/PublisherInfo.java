/*
 * Immutable pair of a publisher's user id and meta string. It is built by one constructor marked
 * @CalledByNative and read through two getters, and toString prints both for logging.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class PublisherInfo
{
  /**
   * Both strings are final and stored exactly as passed, null included.
   */
  private final String                      publisherUserId;
  private final String                      publisherMeta;

  /** Public Functions **/
  @CalledByNative
  public PublisherInfo(String publisherUserId, String publisherMeta)
  {
    this.publisherUserId = publisherUserId;
    this.publisherMeta = publisherMeta;
  }
  
  public String getPublisherMeta()
  {
    return publisherMeta;
  }

  public String getPublisherUserId()
  {
    return publisherUserId;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("PublisherInfo {publisherUserId: ").append(publisherUserId);
    result.append(", publisherMeta: ").append(publisherMeta);
    result.append("}");

    return result.toString();
  }
}
