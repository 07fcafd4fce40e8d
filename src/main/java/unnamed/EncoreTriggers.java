/*
 * Resolves a display style for a trigger ID by laying a remote JSON object over defaults parsed
 * once from the embedded DEFAULT_JSON. styleFor looks up both sides and merges them key by key,
 * with remote values winning. It hands the merged map to EncoreTriggerStyle's parser, then applies
 * the global switch and the style's own enabled flag. The parsed defaults live in one process-wide
 * lazy value shared by every instance, while each instance owns only its switch and its remote
 * object. equals, hashCode and toString use exactly those two fields, so instances behave as plain
 * values.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Trigger styles keyed by trigger ID, with remote overrides merged over the local defaults.
 * Lookups return null when `isEncoreEnabled` is false or when the merged style is not enabled.
 */
public final class EncoreTriggers {
    /**
     * Global switch: when false, styleFor returns null for every trigger ID, but it still builds
     * and parses the merged style first.
     */
    public final boolean isEncoreEnabled;
    /**
     * Remote overrides keyed by trigger ID; only entries that are themselves JSON objects take
     * part in the merge.
     */
    public final JsonObject remote;

    /**
     * Stores both values as given; nothing is parsed until styleFor runs.
     */
    public EncoreTriggers(boolean isEncoreEnabled, JsonObject remote) {
        this.isEncoreEnabled = isEncoreEnabled;
        this.remote = remote;
    }

