/*
 * Kotlin function that casts its argument to ChannelData2, rejects null, and returns
 * ChannelDataConverter.convert of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelDataMapper implements Function1 {

        @Override
        public final Object invoke(Object p1)
        {
            ChannelData2 channelData = (ChannelData2) p1;
            channelData.getClass();
            return ChannelDataConverter.convert(channelData);
        }
    }
