/*
 * Turns a session start event into the UTF-8 bytes of its encoded string and logs the event type
 * at debug level.
 */
package unnamed;

import android.util.Log;

public final class SessionStartEncoder implements ValueMapper {
	/**
	 * Appends str and then value to the shared builder, and returns the builder's whole content,
	 * not only the appended part.
	 */
	public static String appendIntTo(int value, String str, StringBuilder builder) {
		builder.append(str);
		builder.append(value);
		return builder.toString();
	}

	@Override
	public Object apply(Object o) {
		SessionStartEvent event = (SessionStartEvent)o;
		SessionEncoding.INSTANCE.getClass();
		String encoded = SessionEncoding.encoder.encode(event);
		encoded.getClass();
		event.getClass();
		Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
		byte[] bytes = encoded.getBytes(Charsets.UTF_8);
		bytes.getClass();
		return bytes;
	}
}
