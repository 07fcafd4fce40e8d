/*
 * Holds an immutable value object for one message-updated event, carrying the event metadata, the
 * channel identity and the updated message. The constructor validates its arguments and stores
 * eight fields, and equals, hashCode and toString all cover those same eight fields. The getters
 * expose six of the eight fields; channelType and channelId have no getter here.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Date;

/**
 * Event when a message was updated.
 */
public final class MessageUpdatedEvent extends BaseEvent implements AiIndicatorEvent, MessageHolder {
   public final String type;
   public final Date createdAt;
   public final String rawCreatedAt;
   public final User user;
   public final String cid;
   public final String channelType;
   public final String channelId;
   public final Message message;

   public MessageUpdatedEvent(String type, Date createdAt, String rawCreatedAt, User user, String cid,
                              String channelType, String channelId, Message message) {
      super();
      // The first five arguments are checked through EventValidator.d, and the last three are
      // null-checked by getClass, which throws NullPointerException on null before any field is
      // set.
      EventValidator.d(type, createdAt, rawCreatedAt, user, cid);
      channelType.getClass();
      channelId.getClass();
      message.getClass();
      this.type = type;
      this.createdAt = createdAt;
      this.rawCreatedAt = rawCreatedAt;
      this.user = user;
      this.cid = cid;
      this.channelType = channelType;
      this.channelId = channelId;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "MessageUpdatedEvent(type=" + type + ", createdAt=" + createdAt + ", rawCreatedAt=" + rawCreatedAt
            + ", user=" + user + ", cid=" + cid + ", channelType=" + channelType + ", channelId=" + channelId
            + ", message=" + message + ")";
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order, each step scaling by 31; if you add a field,
      // keep this chain and equals in step so that equal events still hash alike.
      int typeHash = type.hashCode();
      int result = DateHashCombiner.a(createdAt, typeHash * 31, 31);
      result = HashCombiner.a(result, 31, rawCreatedAt);
      result = UserHashing.combineHash(user, result, 31);
      result = HashCombiner.a(result, 31, cid);
      result = HashCombiner.a(result, 31, channelType);
      result = HashCombiner.a(result, 31, channelId);
      // The message hash is added last without a further multiply.
      return result + message.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageUpdatedEvent)) {
         return false;
      } else {
         MessageUpdatedEvent other = (MessageUpdatedEvent) o;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // comparing the rest.
         if (!CompareUtils.c(type, other.type)) {
            return false;
         } else if (!CompareUtils.c(createdAt, other.createdAt)) {
            return false;
         } else if (!CompareUtils.c(rawCreatedAt, other.rawCreatedAt)) {
            return false;
         } else if (!CompareUtils.c(user, other.user)) {
            return false;
         } else if (!CompareUtils.c(cid, other.cid)) {
            return false;
         } else if (!CompareUtils.c(channelType, other.channelType)) {
            return false;
         } else if (!CompareUtils.c(channelId, other.channelId)) {
            return false;
         } else {
            return CompareUtils.c(message, other.message);
         }
      }
   }

   @Override
   public final String getCid() {
      return this.cid;
   }

   @Override
   public final Date getCreatedAt() {
      return this.createdAt;
   }

   @Override
   public final Message getMessage() {
      return this.message;
   }

   @Override
   public final String getRawCreatedAt() {
      return this.rawCreatedAt;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final User getUser() {
      return this.user;
   }
}
