/*
 * Orders messages by the Date that MessageDates.dateOrDefault gives each, with
 * DateConstants.DEFAULT_DATE as the fallback; elements that are not Message fail with
 * ClassCastException.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;
import java.util.Date;

public final class MessageDateComparator<T> implements Comparator<T> {
   public final int compare(T t1, T t2) {
      Message message1 = (Message)t1;
      Message message2 = (Message)t2;
      Date fallback = DateConstants.DEFAULT_DATE;
      return ComparisonHelper.compareValues(MessageDates.dateOrDefault(message1, fallback), MessageDates.dateOrDefault(message2, fallback));
   }
}
