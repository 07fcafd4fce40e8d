/*
 * Holds the validation tables for a widget JSON document as static, read-only data: numeric bounds
 * keyed by a dotted path, the keys allowed in each section and element type, and the accepted
 * names for enum-like fields. Every Range comes from the single rangeSpecs table through getRange,
 * and the derived maps (font, offset, loop, padding, frame, element bounds) reuse those entries
 * under shorter keys. Java runs static initializers in textual order, so rangeSpecs must stay
 * first; anything above it that called getRange would fail during class loading. readString and
 * fail are the two helpers a validator uses: one reads an optional string field, the other aborts
 * with a schema error.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.NumberRange;
import kotlin.Pair;
import unnamed.Range;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import unnamed.TextPattern;

/**
 * Structural schema for the widget JSON: numeric bounds per key path, the allowed keys of each
 * section and element type, and the accepted enum values.
 */
public final class WidgetSchema {

    /**
     * Master table of bounds, keyed by a path such as "caps.maxPerDay" or a bare name such as
     * "opacity". Some names exist in a general form and a narrower form: "duration" allows 0 to
     * 120, while "enter.duration" allows only 0 to 10. Keys must be unique; a lookup for a key
     * missing here makes getRange throw.
     */
    public static final Map<String, Range> rangeSpecs = MapsKt.mapOf(new Pair<>("rootHeight", new NumberRange(1.0, 240.0)), new Pair<>("presentedRootHeight", new NumberRange(1.0, 480.0)), new Pair<>("timing.delayMs", new NumberRange(0.0, 3000.0)), new Pair<>("caps.minDaysBetween", new NumberRange(1.0, 30.0)), new Pair<>("caps.dismissBackoffDays", new NumberRange(3.0, 30.0)), new Pair<>("caps.maxPerDay", new NumberRange(1.0, 10.0)), new Pair<>("caps.maxPerSession", new NumberRange(1.0, 3.0)), new Pair<>("frame.width", new NumberRange(0.0, 600.0)), new Pair<>("frame.minWidth", new NumberRange(0.0, 600.0)), new Pair<>("frame.maxWidth", new NumberRange(0.0, 600.0)), new Pair<>("frame.height", new NumberRange(0.0, 480.0)), new Pair<>("frame.minHeight", new NumberRange(0.0, 480.0)), new Pair<>("frame.maxHeight", new NumberRange(0.0, 480.0)), new Pair<>("padding", new NumberRange(0.0, 64.0)), new Pair<>("cornerRadius", new NumberRange(0.0, 240.0)), new Pair<>("shadow.radius", new NumberRange(0.0, 32.0)), new Pair<>("shadow.x", new NumberRange(-32.0, 32.0)), new Pair<>("shadow.y", new NumberRange(-32.0, 32.0)), new Pair<>("opacity", new NumberRange(0.0, 1.0)), new Pair<>("offset", new NumberRange(-64.0, 64.0)), new Pair<>("scale", new NumberRange(0.0, 2.0)), new Pair<>("rotation", new NumberRange(-360.0, 360.0)), new Pair<>("borderWidth", new NumberRange(0.0, 16.0)), new Pair<>("strokeWidth", new NumberRange(0.0, 16.0)), new Pair<>("layoutPriority", new NumberRange(-10.0, 10.0)), new Pair<>("duration", new NumberRange(0.0, 120.0)), new Pair<>("enter.duration", new NumberRange(0.0, 10.0)), new Pair<>("enter.delay", new NumberRange(0.0, 10.0)), new Pair<>("loop.delay", new NumberRange(0.0, 30.0)), new Pair<>("loop.repeatCount", new NumberRange(1.0, 1000.0)), new Pair<>("phaseOffset", new NumberRange(0.0, 1.0)), new Pair<>("keyframeAt", new NumberRange(0.0, 1.0)), new Pair<>("font.size", new NumberRange(1.0, 64.0)), new Pair<>("font.tracking", new NumberRange(-8.0, 8.0)), new Pair<>("spacing", new NumberRange(-16.0, 64.0)), new Pair<>("spacerMinLength", new NumberRange(0.0, 480.0)), new Pair<>("lineLimit", new NumberRange(1.0, 10.0)), new Pair<>("minimumScaleFactor", new NumberRange(0.5, 1.0)), new Pair<>("gradientRadius", new NumberRange(0.0, 480.0)), new Pair<>("count", new NumberRange(0.0, 100.0)), new Pair<>("progressLiteral", new NumberRange(0.0, 1.0)), new Pair<>("aspectRatio", new NumberRange(0.25, 4.0)), new Pair<>("aspectHeight", new NumberRange(1.0, 320.0)), new Pair<>("progressLineWidth", new NumberRange(1.0, 24.0)), new Pair<>("progressSegments", new NumberRange(1.0, 12.0)), new Pair<>("progressSegmentGap", new NumberRange(0.0, 45.0)));

