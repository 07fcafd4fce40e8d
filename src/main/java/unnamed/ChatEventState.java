/*
 * Two-case result type for chat events: Message carries a ChannelData2 and Error carries an
 * ErrorWrapper. Each case has value equality built on CompareUtils.equalsNullSafe and a hashCode
 * taken straight from the wrapped object, so two instances of the same case with equal payloads
 * are interchangeable as keys.
 */
package unnamed;

public abstract class ChatEventState {

   public static final class Message extends ChatEventState {
      public final ChannelData2 chatEvent;

      public Message(ChannelData2 chatEvent) {
         // Rejects a null event up front with the getClass call, so hashCode and toString can use
         // the field freely.
         chatEvent.getClass();
         this.chatEvent = chatEvent;
      }

      @Override
      public final int hashCode() {
         return this.chatEvent.hashCode();
      }

      @Override
      public final String toString() {
         return "Message(chatEvent=" + this.chatEvent + ")";
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof ChatEventState.Message)) {
            return false;
         }

         ChatEventState.Message that = (ChatEventState.Message)other;
         if(!CompareUtils.equalsNullSafe(this.chatEvent, that.chatEvent)) {
            return false;
         }
         return true;
      }
   }

   public static final class Error extends ChatEventState {
      public final ErrorWrapper streamError;

      public Error(ErrorWrapper streamError) {
         // No null check here, unlike Message; a null streamError still equals another null one,
         // but hashCode would throw.
         this.streamError = streamError;
      }

      @Override
      public final int hashCode() {
         return this.streamError.hashCode();
      }

      @Override
      public final String toString() {
         return "Error(streamError=" + this.streamError + ")";
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof ChatEventState.Error) {
               ChatEventState.Error that = (ChatEventState.Error)other;
               if(CompareUtils.equalsNullSafe(this.streamError, that.streamError)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }
   }
}
