/*
 * Function-reference handler that applies a Stream chat TypingEvent to the receiver's channel
 * state and to a shared map of typing channels keyed by channel id.
 */
package unnamed;

import io.getstream.chat.android.models.TypingEvent;

import java.util.Map;

public final class TypingEventHandler extends AbstractFunctionReference implements Invokable2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Map map = (Map) p1;
        TypingEvent typingEvent = (TypingEvent) p2;
        TypingReceiver typingReceiver = (TypingReceiver) this.receiver;
        ChannelState state = typingReceiver.state;
        MutableStateHolder typingFlow = state.typingFlow;
        // Each holder is optional; a null holder skips only its own update.
        if (typingFlow != null) {
            typingFlow.set(null, typingEvent);
        }
        GlobalTypingState location = typingReceiver.location;
        String cid = state.cid;
        MutableStateHolder typingChannels = location.typingChannels;
        if (typingChannels != null) {
            Map channels = MapUtils.toMutableMap((Map) typingChannels.getValue());
            // A channel with no typing users is dropped from the map, otherwise its entry is
            // replaced; the edited map is set back as the new value.
            if (typingEvent.getUsers().isEmpty()) {
                channels.remove(cid);
            } else {
                channels.put(cid, typingEvent);
            }
            typingChannels.set(null, channels);
        }
        return UnitHolder.INSTANCE;
    }

    public TypingEventHandler(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
