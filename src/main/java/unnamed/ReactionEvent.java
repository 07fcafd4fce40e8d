/*
 * Value object for a reaction event on a message, carrying the reaction, the message and a
 * skipPush flag. equals, hashCode and toString all cover the three fields, so events with equal
 * parts behave as the same key.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;

public final class ReactionEvent extends MessageWrapper {
   public final Reaction reaction;
   public final Message message;
   public final boolean skipPush;

   public ReactionEvent(Message message, Reaction reaction, boolean skipPush) {
      super();
      this.reaction = reaction;
      this.message = message;
      this.skipPush = skipPush;
   }

   @Override
   public final Message getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ReactionEvent)) {
         return false;
      } else {
         ReactionEvent other = (ReactionEvent)object;
         // Fields are compared in order (reaction, message, skipPush), and the first mismatch
         // returns false.
         if (!CompareUtils.equalsNullSafe(this.reaction, other.reaction)) {
            return false;
         } else {
            if (!CompareUtils.equalsNullSafe(this.message, other.message)) {
               return false;
            } else {
               return this.skipPush == other.skipPush;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on reaction and message directly, so both must be non-null. For
      // example, r=1, m=2 and skipPush=true (Boolean hash 1231) give (1*31+2)*31+1231 = 2254.
      int result = this.reaction.hashCode();
      result = result * 31 + this.message.hashCode();
      return result * 31 + Boolean.hashCode(this.skipPush);
   }

   @Override
   public final String toString() {
      // The text label is React, not the class name.
      return "React(reaction=" + this.reaction + ", message=" + this.message + ", skipPush=" + this.skipPush + ')';
   }
}