    static {
        SetsKt.setOf("frame.maxWidth", "frame.maxHeight");
        ((Number) getRange("rootHeight").getValue()).doubleValue();
    }

    /**
     * These shortcuts are read once at class load and are reused by several maps below, so the
     * same Range instance appears under many keys.
     */
    public static final Range opacityRange = getRange("opacity");
    public static final Range scaleRange = getRange("scale");
    public static final Range durationRange = getRange("duration");
    public static final Range rotationRange = getRange("rotation");
    public static final Range spacingRange = getRange("spacing");
    public static final Range cornerRadiusRange = getRange("cornerRadius");
    public static final Range countRange = getRange("count");
    /**
     * Re-keys the "font." entries by their last segment, so a font object's "size" is checked
     * against 1 to 64 and its "tracking" against -8 to 8.
     */
    public static final Map<String, Range> fontRanges = MapsKt.mapOf(new Pair<>("size", getRange("font.size")), new Pair<>("tracking", getRange("font.tracking")));
    public static final Set<String> fontFamilyKeys = SetsKt.setOf("family", "fontFamily");
    /**
     * Both axes share the single "offset" range of -64 to 64.
     */
    public static final Map<String, Range> offsetRanges = MapsKt.mapOf(new Pair<>("x", getRange("offset")), new Pair<>("y", getRange("offset")));
    /**
     * Keyframe "at" uses the "keyframeAt" bounds of 0 to 1; the other three keys reuse the general
     * transform ranges.
     */
    public static final Map<String, Range> keyframeRanges = MapsKt.mapOf(new Pair<>("scale", scaleRange), new Pair<>("opacity", opacityRange), new Pair<>("rotation", rotationRange), new Pair<>("at", getRange("keyframeAt")));
    public static final Map<String, Range> scaleDurationRanges = MapsKt.mapOf(new Pair<>("scale", scaleRange), new Pair<>("duration", durationRange));
    public static final Map<String, Range> durationOnly =
        Collections.singletonMap("duration", durationRange);
    /**
     * Loop delay (0 to 30) and repeat count (1 to 1000) take their own "loop." bounds rather than
     * the enter bounds used in enterRanges.
     */
    public static final Map<String, Range> loopRanges = MapsKt.mapOf(new Pair<>("duration", durationRange), new Pair<>("phaseOffset", getRange("phaseOffset")), new Pair<>("delay", getRange("loop.delay")), new Pair<>("repeatCount", getRange("loop.repeatCount")));
    /**
     * Allowed keys of an animation object; only some of them have numeric bounds in loopRanges or
     * keyframeRanges.
     */
    public static final Set<String> animationKeys = SetsKt.setOf("duration", "keyframes", "curve", "phaseOffset", "reducedMotion", "delay", "repeatCount");
    /**
     * Enter timing is much narrower than the general duration: a duration of 15 passes
     * durationRange (0 to 120) but fails here (0 to 10).
     */
    public static final Map<String, Range> enterRanges = MapsKt.mapOf(new Pair<>("duration", getRange("enter.duration")), new Pair<>("delay", getRange("enter.delay")));
    public static final Set<String> transitionKeys =
        SetsKt.setOf("from", "duration", "delay", "curve");
    public static final Set<String> transformKeys =
        SetsKt.setOf("scale", "opacity", "rotation", "offset");
    public static final Map<String, Range> cornerRadiusOnly =
        Collections.singletonMap("cornerRadius", cornerRadiusRange);
    /**
     * Filled by the static block below; each effect name maps to the same opacity bounds of 0 to
     * 1.
     */
    public static final LinkedHashMap<String, Range> opacityByEffect;

