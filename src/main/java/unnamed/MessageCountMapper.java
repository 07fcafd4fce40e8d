/*
 * Maps channel data to its message count as a boxed Integer, and returns null when the channel
 * data itself is null.
 */
package unnamed;

import io.getstream.chat.android.models.ChannelData;

import kotlin.jvm.functions.Function1;

public final class MessageCountMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ChannelData it = (ChannelData) obj;
        Integer num = null;
        if (it != null) {
            num = Integer.valueOf(it.getMessageCount());
        }
        return num;
    }
}
