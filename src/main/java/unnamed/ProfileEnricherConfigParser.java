/*
 * Turns a ConfigContext's string value into ProfileEnricherSettings by decoding it with the shared
 * JSON codec. Any failure is logged through WalkieTalkieLog, and default settings are returned in
 * its place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileEnricherConfigParser implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ConfigContext configContext = (ConfigContext) obj;
        configContext.getClass();
        Object objFailure;
        try {
            JsonCodec json = SerializersModules.contextualModule;
            String rawValue = configContext.getValue();
            rawValue.getClass();
            json.getClass();
            objFailure = (ProfileEnricherSettings) json.decode((Deserializer) ProfileEnricherSettings.Companion.serializer(), rawValue);
        } catch (Throwable th) {
            // Any Throwable, including a null value failing getClass, becomes a Failure here
            // instead of leaving invoke.
            objFailure = new Result2.Failure(th);
        }
        Throwable thExceptionOrNull = Result2.exceptionOrNull(objFailure);
        if (thExceptionOrNull != null) {
            WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
            String str = "Failed to deserialize ProfileEnricherConfig from remote config: " + thExceptionOrNull;
            walkieTalkieLog.getClass();
            WalkieTalkieLog.error(str, null);
        }
        // Fallback settings are built on every call, even after a successful decode, but are
        // returned only for a Failure.
        ProfileEnricherSettings profileEnricherSettings = new ProfileEnricherSettings(false, 0, 3, null);
        if (objFailure instanceof Result2.Failure) {
            objFailure = profileEnricherSettings;
        }
        // The cast holds in both cases: either the decoded object or the fallback.
        return (ProfileEnricherSettings) objFailure;
    }
}
