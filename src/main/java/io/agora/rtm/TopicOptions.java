/*
 * Holds a list of user strings for a topic operation, starting as an empty list. The setUsers
 * overload marked @CalledByNative copies a String array into a new ArrayList. The other overload
 * keeps the caller's list itself, so later edits to that list show through getUsers.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class TopicOptions
{
  private ArrayList<String>                 users;
  
  /** Public Functions **/
  public TopicOptions()
  {
    this.users = new ArrayList<>();
  }
  
  @CalledByNative
  public void setUsers(String[] users)
  {
      this.users = new ArrayList<>(Arrays.asList(users));
  }

  public void setUsers(ArrayList<String> users)
  {
    this.users = users;
  }

  @CalledByNative
  public ArrayList<String> getUsers()
  {
    return users;
  }

  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("TopicOptions {users: ").append(users);
    result.append("}");

    return result.toString();
  }
}
