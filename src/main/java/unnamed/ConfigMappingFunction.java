/*
 * A single Function1 class whose behavior depends on variant: 0 formats a ValueSource value, and
 * any other value decodes onboarding settings from a remote config's raw string.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ConfigMappingFunction implements Function1 {
    /**
     * 0 selects the lowercase formatting path; every other value selects the settings decoding
     * path.
     */
    public final int variant;

    public ConfigMappingFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object aiOnboardingSettings;
        switch (this.variant) {
            case 0:
                ValueSource it = (ValueSource) obj;
                String value = it.getValue();
                Locale ROOT = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale; for example
                // "Dark" becomes " dark" once the leading space is added.
                String lowerCase = value.toLowerCase(ROOT);
                return " ".concat(lowerCase);
            default:
                ConfigContext context = (ConfigContext) obj;
                try {
                    JsonFormat json = JsonFactory.json;
                    String rawValue = context.getRawValue();
                    aiOnboardingSettings = (AiOnboardingSettings) json.decode((Deserializer) AiOnboardingSettings.Companion.serializer(), rawValue);
                } catch (Throwable th) {
                    aiOnboardingSettings = new Outcome.Failure(th);
                }
                Throwable failure = Outcome.exceptionOrNull(aiOnboardingSettings);
                if (failure != null) {
                    String concat = "Failed to deserialize AIOnboardingParameters from remote config: ".concat(failure.toString());
                    WalkieTalkieLog.log(concat, null);
                }
                // A default AiOnboardingSettings is built on every call but returned only when
                // decoding failed, after the failure has been logged.
                AiOnboardingSettings aiOnboardingSettings2 = new AiOnboardingSettings(null, null, 3, null);
                if (aiOnboardingSettings instanceof Outcome.Failure) {
                    aiOnboardingSettings = aiOnboardingSettings2;
                }
                return (AiOnboardingSettings) aiOnboardingSettings;
        }
    }
}