    static {
        String[] effects = {"opacity", "lighten", "darken"};
        // The capacity is sized for the expected entry count and never goes below 16; it only
        // affects allocation, not which entries are stored.
        LinkedHashMap<String, Range> map = new LinkedHashMap<>(Math.max(MapsKt.mapCapacity(3), 16));
        for (String effect : effects) {
            // LinkedHashMap keeps insertion order, so iteration follows the array order above.
            map.put(effect, opacityRange);
        }
        opacityByEffect = map;
    }

    /**
     * Every edge name, including the combined "horizontal", "vertical" and "all", is bounded by
     * the same "padding" range of 0 to 64.
     */
    public static final LinkedHashMap<String, Range> paddingEdges;

    static {
        List<String> edges = CollectionsKt.listOf("top", "bottom", "leading", "trailing", "horizontal", "vertical", "all");
        LinkedHashMap<String, Range> map =
            new LinkedHashMap<>(Math.max(MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(edges, 10)), 16));
        for (String edge : edges) {
            // The lookup runs once per edge and always returns the same Range entry from
            // rangeSpecs.
            map.put(edge, getRange("padding"));
        }
        paddingEdges = map;
    }

    public static final LinkedHashMap<String, Range> frameDimensions;

    static {
        // Each name here must have a matching "frame." key in rangeSpecs, otherwise getRange
        // throws while the class is still loading.
        List<String> dimensions = CollectionsKt.listOf("width", "height", "minWidth", "maxWidth", "minHeight", "maxHeight");
        LinkedHashMap<String, Range> map =
            new LinkedHashMap<>(Math.max(MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(dimensions, 10)), 16));
        // Each dimension takes the bounds stored under its "frame." key.
        for (String dimension : dimensions) {
            // Example: "maxHeight" becomes "frame.maxHeight", giving bounds 0 to 480, while
            // "maxWidth" becomes "frame.maxWidth", giving 0 to 600.
            map.put(dimension, getRange(("" + "frame." + dimension)));
        }
        frameDimensions = map;
    }

    /**
     * Shadow offsets may be negative (-32 to 32) but the radius may not; shadow opacity reuses the
     * general 0 to 1 range.
     */
    public static final Map<String, Range> shadowRanges = MapsKt.mapOf(new Pair<>("radius", getRange("shadow.radius")), new Pair<>("x", getRange("shadow.x")), new Pair<>("y", getRange("shadow.y")), new Pair<>("opacity", opacityRange));
    /**
     * Numeric bounds for modifier keys that take a single number; each key here also appears in
     * modifierKeys.
     */
    public static final Map<String, Range> effectRanges = MapsKt.mapOf(new Pair<>("cornerRadius", cornerRadiusRange), new Pair<>("opacity", opacityRange), new Pair<>("borderWidth", getRange("borderWidth")), new Pair<>("scale", scaleRange), new Pair<>("rotation", rotationRange), new Pair<>("layoutPriority", getRange("layoutPriority")));
    /**
     * Numeric bounds per element type, keyed by the same type names as elementKeys; every bounded
     * key listed for a type is also in that type's allowed-key set there. Types without an entry
     * have no numeric bounds of their own.
     */
    public static final Map<String, Map<String, Range>> elementSchemas;

    static {
        String[] pagingKeys = {"limit", "offset"};
        Map<String, Range> pagingRanges = new LinkedHashMap<>(Math.max(MapsKt.mapCapacity(2), 16));
        for (String key : pagingKeys) {
            // Paging "limit" and "offset" both use the count range of 0 to 100, so this "offset"
            // is separate from the modifier offset of -64 to 64.
            pagingRanges.put(key, countRange);
        }
        // vStack, hStack and marquee share spacingRange of -16 to 64, so negative spacing is
        // allowed; gradient start and end radius share one range.
        elementSchemas = MapsKt.mapOf(new Pair<>("text", MapsKt.mapOf(new Pair<>("lineLimit", getRange("lineLimit")), new Pair<>("minimumScaleFactor", getRange("minimumScaleFactor")))), new Pair<>("vStack", Collections.singletonMap("spacing", spacingRange)), new Pair<>("hStack", Collections.singletonMap("spacing", spacingRange)), new Pair<>("spacer", Collections.singletonMap("minLength", getRange("spacerMinLength"))), new Pair<>("shape", MapsKt.mapOf(new Pair<>("cornerRadius", cornerRadiusRange), new Pair<>("strokeWidth", getRange("strokeWidth")))), new Pair<>("gradient", MapsKt.mapOf(new Pair<>("startRadius", getRange("gradientRadius")), new Pair<>("endRadius", getRange("gradientRadius")))), new Pair<>("forEach", pagingRanges), new Pair<>("marquee", MapsKt.mapOf(new Pair<>("duration", durationRange), new Pair<>("spacing", spacingRange))));
    }

    /**
     * Accepts a lowercase first letter followed by up to 31 letters or digits, so 1 to 32
     * characters: "titleText" passes, while "Title" and "title_text" do not.
     */
    public static final TextPattern identifierPattern = new TextPattern("^[a-z][A-Za-z0-9]{0,31}$");
    /**
     * These two names are also root keys, so a root may carry both data sections.
     */
    public static final Set<String> dataKeys = SetsKt.setOf("strings", "values");
    public static final Set<String> textKeys =
        SetsKt.setOf("text", "accessibilityLabel", "accessibilityHint");
    public static final TextPattern controlCharPattern = new TextPattern("[\\p{L}\\p{Cc}]");
    /**
     * Group 1 captures the name between the braces: in "${count} left" it yields "count". An empty
     * "${}" does not match, because at least one character is required.
     */
    public static final TextPattern placeholderPattern = new TextPattern("\\$\\{([^}]+)\\}");
    public static final List<String> childSlots =
        CollectionsKt.listOf("content");
    /**
     * Complete set of keys accepted at the top level of the document.
     */
    public static final Set<String> rootKeys = SetsKt.setOf("version", "trigger", "layout", "pin", "useCases", "windowHours", "dismissible", "maxFontScale", "colors", "lightColors", "strings", "values", "behavior", "textSlots", "aspectRatio", "presentation", "timing", "caps", "slot", "root");
    /**
     * Allowed keys inside the "timing" and "caps" sections; each one also has bounds in rangeSpecs
     * under "section.key", for example "caps.maxPerSession" at 1 to 3.
     */
    public static final Map<String, Set<String>> timingCapsRules = MapsKt.mapOf(new Pair<>("timing", kotlin.collections.SetsKt.setOf("delayMs")), new Pair<>("caps", SetsKt.setOf("minDaysBetween", "dismissBackoffDays", "maxPerDay", "maxPerSession")));
    public static final List<String> colorSchemeKeys =
        CollectionsKt.listOf("colors");
    public static final Set<String> colorRoleKeys = SetsKt.setOf("background", "accent", "text");
    public static final Set<String> bindingKeys =
        SetsKt.setOf("textBinding", "urlBinding", "propertyKey", "valueKey", "textMapKey");
    /**
     * Allowed keys per element type. The "empty" type maps to an empty set, so any key on it falls
     * outside its allowed set.
     */
    public static final Map<String, Set<String>> elementKeys = MapsKt.mapOf(new Pair<>("text", SetsKt.setOf("text", "countdown", "font", "color", "lineLimit", "minimumScaleFactor", "scaleGroup", "multilineAlignment", "segments", "style")), new Pair<>("systemImage", SetsKt.setOf("systemName", "font", "color", "style")), new Pair<>("asyncImage", SetsKt.setOf("url", "contentMode", "placeholderColor", "fallback", "style")), new Pair<>("button", SetsKt.setOf("content", "action", "disabled", "accessibilityLabel", "accessibilityHint", "pressedStyle", "style")), new Pair<>("vStack", SetsKt.setOf("alignment", "spacing", "children", "style")), new Pair<>("hStack", SetsKt.setOf("alignment", "spacing", "children", "style")), new Pair<>("zStack", SetsKt.setOf("alignment", "children", "style")), new Pair<>("spacer", kotlin.collections.SetsKt.setOf("minLength")), new Pair<>("shape", SetsKt.setOf("type", "cornerRadius", "fillColor", "strokeColor", "strokeWidth", "style")), new Pair<>("gradient", SetsKt.setOf("type", "direction", "colors", "startRadius", "endRadius", "style")), new Pair<>("forEach", SetsKt.setOf("dataSource", "list", "itemTemplate", "limit", "offset")), new Pair<>("conditional", SetsKt.setOf("condition", "ifTrue", "ifFalse")), new Pair<>("group", SetsKt.setOf("content", "style")), new Pair<>("empty", EmptySet.INSTANCE), new Pair<>("progress", SetsKt.setOf("value", "shape", "lineWidth", "segments", "segmentGap", "segmentFill", "fillColor", "trackColor", "style")), new Pair<>("marquee", SetsKt.setOf("axis", "duration", "reverse", "spacing", "animateWhen", "content", "style")));
    /**
     * Modifier keys allowed on elements alongside their type-specific keys; the numeric ones are
     * bounded through effectRanges, paddingEdges, frameDimensions and the other maps above.
     */
    public static final Set<String> modifierKeys = SetsKt.setOf("padding", "frame", "cornerRadius", "backgroundColor", "shadow", "opacity", "clipShape", "clipped", "borderWidth", "borderColor", "offset", "scale", "rotation", "overlay", "backgroundElement", "fixedSize", "layoutPriority", "stateStyles", "stateAnimation", "loop", "enter", "layoutDirection", "accessibilityHidden");
    public static final Set<String> triggerKeys =
        SetsKt.setOf("trigger", "dismissTrigger");
    public static final Set<String> templatePartKeys = SetsKt.setOf("card", "arrow", "button");
    public static final Set<String> iconNames = SetsKt.setOf("gift", "gift.fill", "chevron.forward", "arrow.forward", "xmark");
    public static final Set<String> conditionOperators = SetsKt.setOf("hasValue", "valueEquals", "stateEquals", "and", "or", "not", "listCountAtLeast");
    /**
     * Named color slots accepted by the schema, separate from the smaller colorRoleKeys set.
     */
    public static final Set<String> colorSlotKeys = SetsKt.setOf("background", "onBackground", "surface", "onSurface", "accent", "onAccent", "inkOnAccent", "border", "secondary", "track", "backgroundEnd");
    public static final Set<String> clockKeys = SetsKt.setOf("clock", "hoursMinutes", "hours", "minutes", "seconds", "largestUnit");
    public static final Set<String> easingNames =
        SetsKt.setOf("linear", "easeIn", "easeOut", "easeInOut");
    /**
     * Accepted values for a shape element's "type" key.
     */
    public static final Set<String> shapeTypes = SetsKt.setOf("rectangle", "roundedRectangle", "circle", "capsule", "ellipse");
    public static final Set<String> hostListKeys = kotlin.collections.SetsKt.setOf("hostList");
    /**
     * progressStyles and progressKinds are two separate enum-like sets for progress elements.
     */
    public static final Set<String> progressStyles = SetsKt.setOf("bar", "ring");
    public static final Set<String> progressKinds = SetsKt.setOf("continuous", "whole");
    public static final List<String> valueSources =
        CollectionsKt.listOf("timeRemaining");
    public static final Set<String> loadStates = SetsKt.setOf("locked", "ready", "done");

    /**
     * Throws NoSuchElementException, through Kotlin's getValue, when the key is not in rangeSpecs,
     * so a misspelled key fails at once instead of yielding null.
     */
    public static Range getRange(String key) {
        return MapsKt.getValue(rangeSpecs, key);
    }

    /**
     * This returns null when the key is absent, when the value is not a JsonPrimitive, or when
     * that value reports itself as not present. Otherwise it returns the primitive's value.
     */
    public static String readString(JsonObject wrapper, String key) {
        // JsonObject is a Map, so an absent key gives null here, and null fails the instanceof
        // test below.
        Object rawValue = wrapper.get(key);
        // A nested object or array is not a JsonPrimitive and is treated the same as a missing
        // key.
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        if (primitive == null) {
            return null;
        }
        if (!primitive.isPresent()) primitive = null;
        return primitive == null ? null : primitive.getValue();
    }

    /** Throws a schema validation failure with the given message. */
    public static void fail(String message) {
        // The helper always throws, so this outer throw is never reached; it only lets the
        // compiler treat the call as ending the method.
        throw WidgetSchema.<RuntimeException>rethrowUnchecked(new SdkException(message));
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the exception passes through unchanged with its real type,
        // whether or not that type is checked.
        throw (T) thrown;
    }
}
