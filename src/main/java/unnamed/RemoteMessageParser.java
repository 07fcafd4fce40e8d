/*
 * Turns a push message's string map into an InboxMessage. Each value becomes a JSON string
 * primitive and the map becomes a JsonObject. The shared Json instance then decodes it
 * polymorphically, using "msgType" as the discriminator. A failed decode is caught, logged
 * together with the message and turned into null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonKt;

public final class RemoteMessageParser {

	/** Push payloads name their message type under msgType and carry keys the app does not model. */
	private static final Json json = JsonKt.Json(Json.Default, builder -> {
		builder.setClassDiscriminator("msgType");
		builder.setIgnoreUnknownKeys(true);
		return Unit.INSTANCE;
	});

	public static final InboxMessage parseRemoteMessage(Map<String, String> remoteMessage) {
		String logMessage = "Trying to read " + remoteMessage;
		WalkieTalkieLog.debug(logMessage);
		Object fallback = null;
		// An empty map or one without "msgType" returns null before any decoding, since the
		// discriminator picks the subtype.
		if (remoteMessage.isEmpty() || !remoteMessage.containsKey("msgType")) {
			return null;
		}
		// The LinkedHashMap is presized with mapCapacity and keeps the message's key order.
		Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(remoteMessage.size()));

		for (Map.Entry entry : remoteMessage.entrySet()) {
			linkedHashMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
		}

		JsonObject jsonObject = new JsonObject(linkedHashMap);

		Object fromJson;
		try {
			// Catching Throwable turns any exception from decoding into a Failure, not only
			// serialization errors.
			fromJson = (InboxMessage) json
					.decodeFromJsonElement(InboxMessage.Companion.serializer(), jsonObject);
		} catch (Throwable e) {
			fromJson = new Failure(e);
		}

		Throwable error = (fromJson instanceof Failure) ? ((Failure) fromJson).error : null;
		if (error != null) {
			String errorMessage = "Failed to parse remote message " + remoteMessage;
			WalkieTalkieLog.error(errorMessage, error);
			return null;
		}
		// fallback is null and the Failure case has already returned, so this yields the decoded
		// message.
		return (InboxMessage) (!(fromJson instanceof Failure) ?
				fromJson :
				fallback);
	}

	/** A caught decoding failure (Kotlin's runCatching written out). */
	private static final class Failure {
		final Throwable error;

		Failure(Throwable error) {
			this.error = error;
		}
	}
}
