/*
 * Sends a typing-stop request for the receiver's channel. If the current user's privacy settings
 * turn typing indicators off, it instead enqueues a call that fails with a generic error.
 * Otherwise the request carries the parent id when there is one, and is chained with start, result
 * and check steps plus a typing-stop event factory.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class StopTypingAction extends CallableReferenceBase implements Lambda0 {
    @Override
    public final Object invoke() {
        ChannelHolder3 holder = (ChannelHolder3)this.receiver;
        ChatClientCore client = holder.client;
        String channelType = holder.channelType;
        String channelId = holder.channelId;
        String parentId = holder.getParentId();
        // These calls throw NullPointerException early if the client, channel type or channel id
        // is null.
        client.getClass();
        channelType.getClass();
        channelId.getClass();
        User user = (User) client.state.user.getValue();
        PrivacyConfig privacySettings;
        IndicatorSetting typingIndicators;
        ChatCall call;
        // Rejects the request only when every link from user to typingIndicators is non-null and
        // enabled is false. A missing user, privacy settings or indicator setting lets the request
        // go ahead.
        if(user != null && (privacySettings = user.getPrivacySettings()) != null
                && (typingIndicators = privacySettings.typingIndicators) != null && !typingIndicators.enabled) {
            TaggedLogger logger = client.logger();
            LogValidator validator = logger.validator;
            VerbosityLevel level = VerbosityLevel.VERBOSE;
            // The rejection is logged only when the validator allows verbose level for this tag.
            if(validator.isLoggable(level, logger.tag)) {
                logger.writer.log(level, logger.tag, "[stopTyping] rejected (typing indicators are disabled)", null);
            }

            call = new FailedCall<>(client.userScope, new CallError.Generic("Typing indicators are disabled for the current user."));
        }
        else {
            Map map;
            // A parent id becomes a one-entry parent_id map; without one, an empty map is sent.
            if(parentId != null) {
                map = Collections.singletonMap("parent_id", parentId);
            }
            else {
                map = EmptyMaps.EMPTY;
            }

            // One timestamp is taken here and shared by the start, result and check steps.
            Date date = client.now.invoke();
            call = CallOps.withStep(client.withCheck(CallOps.onResult(CallOps.onStart(client.api.stopTyping("typing.stop", channelType, channelId, map), client.userScope,
                    new StopTypingInvoker(client, channelType, channelId, map, date, null)), client.userScope, new StopTypingResultStep(client, channelType, channelId, map, date, null)), client.clientScope,
                    new StopTypingCheckStep(channelType, channelId, map, date, null)), client.userScope, new TypingStopEventFactory(channelType, channelId, parentId));
        }

        // Both branches end here, so the call is enqueued whether it will fail or go out to the
        // API.
        call.enqueue();
        return Unit2.INSTANCE;
    }

    public StopTypingAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
