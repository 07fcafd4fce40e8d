/*
 * AutoValue value types that group chat settings into user details, channel info and credentials.
 * AutoValue generates the concrete classes, with constructors, equals, hashCode and toString built
 * from every abstract getter.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChatConfig {
   public abstract UserDetails getUserDetails();

   public abstract ChannelInfo getChannelInfo();

   public abstract Credentials getCredentials();

   @AutoValue
   public abstract static class ChannelInfo {
      public abstract int getWidth();

      public abstract int getHeight();

      public abstract long getTimestamp();

      public abstract boolean isEnabled();

      public abstract String getTitle();

      public abstract String getSubtitle();

      public abstract String getLabel();

      public abstract int getPriority();

      public abstract long getDuration();
   }

   @AutoValue
   public abstract static class Credentials {
      public abstract boolean isActive();

      public abstract String getKey();

      public abstract String getValue();
   }

   @AutoValue
   public abstract static class UserDetails {
      public abstract String getName();

      public abstract int getCount();

      public abstract SourceType getSource();

      public abstract String getId();

      public abstract String getEmail();

      public abstract String getAvatarUrl();
   }
}
