/*
 * AutoValue value class for an event record with type, session, user, timestamp and payload text.
 * Static setup sets VERSION to 0 and registers one JSON encoder for both EventPayload and
 * EventWrapper on a new EncoderConfig.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventPayload {

    public static final int VERSION;

    static {
        VERSION = 0;
        EncoderConfig config = new EncoderConfig();
        config.registerEncoder(EventPayload.class, JsonEncoderHolder.INSTANCE);
        config.registerEncoder(EventWrapper.class, JsonEncoderHolder.INSTANCE);
    }

    @NonNull
    public abstract String getEventType();

    @NonNull
    public abstract String getSessionId();

    @NonNull
    public abstract String getUserId();

    public abstract long getTimestamp();

    @NonNull
    public abstract String getPayload();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
