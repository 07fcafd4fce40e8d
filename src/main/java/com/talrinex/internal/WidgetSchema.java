package com.talrinex.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CollectionsHelper;
import unnamed.EmptySet;
import unnamed.JsonWrapper;
import unnamed.MapCapacity;
import unnamed.MapFactory;
import unnamed.MetadataValue;
import unnamed.NumberRange;
import unnamed.Pair2;
import unnamed.Range;
import unnamed.SetFactory;
import unnamed.StringUtils;
import unnamed.TextPattern;

/**
 * Structural schema for the widget JSON: numeric bounds per key path, the allowed keys of each
 * section and element type, and the accepted enum values.
 */
public final class WidgetSchema {

    /**
     * Keys are dot paths, like "frame.maxWidth" or "caps.maxPerDay", and every derived table below
     * reads its bounds from here through getRange. Java runs static initializers in source order,
     * so this map has to stay above every field and static block that calls getRange.
     */
    public static final Map<String, Range> rangeSpecs = MapFactory.mapOf(
        new Pair2<>("rootHeight", new NumberRange(1.0, 240.0)),
        new Pair2<>("presentedRootHeight", new NumberRange(1.0, 480.0)),
        new Pair2<>("timing.delayMs", new NumberRange(0.0, 3000.0)),
        new Pair2<>("caps.minDaysBetween", new NumberRange(1.0, 30.0)),
        new Pair2<>("caps.dismissBackoffDays", new NumberRange(3.0, 30.0)),
        new Pair2<>("caps.maxPerDay", new NumberRange(1.0, 10.0)),
        new Pair2<>("caps.maxPerSession", new NumberRange(1.0, 3.0)),
        new Pair2<>("frame.width", new NumberRange(0.0, 600.0)),
        new Pair2<>("frame.minWidth", new NumberRange(0.0, 600.0)),
        new Pair2<>("frame.maxWidth", new NumberRange(0.0, 600.0)),
        new Pair2<>("frame.height", new NumberRange(0.0, 480.0)),
        new Pair2<>("frame.minHeight", new NumberRange(0.0, 480.0)),
        new Pair2<>("frame.maxHeight", new NumberRange(0.0, 480.0)),
        new Pair2<>("padding", new NumberRange(0.0, 64.0)),
        new Pair2<>("cornerRadius", new NumberRange(0.0, 240.0)),
        new Pair2<>("shadow.radius", new NumberRange(0.0, 32.0)),
        new Pair2<>("shadow.x", new NumberRange(-32.0, 32.0)),
        new Pair2<>("shadow.y", new NumberRange(-32.0, 32.0)),
        new Pair2<>("opacity", new NumberRange(0.0, 1.0)),
        new Pair2<>("offset", new NumberRange(-64.0, 64.0)),
        new Pair2<>("scale", new NumberRange(0.0, 2.0)),
        new Pair2<>("rotation", new NumberRange(-360.0, 360.0)),
        new Pair2<>("borderWidth", new NumberRange(0.0, 16.0)),
        new Pair2<>("strokeWidth", new NumberRange(0.0, 16.0)),
        new Pair2<>("layoutPriority", new NumberRange(-10.0, 10.0)),
        new Pair2<>("duration", new NumberRange(0.0, 120.0)),
        new Pair2<>("enter.duration", new NumberRange(0.0, 10.0)),
        new Pair2<>("enter.delay", new NumberRange(0.0, 10.0)),
        new Pair2<>("loop.delay", new NumberRange(0.0, 30.0)),
        new Pair2<>("loop.repeatCount", new NumberRange(1.0, 1000.0)),
        new Pair2<>("phaseOffset", new NumberRange(0.0, 1.0)),
        new Pair2<>("keyframeAt", new NumberRange(0.0, 1.0)),
        new Pair2<>("font.size", new NumberRange(1.0, 64.0)),
        new Pair2<>("font.tracking", new NumberRange(-8.0, 8.0)),
        new Pair2<>("spacing", new NumberRange(-16.0, 64.0)),
        new Pair2<>("spacerMinLength", new NumberRange(0.0, 480.0)),
        new Pair2<>("lineLimit", new NumberRange(1.0, 10.0)),
        new Pair2<>("minimumScaleFactor", new NumberRange(0.5, 1.0)),
        new Pair2<>("gradientRadius", new NumberRange(0.0, 480.0)),
        new Pair2<>("count", new NumberRange(0.0, 100.0)),
        new Pair2<>("progressLiteral", new NumberRange(0.0, 1.0)),
        new Pair2<>("aspectRatio", new NumberRange(0.25, 4.0)),
        new Pair2<>("aspectHeight", new NumberRange(1.0, 320.0)),
        new Pair2<>("progressLineWidth", new NumberRange(1.0, 24.0)),
        new Pair2<>("progressSegments", new NumberRange(1.0, 12.0)),
        new Pair2<>("progressSegmentGap", new NumberRange(0.0, 45.0)));

