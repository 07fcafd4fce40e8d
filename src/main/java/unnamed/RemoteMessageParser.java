package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a push payload map into a message.
 */
public final class RemoteMessageParser {

	public static final BaseMessage parseRemoteMessage(Map<String, String> remoteMessage) {
		String logMessage = "Trying to read " + remoteMessage;
		WalkieTalkieLog.debug(logMessage);
		Object fallback = null;
		// Payloads that are empty or have no msgType key return null without being decoded.
		if (remoteMessage.isEmpty() || !remoteMessage.containsKey("msgType")) {
			return null;
		}
		Map linkedHashMap = new LinkedHashMap<>(MapBuilder.mapCapacity(remoteMessage.size()));

		for (Map.Entry entry : remoteMessage.entrySet()) {
			// Every value is wrapped as a JSON string primitive, so the message fields are decoded
			// from string form.
			linkedHashMap.put(entry.getKey(), ValueFactory.jsonPrimitive((String) entry.getValue()));
		}

		JsonWrapper jsonObject = new JsonWrapper(linkedHashMap);

		Object fromJson;
		// Any decoding failure is captured as an outcome, logged, and turned into a null result.
		try {
			fromJson = (BaseMessage) JsonFormats.json
					.decodeFromElement((Deserializer) BaseMessage.Companion.serializer(), jsonObject);
		} catch (Throwable e) {
			fromJson = new Outcome.Failure(e);
		}

		Throwable error = Outcome.exceptionOrNull(fromJson);
		if (error != null) {
			String errorMessage = "Failed to parse remote message " + remoteMessage;
			WalkieTalkieLog.error(errorMessage, error);
			return null;
		}
		return (BaseMessage) (!(fromJson instanceof Outcome.Failure) ?
				fromJson :
				fallback);
	}
}
