/*
 * Function reference used as a message filter: it passes every message when the owner has no
 * cutoff date, and otherwise defers to MessageDateUtils.matches.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class MessageDateFilter extends AbstractFunctionReference implements Function1 {

    public MessageDateFilter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        message.getClass();
        // The cutoff is read from the bound receiver each time the filter is invoked, so a change
        // to cutoffDate applies to later calls.
        Date date = ((MessageFilterOwner) this.receiver).cutoffDate;
        return Boolean.valueOf(date == null || MessageDateUtils.matches(message, date));
    }
}
