/*
 * Holds the display style of one trigger and builds it from a map of JSON settings. The nested
 * parser reads "enabled" from the map as given. It reads every other key either from that map or,
 * when "customize" is false, from an empty map. Color strings become an AppearanceConfig, an icon
 * key becomes a TriggerIcon, text is resolved across translations and numbers become floats. A
 * value that is missing or of the wrong JSON kind falls back to null, 0, false or the GIFT icon.
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.TriggerIcon;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Per-trigger style parsed from a trigger's settings map.
 */
public final class EncoreTriggerStyle {

    /** Whether the trigger is enabled. */
    public final boolean enabled;

    /** Appearance for the trigger. */
    public final AppearanceConfig appearance;

    /**
     * Never null: the constructor throws on a null icon, and the parser falls back to GIFT when no
     * key matches.
     */
    public final TriggerIcon icon;

    /**
     * headline, subheadline and cta come from localizedString, so each is null when its key is
     * missing, is not a string or a translation object, or resolves to blank text.
     */
    public final String headline;

    public final String subheadline;

    public final String cta;

    /** True when the trigger opted into the frequency-card shape. */
    public final boolean usesFrequencyCardShape;

    /** Corner radius for the offer card; 0 when not specified. */
    public final float cornerRadius;

    /** Card drop-shadow offset. */
    public final float shadowOffset;

    /** Card drop-shadow opacity. */
    public final float shadowOpacity;

    public EncoreTriggerStyle(boolean enabled, AppearanceConfig appearance, TriggerIcon icon, String headline,
            String subheadline, String cta, boolean usesFrequencyCardShape, float cornerRadius, float shadowOffset,
            float shadowOpacity)
    {
        // getClass throws NullPointerException for a null icon. The other references are stored as
        // given, but equals and hashCode call appearance's methods directly, so appearance is
        // expected to be non-null.
        icon.getClass();
        this.enabled = enabled;
        this.appearance = appearance;
        this.icon = icon;
        this.headline = headline;
        this.subheadline = subheadline;
        this.cta = cta;
        this.usesFrequencyCardShape = usesFrequencyCardShape;
        this.cornerRadius = cornerRadius;
        this.shadowOffset = shadowOffset;
        this.shadowOpacity = shadowOpacity;
    }

    /** Returns a copy of the given style with the shadow offset set to 0. */
    public static EncoreTriggerStyle withoutShadowOffset(EncoreTriggerStyle encoreTriggerStyle)
    {
        boolean enabled = encoreTriggerStyle.enabled;
        AppearanceConfig appearance = encoreTriggerStyle.appearance;
        TriggerIcon icon = encoreTriggerStyle.icon;
        String headline = encoreTriggerStyle.headline;
        String subheadline = encoreTriggerStyle.subheadline;
        String cta = encoreTriggerStyle.cta;
        boolean usesFrequencyCardShape = encoreTriggerStyle.usesFrequencyCardShape;
        float cornerRadius = encoreTriggerStyle.cornerRadius;
        float shadowOpacity = encoreTriggerStyle.shadowOpacity;
        icon.getClass();
        return new EncoreTriggerStyle(enabled, appearance, icon, headline, subheadline, cta, usesFrequencyCardShape,
            cornerRadius, 0.0F, shadowOpacity);
    }

