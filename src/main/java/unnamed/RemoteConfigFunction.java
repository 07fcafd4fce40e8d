/*
 * Two functions in one class, picked by variant. Variant 0 only requires a non-null Message and
 * returns Unit. Every other variant turns a remote config entry's text into a JsonWrapper, falling
 * back to one over EmptyMaps.INSTANCE.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigFunction implements Function1 {
    public final int variant;

    public RemoteConfigFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                ((Message) obj).getClass();
                return Unit2.INSTANCE;
            default:
                RemoteConfigEntry configContext = (RemoteConfigEntry) obj;
                configContext.getClass();
                String configValue = configContext.getConfig();
                configValue.getClass();
                // Blank text counts as absent config and goes straight to the empty fallback.
                if (LineSplitter.isBlank(configValue)) {
                    configValue = null;
                }
                if (configValue != null) {
                    Object obj2;
                    // Any throwable from parsing or decoding is captured as a Result2.Failure and
                    // logged. The empty fallback is then returned instead.
                    try {
                        obj2 = GameIdCodec.decode(SerializersModules.json.parse(configValue));
                    } catch (Throwable th) {
                        obj2 = new Result2.Failure(th);
                    }
                    Throwable exceptionOrNull = Result2.exceptionOrNull(obj2);
                    if (exceptionOrNull != null) {
                        WalkieTalkieLog.INSTANCE.getClass();
                        WalkieTalkieLog.error("Failed to deserialize EncoreTriggersConfig from remote config: " + exceptionOrNull, null);
                    }
                    JsonWrapper config = (JsonWrapper) (!(obj2 instanceof Result2.Failure) ? obj2 : null);
                    if (config != null) {
                        return config;
                    }
                }
                return new JsonWrapper(EmptyMaps.INSTANCE);
        }
    }
}
