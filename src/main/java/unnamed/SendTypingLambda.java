/*
 * Bound function reference that sends a typing.start event for the receiver's channel. It reads
 * the client, channel type, channel id and parent id from the receiver. If the current user has
 * typing indicators turned off, it makes a failed call. Otherwise it builds the event call with
 * start, result and precondition hooks. Either call is enqueued.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class SendTypingLambda extends FunctionReferenceBase implements NoArgFunction {
	public SendTypingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		ChannelHolder3 holder = (ChannelHolder3) this.receiver;
		StreamClient client = holder.chatClient;
		String channelType = holder.channelType;
		String channelId = holder.channelId;
		String parentId = holder.getParentId();
		client.getClass();
		channelType.getClass();
		channelId.getClass();
		User user = (User) client.clientState.user.getValue();
		UserPrivacySettings privacySettings;
		TypingIndicatorSettings typingIndicators;
		ChatCall call;
		// Only an explicit disabled setting rejects; a missing user, missing privacy settings or
		// missing typing-indicator settings all let the event be sent.
		if (user != null && (privacySettings = user.getPrivacySettings()) != null
				&& (typingIndicators = privacySettings.typingIndicators) != null && !typingIndicators.enabled) {
			TaggedLogger logger = client.getLogger();
			Evaluator validator = logger.validator;
			VerbosityLevel level = VerbosityLevel.VERBOSE;
			if (validator.isLoggable(level, logger.tag)) {
				logger.logger.log(level, logger.tag, "[keystroke] rejected (typing indicators are disabled)", null);
			}
			// The rejection comes back as a failed call rather than an exception, and still goes
			// through enqueue below.
			call = new FailedCall<>(client.userScope, new ErrorWrapper.ErrorMessage("Typing indicators are disabled for the current user."));
		} else {
			// A thread reply carries its parent id in the data as parent_id; any other message
			// sends an empty map.
			Map data = parentId != null ? Collections.singletonMap("parent_id", parentId) : (Map) EmptyMaps.INSTANCE;
			// One clock reading is given to all three hooks, so they see the same time.
			Date systime = (Date) client.clock.invoke();
			// Wrapped from the inside out: doOnStart adds the keystroke job, doOnResult adds the
			// keystroke sender, withPrecondition adds the plugins' typing check, and share is
			// applied last with a TypingStartEventProvider, all under the user scope.
			call = CallChains.share(client.withPrecondition(CallChains.doOnResult(CallChains.doOnStart(client.api.sendEvent("typing.start", channelType, channelId, data), client.userScope, new ChatClientKeystrokeJob(client, channelType, channelId, data, systime, null)), client.userScope, new KeystrokeSender(client, channelType, channelId, data, systime, null)), client.plugins, new TypingPrecondition(channelType, channelId, data, systime, null)), client.userScope, new TypingStartEventProvider(channelType, channelId, parentId));
		}

		call.enqueue();
		return Unit2.INSTANCE;
	}
}
