/*
 * Maps a chat list item to a key. Messages use their message id, date separators use a hash of
 * their timestamp combined with a type prefix, and the single-instance items use fixed strings.
 * The index argument is only checked for null.
 */
package unnamed;

public final class ChatItemKeyProvider implements ql8 {
   @Override
   public final Object invoke(Object index, Object value) {
      ((Integer)index).getClass();
      ChatListItem item = (ChatListItem)value;
      item.getClass();
      if (item instanceof MessageHolder2) {
         return ((MessageHolder2)item).getMessage().getId();
      } else if (item instanceof DateSeparatorItem) {
         // The prefix keeps a date separator and a thread date separator with the same timestamp
         // from sharing a key.
         return HashCombiner.combine(((DateSeparatorItem)item).date.getTime(), "date-separator-");
      } else if (item instanceof ThreadDateSeparatorItem) {
         return HashCombiner.combine(((ThreadDateSeparatorItem)item).date.getTime(), "thread-date-separator-");
      } else if (item instanceof TypingIndicatorItem) {
         return "typing-indicator";
      } else if (item instanceof EmptyThreadPlaceholderItem) {
         return "empty-thread-placeholder";
      } else if (item instanceof UnreadSeparatorItem) {
         return "unread-separator";
      } else if (item instanceof StartOfChannelItem) {
         return "start-of-the-channel";
      } else {
         // Any other ChatListItem subtype fails here, so a new subtype needs its own branch above.
         Assertions.unreachable();
         return null;
      }
   }
}