    static {
        // This block runs only after rangeSpecs is built, and it looks up "rootHeight" by name.
        // Renaming or removing that key changes what happens here, at class load.
        SetFactory.setOf("frame.maxWidth", "frame.maxHeight");
        ((Number) getRange("rootHeight").getValue()).doubleValue();
    }

    /**
     * These shared Range instances are reused by several tables below. Changing a bound in
     * rangeSpecs therefore changes every section that uses it. For example, opacity's 0..1 applies
     * to effects, shadows, keyframes and modifiers alike.
     */
    public static final Range opacityRange = getRange("opacity");
    public static final Range scaleRange = getRange("scale");
    public static final Range durationRange = getRange("duration");
    public static final Range rotationRange = getRange("rotation");
    public static final Range spacingRange = getRange("spacing");
    public static final Range cornerRadiusRange = getRange("cornerRadius");
    public static final Range countRange = getRange("count");
    public static final Map<String, Range> fontRanges = MapFactory.mapOf(
        new Pair2<>("size", getRange("font.size")),
        new Pair2<>("tracking", getRange("font.tracking")));
    public static final Set<String> fontFamilyKeys = SetFactory.setOf("family", "fontFamily");
    /**
     * x and y both take the single "offset" bound of -64..64. There is no separate per-axis entry.
     */
    public static final Map<String, Range> offsetRanges = MapFactory.mapOf(
        new Pair2<>("x", getRange("offset")),
        new Pair2<>("y", getRange("offset")));
    /**
     * The keyframe "at" position uses the 0..1 "keyframeAt" bound. Its scale, opacity and rotation
     * bounds are the same instances used for the matching modifiers.
     */
    public static final Map<String, Range> keyframeRanges = MapFactory.mapOf(
        new Pair2<>("scale", scaleRange),
        new Pair2<>("opacity", opacityRange),
        new Pair2<>("rotation", rotationRange),
        new Pair2<>("at", getRange("keyframeAt")));
    public static final Map<String, Range> scaleDurationRanges = MapFactory.mapOf(
        new Pair2<>("scale", scaleRange),
        new Pair2<>("duration", durationRange));
    public static final Map<String, Range> durationOnly =
        Collections.singletonMap("duration", durationRange);
    /**
     * Loop delay, 0..30, and enter delay, 0..10, are separate entries, so "delay" is bounded
     * differently depending on the section it appears in.
     */
    public static final Map<String, Range> loopRanges = MapFactory.mapOf(
        new Pair2<>("duration", durationRange),
        new Pair2<>("phaseOffset", getRange("phaseOffset")),
        new Pair2<>("delay", getRange("loop.delay")),
        new Pair2<>("repeatCount", getRange("loop.repeatCount")));
    public static final Set<String> animationKeys = SetFactory.setOf(
        "duration", "keyframes", "curve", "phaseOffset", "reducedMotion", "delay", "repeatCount");
    public static final Map<String, Range> enterRanges = MapFactory.mapOf(
        new Pair2<>("duration", getRange("enter.duration")),
        new Pair2<>("delay", getRange("enter.delay")));
    public static final Set<String> transitionKeys =
        SetFactory.setOf("from", "duration", "delay", "curve");
    public static final Set<String> transformKeys =
        SetFactory.setOf("scale", "opacity", "rotation", "offset");
    public static final Map<String, Range> cornerRadiusOnly =
        Collections.singletonMap("cornerRadius", cornerRadiusRange);
    /**
     * Each effect name maps to the same 0..1 opacity range. The LinkedHashMap keeps the iteration
     * order of the effects array.
     */
    public static final LinkedHashMap<String, Range> opacityByEffect;