    /**
     * Returns the merged style for triggerId, or null. Example: local "shop_reminder" has
     * cornerRadius 24 and remote gives {"cornerRadius": 8}; the merged map holds 8, and every
     * other local key stays unchanged. An ID found on neither side passes an empty map to the
     * parser.
     */
    public final EncoreTriggerStyle styleFor(String triggerId) {
        // Local defaults come from the lazily built schema; an entry that is missing or not an
        // JsonObject counts as having no defaults.
        Object localValue = lazyConfig.getValue().get(triggerId);
        JsonObject defaults;
        if (localValue instanceof JsonObject) {
            defaults = (JsonObject) localValue;
        } else {
            defaults = null;
        }
        // Turning a missing side into an empty map lets the merge below run without null checks.
        Map localMap = defaults != null ? defaults : MapsKt.emptyMap();
        // Remote entries that are not JsonObject are ignored rather than failing the
        // lookup.
        Object remoteValue = remote.get(triggerId);
        Map remotePartial;
        if (remoteValue instanceof JsonObject) {
            remotePartial = (JsonObject) remoteValue;
        } else {
            remotePartial = null;
        }
        // With no usable remote entry, the merge returns the local defaults unchanged.
        if (remotePartial == null) {
            remotePartial = MapsKt.emptyMap();
        }
        // plus builds a new map and leaves both inputs untouched. Right-hand entries win on equal
        // keys, and the merge is shallow: remote {"headline": {"en": "Hi"}} replaces the whole
        // local headline object, so the local fr and es texts are dropped.
        Map merged = MapsKt.plus(localMap, remotePartial);
        EncoreTriggerStyle style = EncoreTriggerStyle.EncoreTriggerStyleParser.fromMap(merged);
        // Both conditions must hold. A remote {"enabled": false} overrides the local true in the
        // merged map, so the parser sees false for that one trigger.
        if (isEncoreEnabled && style.enabled) {
            return style;
        }
        // Null covers three cases: the switch is off, the merged style is disabled, or both.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and every other type fail this test and compare unequal.
        if (!(other instanceof EncoreTriggers)) {
            return false;
        }
        EncoreTriggers that = (EncoreTriggers) other;
        // JsonObject equality compares entries, so two instances built from separately parsed but
        // identical remote JSON are equal.
        if (isEncoreEnabled != that.isEncoreEnabled) {
            return false;
        }
        if (!remote.equals(that.remote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so an enabled instance adds 31 * 1231 = 38161 to the remote hash, and a disabled
        // one adds 38347.
        return remote.hashCode() + (Boolean.hashCode(isEncoreEnabled) * 31);
    }

    @Override
    public final String toString() {
        // The remote object prints as its JSON text.
        return "EncoreTriggers(isEncoreEnabled=" + isEncoreEnabled + ", remote=" + remote + ")";
    }

    /**
     * Parsed on first access and then reused by every instance; Kotlin's default lazy mode
     * synchronizes that first computation. DEFAULT_JSON is a compile-time constant, so declaring
     * it below this field causes no initialization-order problem. getJsonObject throws if the top
     * level is not an object, and that error would surface from the first styleFor call.
     */
    public static final Lazy<JsonObject> lazyConfig = LazyKt.lazy(() -> JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(EncoreTriggers.DEFAULT_JSON)));

    /**
     * Local default trigger styles, keyed by trigger ID.
     */
    public static final String DEFAULT_JSON =
        "{\n"
            + "    \"discover_reminder\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#FFD008\",\n"
            + "        \"backgroundColor\": \"#000000\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#FFFFFF\",\n"
            + "        \"secondaryTextColor\": \"#FFFFFF99\",\n"
            + "        \"trackColor\": \"#FFFFFF33\",\n"
            + "        \"onAccentColor\": \"#000000\",\n"
            + "        \"colorScheme\": \"dark\",\n"
            + "        \"icon\": \"gift\",\n"
            + "        \"headline\": { \"en\": \"Almost yours\", \"fr\": \"Presque à toi\", \"es\": \"Casi tuyo\" },\n"
            + "        \"subheadline\": null,\n"
            + "        \"cta\": { \"en\": \"Finish\", \"fr\": \"Terminer\", \"es\": \"Terminar\" },\n"
            + "        \"shape\": \"frequencyCard\",\n"
            + "        \"cornerRadius\": 0,\n"
            + "        \"shadowOffset\": 0,\n"
            + "        \"shadowOpacity\": 0\n"
            + "    },\n"
            + "    \"profile_reminder\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFF6CE\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"gift\",\n"
            + "        \"headline\": { \"en\": \"Almost yours\", \"fr\": \"Presque à toi\", \"es\": \"Casi tuyo\" },\n"
            + "        \"subheadline\": null,\n"
            + "        \"cta\": { \"en\": \"Finish\", \"fr\": \"Terminer\", \"es\": \"Terminar\" },\n"
            + "        \"shape\": null,\n"
            + "        \"cornerRadius\": 16,\n"
            + "        \"shadowOffset\": 3,\n"
            + "        \"shadowOpacity\": 0.2\n"
            + "    },\n"
            + "    \"profile_rewards_card\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFF6CE\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"appIcon\",\n"
            + "        \"headline\": { \"en\": \"Today's gift\", \"fr\": \"Cadeau du jour\", \"es\": \"Regalo del día\" },\n"
            + "        \"subheadline\": { \"en\": \"Free. Just for you.\", \"fr\": \"Gratuit. Rien que pour toi.\", \"es\": \"Gratis. Solo para ti.\" },\n"
            + "        \"cta\": { \"en\": \"Claim\", \"fr\": \"Obtenir\", \"es\": \"Reclamar\" },\n"
            + "        \"shape\": null,\n"
            + "        \"cornerRadius\": 16,\n"
            + "        \"shadowOffset\": 3,\n"
            + "        \"shadowOpacity\": 0.2\n"
            + "    },\n"
            + "    \"shop_reminder\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFF6CE\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"gift\",\n"
            + "        \"headline\": { \"en\": \"Almost yours\", \"fr\": \"Presque à toi\", \"es\": \"Casi tuyo\" },\n"
            + "        \"subheadline\": null,\n"
            + "        \"cta\": { \"en\": \"Finish\", \"fr\": \"Terminer\", \"es\": \"Terminar\" },\n"
            + "        \"shape\": null,\n"
            + "        \"cornerRadius\": 24,\n"
            + "        \"shadowOffset\": 0,\n"
            + "        \"shadowOpacity\": 0\n"
            + "    },\n"
            + "    \"shop_rewards_card\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFF6CE\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"appIcon\",\n"
            + "        \"headline\": { \"en\": \"Today's gift\", \"fr\": \"Cadeau du jour\", \"es\": \"Regalo del día\" },\n"
            + "        \"subheadline\": { \"en\": \"Free. Just for you.\", \"fr\": \"Gratuit. Rien que pour toi.\", \"es\": \"Gratis. Solo para ti.\" },\n"
            + "        \"cta\": { \"en\": \"Claim\", \"fr\": \"Obtenir\", \"es\": \"Reclamar\" },\n"
            + "        \"shape\": null,\n"
            + "        \"cornerRadius\": 24,\n"
            + "        \"shadowOffset\": 0,\n"
            + "        \"shadowOpacity\": 0\n"
            + "    },\n"
            + "    \"frequency_leave_first\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFFFFF\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"appIcon\",\n"
            + "        \"headline\": null,\n"
            + "        \"subheadline\": null,\n"
            + "        \"cta\": { \"en\": \"Open gift\", \"fr\": \"Ouvrir le cadeau\", \"es\": \"Abrir el regalo\" }\n"
            + "    },\n"
            + "    \"friend_request_first\": {\n"
            + "        \"enabled\": true,\n"
            + "        \"customize\": true,\n"
            + "        \"accentColor\": \"#000000\",\n"
            + "        \"backgroundColor\": \"#FFFFFF\",\n"
            + "        \"backgroundEndColor\": null,\n"
            + "        \"textColor\": \"#000000\",\n"
            + "        \"secondaryTextColor\": \"#00000099\",\n"
            + "        \"trackColor\": \"#0000001A\",\n"
            + "        \"onAccentColor\": \"#FFFFFF\",\n"
            + "        \"colorScheme\": \"light\",\n"
            + "        \"icon\": \"appIcon\",\n"
            + "        \"headline\": null,\n"
            + "        \"subheadline\": null,\n"
            + "        \"cta\": { \"en\": \"Open gift\", \"fr\": \"Ouvrir le cadeau\", \"es\": \"Abrir el regalo\" }\n"
            + "    }\n"
            + "}";
}
