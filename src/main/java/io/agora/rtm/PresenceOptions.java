/*
 * Mutable options for a presence query, read back through getters marked @CalledByNative. The
 * options are whether to include user ids, whether to include state, and a page string. Callers
 * build one with a constructor and may adjust it with setters before passing it on.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class PresenceOptions
{
  private boolean                   includeUserId;
  private boolean                   includeState;
  private String                    page;
  
  /** Public Functions **/
  public PresenceOptions()
  {
    page = "";
    includeUserId = true;
    includeState = false;
  }
  
  /**
   * This constructor and the no-argument one both start page as an empty string instead of leaving
   * it null.
   */
  public PresenceOptions(boolean includeUserId, boolean includeState)
  {
    page = "";
    this.includeUserId = includeUserId;
    this.includeState = includeState;
  }
  
  /**
   * Unlike the other two constructors, this one stores page exactly as given, so a null page
   * reaches getPage unchanged.
   */
  public PresenceOptions(boolean includeUserId, boolean includeState, String page)
  {
    this.includeUserId = includeUserId;
    this.includeState = includeState;
    this.page = page;
  }
  
  @CalledByNative
  public boolean getIncludeState()
  {
    return includeState;
  }

  @CalledByNative
  public boolean getIncludeUserId()
  {
    return includeUserId;
  }

  @CalledByNative
  public String getPage()
  {
    return page;
  }

  public void setIncludeState(boolean includeState)
  {
    this.includeState = includeState;
  }

  public void setIncludeUserId(boolean includeUserId)
  {
    this.includeUserId = includeUserId;
  }

  public void setPage(String page)
  {
    this.page = page;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("PresenceOptions {includeUserId: ").append(includeUserId);
    result.append(", includeState: ").append(includeState);
    result.append(", page: ").append(page);
    result.append("}");

    return result.toString();
  }
}