    static {
        String[] effects = {"opacity", "lighten", "darken"};
        // The capacity is never below 16, even though only three entries go in.
        LinkedHashMap<String, Range> map = new LinkedHashMap<>(Math.max(MapCapacity.of(3), 16));
        for (String effect : effects) {
            map.put(effect, opacityRange);
        }
        opacityByEffect = map;
    }

    public static final LinkedHashMap<String, Range> paddingEdges;

    static {
        // All seven edge names, including the shorthands "horizontal", "vertical" and "all", share
        // the single padding bound of 0..64.
        List<String> edges = CollectionUtils.listOfAll(
            "top", "leading", "bottom", "trailing", "horizontal", "vertical", "all");
        LinkedHashMap<String, Range> map =
            new LinkedHashMap<>(Math.max(MapCapacity.of(CollectionSizes.sizeOrDefault(edges, 10)), 16));
        for (String edge : edges) {
            map.put(edge, getRange("padding"));
        }
        paddingEdges = map;
    }

    public static final LinkedHashMap<String, Range> frameDimensions;

    static {
        List<String> dimensions = CollectionUtils.listOfAll(
            "width", "minWidth", "maxWidth", "height", "minHeight", "maxHeight");
        LinkedHashMap<String, Range> map =
            new LinkedHashMap<>(Math.max(MapCapacity.of(CollectionSizes.sizeOrDefault(dimensions, 10)), 16));
        // Each dimension takes the bounds stored under its "frame." key.
        for (String dimension : dimensions) {
            // The key is built as "frame." plus the dimension. For example, "maxWidth" reads
            // "frame.maxWidth", giving 0..600, and "minHeight" reads "frame.minHeight", giving
            // 0..480. Adding a dimension here needs a matching "frame." entry in rangeSpecs.
            map.put(dimension, getRange(StringUtils.concat("frame.", dimension)));
        }
        frameDimensions = map;
    }

    public static final Map<String, Range> shadowRanges = MapFactory.mapOf(
        new Pair2<>("radius", getRange("shadow.radius")),
        new Pair2<>("x", getRange("shadow.x")),
        new Pair2<>("y", getRange("shadow.y")),
        new Pair2<>("opacity", opacityRange));
    public static final Map<String, Range> effectRanges = MapFactory.mapOf(
        new Pair2<>("cornerRadius", cornerRadiusRange),
        new Pair2<>("opacity", opacityRange),
        new Pair2<>("borderWidth", getRange("borderWidth")),
        new Pair2<>("scale", scaleRange),
        new Pair2<>("rotation", rotationRange),
        new Pair2<>("layoutPriority", getRange("layoutPriority")));
    public static final Map<String, Map<String, Range>> elementSchemas;

    static {
        // Both paging keys of forEach take the count bound of 0..100.
        String[] pagingKeys = {"limit", "offset"};
        Map<String, Range> pagingRanges = new LinkedHashMap<>(Math.max(MapCapacity.of(2), 16));
        for (String key : pagingKeys) {
            pagingRanges.put(key, countRange);
        }
        // Only element types that have numeric attributes appear here. Types such as button or
        // zStack have no entry, and vStack, hStack and marquee all share the -16..64 spacing
        // bound.
        elementSchemas = MapFactory.mapOf(
            new Pair2<>("text", MapFactory.mapOf(
                new Pair2<>("lineLimit", getRange("lineLimit")),
                new Pair2<>("minimumScaleFactor", getRange("minimumScaleFactor")))),
            new Pair2<>("vStack", Collections.singletonMap("spacing", spacingRange)),
            new Pair2<>("hStack", Collections.singletonMap("spacing", spacingRange)),
            new Pair2<>("spacer", Collections.singletonMap("minLength", getRange("spacerMinLength"))),
            new Pair2<>("shape", MapFactory.mapOf(
                new Pair2<>("cornerRadius", cornerRadiusRange),
                new Pair2<>("strokeWidth", getRange("strokeWidth")))),
            new Pair2<>("gradient", MapFactory.mapOf(
                new Pair2<>("startRadius", getRange("gradientRadius")),
                new Pair2<>("endRadius", getRange("gradientRadius")))),
            new Pair2<>("forEach", pagingRanges),
            new Pair2<>("marquee", MapFactory.mapOf(
                new Pair2<>("duration", durationRange),
                new Pair2<>("spacing", spacingRange))));
    }