    @Override
    public final boolean equals(Object o)
    {
        // The same reference is equal. Otherwise the other object must be an EncoreTriggerStyle
        // with every field matching. The icon is compared by identity as an enum constant and the
        // strings null-safely. Floats go through Float.compare, so NaN matches NaN while 0.0 and
        // -0.0 differ.
        if (this != o) {
            if (o instanceof EncoreTriggerStyle) {
                EncoreTriggerStyle encoreTriggerStyle = (EncoreTriggerStyle) o;
                if (enabled == encoreTriggerStyle.enabled && appearance.equals(encoreTriggerStyle.appearance) &&
                    icon == encoreTriggerStyle.icon &&
                    Intrinsics.areEqual(headline, encoreTriggerStyle.headline) &&
                    Intrinsics.areEqual(subheadline, encoreTriggerStyle.subheadline) &&
                    Intrinsics.areEqual(cta, encoreTriggerStyle.cta) &&
                    usesFrequencyCardShape == encoreTriggerStyle.usesFrequencyCardShape &&
                    Float.compare(cornerRadius, encoreTriggerStyle.cornerRadius) == 0 &&
                    Float.compare(shadowOffset, encoreTriggerStyle.shadowOffset) == 0 &&
                    Float.compare(shadowOpacity, encoreTriggerStyle.shadowOpacity) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the same order equals checks them, multiplying by 31 after each, and
        // a null string adds 0. For example, enabled true gives Boolean.hashCode 1231, which
        // becomes 38161 before the appearance hash is added.
        int hash = Boolean.hashCode(enabled) * 31;
        int hash1 = (appearance.hashCode() + hash) * 31;
        int hash2 = (icon.hashCode() + hash1) * 31;
        String headline = this.headline;
        int hash3 = (hash2 + (headline == null ? 0 : headline.hashCode())) * 31;
        String subheadline = this.subheadline;
        int hash4 = (hash3 + (subheadline == null ? 0 : subheadline.hashCode())) * 31;
        String cta = this.cta;
        int withShape = HashUtils2.combineHash((hash4 + (cta != null ? cta.hashCode() : 0)) * 31, 31,
            usesFrequencyCardShape);
        int withCornerRadius = (Float.hashCode(cornerRadius) + withShape) * 31;
        int withShadowOffset = (Float.hashCode(shadowOffset) + withCornerRadius) * 31;
        return Float.hashCode(shadowOpacity) + withShadowOffset;
    }

    @Override
    public final String toString()
    {
        // Lists the fields in constructor order, in the form EncoreTriggerStyle(enabled=true,
        // appearance=..., ...).
        StringBuilder builder = new StringBuilder("EncoreTriggerStyle(enabled=");
        builder.append(enabled);
        builder.append(", appearance=");
        builder.append(appearance);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", headline=");
        builder.append(headline);
        builder.append(", subheadline=");
        builder.append(subheadline).append(", cta=").append(cta).append(", usesFrequencyCardShape=");
        return builder.append(usesFrequencyCardShape)
            .append(", cornerRadius=")
            .append(cornerRadius)
            .append(", shadowOffset=")
            .append(shadowOffset)
            .append(", shadowOpacity=")
            .append(shadowOpacity)
            .append(")")
            .toString();
    }

    /**
     * Static helpers. fromMap uses stringValue, localizedString and floatValue on the chosen
     * settings map.
     */
    public static final class EncoreTriggerStyleParser {

        /**
         * Builds a style from the given settings. When "customize" is false, every style value
         * is read from an empty map; "enabled" is always read from the given map.
         */
        public static EncoreTriggerStyle fromMap(Map map)
        {
            Map settings = map;
            // Only a "customize" value whose content reads as the boolean false swaps in the empty
            // map. A missing key, a non-primitive value, true or unparsable content keep the given
            // settings.
            Object customizeObj = map.get("customize");
            Object foundIcon = null;
            JsonPrimitive customizeValue;
            if (customizeObj instanceof JsonPrimitive) {
                customizeValue = (JsonPrimitive) customizeObj;
            } else {
                customizeValue = null;
            }
            if (Intrinsics.areEqual(
                    customizeValue != null ? JsonElementKt.getBooleanOrNull(customizeValue) : null, Boolean.FALSE)) {
                settings = MapsKt.emptyMap();
            }

            // "enabled" is read from the original map rather than from settings, so a trigger with
            // customize false can still be switched off.
            Object enabledObj = map.get("enabled");
            JsonPrimitive enabledValue;
            if (enabledObj instanceof JsonPrimitive) {
                enabledValue = (JsonPrimitive) enabledObj;
            } else {
                enabledValue = null;
            }
            Boolean enabledNullable;
            if (enabledValue != null) {
                enabledNullable = JsonElementKt.getBooleanOrNull(enabledValue);
            } else {
                enabledNullable = null;
            }
            // Defaults to true when "enabled" is missing, is not a JSON primitive, or does not
            // read as a boolean.
            boolean enabled = enabledNullable != null ? enabledNullable.booleanValue() : true;

            String accentColor = stringValue("accentColor", settings);
            String backgroundColor = stringValue("backgroundColor", settings);
            String textColor = stringValue("textColor", settings);
            String secondaryTextColor = stringValue("secondaryTextColor", settings);
            String trackColor = stringValue("trackColor", settings);
            String onAccentColor = stringValue("onAccentColor", settings);
            String colorSchemeString = stringValue("colorScheme", settings);
            AppearanceConfig.ColorScheme colorScheme;
            if (colorSchemeString != null) {
                // Matches the scheme string against the enum constant names, ignoring case, so any
                // casing of a constant's name selects it. A string that matches no constant leaves
                // colorScheme null.
                Iterator<AppearanceConfig.ColorScheme> iterator = AppearanceConfig.ColorScheme.getEntries().iterator();
                while (true) {
                    Object schemeEntry;
                    if (iterator.hasNext()) {
                        schemeEntry = iterator.next();
                        if (!StringsKt.equals(((AppearanceConfig.ColorScheme) schemeEntry).name(),
                                colorSchemeString, true)) {
                            continue;
                        }
                    } else {
                        schemeEntry = null;
                    }
                    colorScheme = (AppearanceConfig.ColorScheme) schemeEntry;
                    break;
                }
            } else {
                colorScheme = null;
            }
            String backgroundEndColor = stringValue("backgroundEndColor", settings);
            AppearanceConfig appearance = AppearanceConfig.ofColors(accentColor, backgroundColor, textColor,
                    secondaryTextColor, trackColor, onAccentColor, colorScheme, backgroundEndColor);

            // Icon keys are compared with equals, so matching is case-sensitive. "appIcon" selects
            // APP_ICON, but "AppIcon", an unknown key, a missing key or a non-string value all
            // give GIFT.
            String iconString = stringValue("icon", settings);
            TriggerIcon icon;
            if (iconString != null) {
                Iterator<TriggerIcon> iterator = TriggerIcon.getEntries().iterator();
                while (iterator.hasNext()) {
                    TriggerIcon iconEntry = iterator.next();
                    String iconKey;
                    // Maps each constant to its settings key. A constant added to TriggerIcon
                    // without a case here throws once the loop reaches it, but only when no
                    // earlier constant has matched.
                    switch (iconEntry) {
                        case GIFT:
                            iconKey = "gift";
                            break;
                        case APP_ICON:
                            iconKey = "appIcon";
                            break;
                        case NONE:
                            iconKey = "none";
                            break;
                        default:
                            // Reached only for an enum constant without a key here.
                            throw new NoWhenBranchMatchedException();
                    }
                    if (iconKey.equals(iconString)) {
                        foundIcon = iconEntry;
                        break;
                    }
                }
                icon = (TriggerIcon) foundIcon;
                if (icon == null) {
                    icon = TriggerIcon.GIFT;
                }
            } else {
                icon = TriggerIcon.GIFT;
            }
            String headline = localizedString("headline", settings);
            String subheadline = localizedString("subheadline", settings);
            String cta = localizedString("cta", settings);
            // True only for the exact string "frequencyCard". Any other text, a non-string value
            // or a missing key gives false.
            boolean usesFrequencyCardShape = Intrinsics.areEqual(stringValue("shape", settings),
                "frequencyCard");
            // Each float falls back to 0 through floatValue. With customize false, radius, offset
            // and opacity are therefore all zero.
            float cornerRadius = floatValue("cornerRadius", settings);
            float shadowOffset = floatValue("shadowOffset", settings);
            float shadowOpacity = floatValue("shadowOpacity", settings);
            return new EncoreTriggerStyle(enabled, appearance, icon, headline, subheadline, cta,
                usesFrequencyCardShape, cornerRadius, shadowOffset, shadowOpacity);
        }

        /** Parses the value under the key as a float; 0 when missing or not a number. */
        public static float floatValue(String key, Map map)
        {
            Object stored = map.get(key);
            JsonPrimitive value;
            if (stored instanceof JsonPrimitive) {
                value = (JsonPrimitive) stored;
            } else {
                value = null;
            }
            if (value != null) {
                // getContent returns the primitive's text whether or not it was quoted, so both 12
                // and "12" parse to 12.0. Text such as "abc", true or JSON null gives no number,
                // and the method returns 0.
                Float parsed = StringsKt.toFloatOrNull(value.getContent());
                if (parsed != null) {
                    return parsed;
                }
            }
            return 0.0F;
        }

        /** Returns the value under the key when it is a string, else null. */
        public static String stringValue(String key, Map map)
        {
            Object stored = map.get(key);
            JsonPrimitive value;
            if (stored instanceof JsonPrimitive) {
                value = (JsonPrimitive) stored;
            } else {
                value = null;
            }
            if (value != null) {
                // Numbers, booleans and JSON null are primitives that are not strings, so a color
                // given as the number 255 yields null rather than "255".
                if (!value.isString()) {
                    value = null;
                }
                if (value != null) {
                    return value.getContent();
                }
            }
            return null;
        }

        /**
         * Returns the string under the key, or, for a map of translations, the one for the
         * default locale's language, then "en", then the first present one. Blank results give null.
         */
        public static String localizedString(String key, Map map)
        {
            // The cast expects every value in the map to be a JsonElement; any other type
            // throws ClassCastException.
            JsonElement element = (JsonElement) map.get(key);
            JsonPrimitive stringValue;
            String result;
            // A plain JSON string is used as is. Any other primitive, such as a number, falls
            // through to the final else and gives null.
            if (element instanceof JsonPrimitive && (stringValue = (JsonPrimitive) element).isString()) {
                result = stringValue.getContent();
            } else if (element instanceof JsonObject) {
                Map translations = (Map) element;
                LinkedHashMap localizedMap = new LinkedHashMap<>(MapsKt.mapCapacity(translations.size()));
                // Copies each translation under its language key, in the object's iteration order.
                // Entries that are not strings are stored as null, so the lookups below skip them.
                for (Map.Entry entry : (Set<Map.Entry>) translations.entrySet()) {
                    Object language = entry.getKey();
                    JsonElement entryValue = (JsonElement) entry.getValue();
                    JsonPrimitive entryString;
                    if (entryValue instanceof JsonPrimitive) {
                        entryString = (JsonPrimitive) entryValue;
                    } else {
                        entryString = null;
                    }
                    String text;
                    if (entryString != null) {
                        if (!entryString.isString()) {
                            entryString = null;
                        }
                        if (entryString != null) {
                            text = entryString.getContent();
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    localizedMap.put(language, text);
                }
                // Tries the default locale's language code first, then "en", then the first
                // non-null entry in order. For example, {"fr":"Salut","en":"Hi"} gives "Hi" when
                // the default language is "de", and {"fr":"Salut","es":5} gives "Salut".
                result = (String) localizedMap.get(Locale.getDefault().getLanguage());
                if (result == null) {
                    result = (String) localizedMap.get("en");
                    if (result == null) {
                        Iterator iterator = ((Iterable) localizedMap.values()).iterator();
                        while (true) {
                            Object elem;
                            if (iterator.hasNext()) {
                                elem = iterator.next();
                                if ((String) elem == null) {
                                    continue;
                                }
                            } else {
                                elem = null;
                            }
                            result = (String) elem;
                            break;
                        }
                    }
                }
            } else {
                result = null;
            }
            // Blank text becomes null here, after the fallback has already stopped. If the default
            // language's entry is "  ", the result is null even when an "en" entry exists.
            if (result != null && !StringsKt.isBlank(result)) {
                return result;
            }
            return null;
        }
    }
}
