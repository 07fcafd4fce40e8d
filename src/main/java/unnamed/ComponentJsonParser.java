/*
 * Acts as a one-argument function that reads the JSON text from a ConfigContext and decodes it
 * into a ConferenceSettings using the shared contextual serializer module.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentJsonParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigContext configContext = (ConfigContext) obj;
        // A null context or null JSON text throws NullPointerException here, before decoding
        // starts.
        configContext.getClass();
        kya json = SerializersModules.contextualModule;
        String jsonText = configContext.getJson();
        jsonText.getClass();
        json.getClass();
        return (ConferenceSettings) json.c((x36) ConferenceSettings.Companion.serializer(), jsonText);
    }
}