    /**
     * An identifier starts with a lowercase ASCII letter, followed by at most 31 letters or
     * digits, so 32 characters at most. For example, "promoTitle2" matches, while "PromoTitle",
     * "promo_title" and a 33-character name do not.
     */
    public static final TextPattern identifierPattern = new TextPattern("^[a-z][A-Za-z0-9]{0,31}$");
    public static final Set<String> dataKeys = SetFactory.setOf("strings", "values");
    public static final Set<String> textKeys =
        SetFactory.setOf("text", "accessibilityLabel", "accessibilityHint");
    public static final TextPattern controlCharPattern = new TextPattern("[\\p{L}\\p{Cc}]");
    /**
     * Group 1 captures everything between "${" and the first "}". For example, "${userName}"
     * yields "userName". A "}" inside a name ends the match early, and an empty "${}" does not
     * match.
     */
    public static final TextPattern placeholderPattern = new TextPattern("\\$\\{([^}]+)\\}");
    public static final List<String> childSlots =
        CollectionUtils.listOfAll("content", "ifTrue", "ifFalse", "fallback");
    /**
     * This is the full set of keys accepted at the top level of the widget JSON.
     */
    public static final Set<String> rootKeys = SetFactory.setOf(
        "version", "trigger", "layout", "pin", "useCases", "windowHours", "dismissible",
        "maxFontScale", "colors", "lightColors", "strings", "values", "behavior", "textSlots",
        "aspectRatio", "presentation", "timing", "caps", "slot", "root");
    /**
     * Each of these sections accepts only the listed keys. Their numeric bounds live in rangeSpecs
     * under "timing." and "caps." paths, for example "caps.maxPerSession" with 1..3.
     */
    public static final Map<String, Set<String>> timingCapsRules = MapFactory.mapOf(
        new Pair2<>("timing", CollectionsHelper.singleton("delayMs")),
        new Pair2<>("caps", SetFactory.setOf("minDaysBetween", "dismissBackoffDays", "maxPerDay", "maxPerSession")));
    public static final List<String> colorSchemeKeys =
        CollectionUtils.listOfAll("colors", "lightColors");
    public static final Set<String> colorRoleKeys = SetFactory.setOf("background", "accent", "text");
    public static final Set<String> bindingKeys =
        SetFactory.setOf("textBinding", "urlBinding", "propertyKey", "valueKey", "textMapKey");
    /**
     * Each element type lists every key it accepts. "empty" maps to the empty set, so any key on
     * it is outside the schema. A type missing from this map has no key set at all.
     */
    public static final Map<String, Set<String>> elementKeys = MapFactory.mapOf(
        new Pair2<>("text", SetFactory.setOf("text", "countdown", "font", "color", "lineLimit",
            "minimumScaleFactor", "scaleGroup", "multilineAlignment", "segments", "style")),
        new Pair2<>("systemImage", SetFactory.setOf("systemName", "font", "color", "style")),
        new Pair2<>("asyncImage", SetFactory.setOf("url", "contentMode", "placeholderColor",
            "fallback", "style")),
        new Pair2<>("button", SetFactory.setOf("content", "action", "disabled", "accessibilityLabel",
            "accessibilityHint", "pressedStyle", "style")),
        new Pair2<>("vStack", SetFactory.setOf("alignment", "spacing", "children", "style")),
        new Pair2<>("hStack", SetFactory.setOf("alignment", "spacing", "children", "style")),
        new Pair2<>("zStack", SetFactory.setOf("alignment", "children", "style")),
        new Pair2<>("spacer", CollectionsHelper.singleton("minLength")),
        new Pair2<>("shape", SetFactory.setOf("type", "cornerRadius", "fillColor", "strokeColor",
            "strokeWidth", "style")),
        new Pair2<>("gradient", SetFactory.setOf("type", "direction", "colors", "startRadius",
            "endRadius", "style")),
        new Pair2<>("forEach", SetFactory.setOf("dataSource", "list", "itemTemplate", "limit", "offset")),
        new Pair2<>("conditional", SetFactory.setOf("condition", "ifTrue", "ifFalse")),
        new Pair2<>("group", SetFactory.setOf("content", "style")),
        new Pair2<>("empty", EmptySet.INSTANCE),
        new Pair2<>("progress", SetFactory.setOf("value", "shape", "lineWidth", "segments",
            "segmentGap", "segmentFill", "fillColor", "trackColor", "style")),
        new Pair2<>("marquee", SetFactory.setOf("axis", "duration", "reverse", "spacing",
            "animateWhen", "content", "style")));
    /**
     * These keys are accepted on any element in addition to its type-specific keys. The numeric
     * ones take their bounds from effectRanges, paddingEdges, frameDimensions, shadowRanges,
     * loopRanges or enterRanges.
     */
    public static final Set<String> modifierKeys = SetFactory.setOf(
        "padding", "frame", "cornerRadius", "backgroundColor", "shadow", "opacity", "clipShape",
        "clipped", "borderWidth", "borderColor", "offset", "scale", "rotation", "overlay",
        "backgroundElement", "fixedSize", "layoutPriority", "stateStyles", "stateAnimation",
        "loop", "enter", "layoutDirection", "accessibilityHidden");
    public static final Set<String> triggerKeys =
        SetFactory.setOf("trigger", "dismissTrigger");
    public static final Set<String> templatePartKeys = SetFactory.setOf("card", "arrow", "button");
    public static final Set<String> iconNames = SetFactory.setOf(
        "gift", "gift.fill", "chevron.forward", "arrow.forward", "xmark");
    public static final Set<String> conditionOperators = SetFactory.setOf(
        "hasValue", "valueEquals", "stateEquals", "and", "or", "not", "listCountAtLeast");
    public static final Set<String> colorSlotKeys = SetFactory.setOf(
        "background", "onBackground", "surface", "onSurface", "accent", "onAccent",
        "inkOnAccent", "border", "secondary", "track", "backgroundEnd");
    public static final Set<String> clockKeys = SetFactory.setOf(
        "clock", "hoursMinutes", "hours", "minutes", "seconds", "largestUnit");
    public static final Set<String> easingNames =
        SetFactory.setOf("linear", "easeIn", "easeOut", "easeInOut");
    public static final Set<String> shapeTypes = SetFactory.setOf(
        "rectangle", "roundedRectangle", "circle", "capsule", "ellipse");
    public static final Set<String> hostListKeys = CollectionsHelper.singleton("hostList");
    public static final Set<String> progressStyles = SetFactory.setOf("bar", "ring");
    public static final Set<String> progressKinds = SetFactory.setOf("continuous", "whole");
    public static final List<String> valueSources =
        CollectionUtils.listOfAll("timeRemaining", "literal", "host");
    public static final Set<String> loadStates = SetFactory.setOf("locked", "ready", "done");

    /**
     * The key must match a rangeSpecs entry exactly, including its dotted prefix. For example,
     * "font.size" works but "size" does not.
     */
    public static Range getRange(String key) {
        return MapFactory.lookup(key, rangeSpecs);
    }

    /**
     * This returns null when the key is absent, when the value is not a MetadataValue, or when
     * that value reports itself as not present. Otherwise it returns the primitive's value.
     */
    public static String readString(JsonWrapper wrapper, String key) {
        Object rawValue = wrapper.get(key);
        MetadataValue primitive = rawValue instanceof MetadataValue ? (MetadataValue) rawValue : null;
        if (primitive == null) {
            return null;
        }
        if (!primitive.isPresent()) primitive = null;
        return primitive == null ? null : primitive.getValue();
    }

    /** Throws a schema validation failure with the given message. */
    public static void fail(String message) {
        // This method always throws, either SdkException or whatever rethrowUnchecked raises. The
        // leading "throw" lets the compiler treat the call site as terminating.
        throw WidgetSchema.<RuntimeException>rethrowUnchecked(new SdkException(message));
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The throwable leaves the method
        // unchanged, without a checked-exception declaration.
        throw (T) thrown;
    }
}
