package com.talrinex.internal;

import com.talrinex.encore.SheetColor;
import com.talrinex.encore.SheetPose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import java.lang.StringBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import unnamed.SkinComponents;
import kotlin.Triple;
import kotlin.jvm.internal.Ref;

public abstract class SkinTranslator {

    // Colour keys: each value is a `#rrggbb[aa]` string or a light/dark pair of them.
    public static final List<String> colorKeys = CollectionsKt.listOf(new String[] { "fill", "borderColor", "contentColor" });

    public static final List<String> SkinImageKeys = CollectionsKt.listOf(new String[] { "image", "trueImage", "falseImage", "backgroundImage" });

    public static final Regex SkinHexPattern = new Regex("#(?:[0-9a-f]{6}|[0-9a-f]{8})");

    // Image and animation URLs must be https; any whitespace in the URL fails the match.
    public static final Regex SkinHttpsUrlPattern = new Regex("https://[^\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+");

    // Components that take no fill, corner radius, border, motion or background image.
    public static final Set SkinUnfillableComponents = SetsKt.setOf(new String[] { "conditional", "forEach", "spacer" });

    // Keys that change the flow; a skin's enter/loop never keeps them.
    public static final List SkinFlowKeys = CollectionsKt.listOf(new String[] { "onComplete", "fallbackSeconds", "after", "exit", "persistKey",
            "transition" });

    public static final Set SkinComponentTypes = SetsKt.setOf(new String[] { "text", "systemImage", "asyncImage", "asyncVideo", "appIcon",
            "button", "vStack", "hStack", "zStack", "spacer", "shape", "gradient", "scrollView", "forEach",
            "conditional", "group", "textField", "toggle", "slideButton", "compactPageIndicator", "confetti", "empty" });

    public static final Set advertiserComponents = SetsKt.setOf(new String[] { "offerTitle", "offerDetail" });

    public static JsonElement colorJson(SheetColor color) {
        if (Intrinsics.areEqual(color.getLight(), color.getDark())) {
            return JsonElementKt.JsonPrimitive(color.getLight());
        }
        Pair[] pairs = new Pair[2];
        JsonPrimitive light = JsonElementKt.JsonPrimitive(color.getLight());
        pairs[0] = new Pair<>("light", light);
        JsonPrimitive dark = JsonElementKt.JsonPrimitive(color.getDark());
        pairs[1] = new Pair<>("dark", dark);
        Map map = MapsKt.mapOf(pairs);
        return new JsonObject(map);
    }

    // Applies the skin components to a layout; shape fills found inside an overlay are painted
    // afterwards as a background layer of the component that owns the overlay.
    public static JsonObject applySkinLayers(JsonObject layout, LinkedHashMap components, LayoutConfig options) {
        Object tree = toMutableTree(layout);
        if (options.style.body) {
            walkComponents(tree, TextEntryFilter.INSTANCE);
        }
        SkinComponents state = new SkinComponents(components, options);
        applyLayers(tree, null, state);
        for (ColorTarget overlay : (ArrayList<ColorTarget>) state.shapeFills) {
            boolean darkMode = options.enabled;
            Map style = styleOf(overlay.owner);
            Object served = style.get("overlay");
            if (served == null) {
                continue;
            }
            Object extracted = removeComponent(toMutableTree(toJsonElement(served)), overlay.componentId);
            if (extracted == null) {
                continue;
            }
            walkComponents(extracted, new FillColorPatcher(overlay, darkMode));
            Pair[] layer = new Pair[1];
            Pair[] stack = new Pair[2];
            JsonPrimitive skinLayer = JsonElementKt.JsonPrimitive(Boolean.TRUE);
            stack[0] = new Pair<>("skinLayer", skinLayer);
            ArrayList children = CollectionsKt.arrayListOf(extracted);
            stack[1] = new Pair<>("children", children);
            LinkedHashMap zStack = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(stack, 2)));
            layer[0] = new Pair<>("zStack", zStack);
            LinkedHashMap background = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(layer, 1)));
            style.put("backgroundElement", wrapInZStack(style.get("backgroundElement"), background));
        }
        JsonElement result = toJsonElement(tree);
        return (JsonObject) result;
    }

    public static JsonPrimitive resolveSize(String type, Map params) {
        JsonPrimitive frameSize = readFrameSize(params);
        if (frameSize != null) {
            return frameSize;
        }
        Map font = asMap(params.get("font"));
        Object size;
        if (font != null) {
            size = font.get("size");
        } else {
            size = null;
        }
        if (asDouble(size) != null) {
            return (JsonPrimitive) size;
        }
        if (Intrinsics.areEqual(type, "systemImage")) {
            return JsonElementKt.JsonPrimitive(17);
        }
        return null;
    }

    public static SkinStyle parseComponentStyle(String name, JsonElement node, Function1 warn) {
        if (!(node instanceof JsonObject)) {
            warn.invoke("skin component " + name + " is not an object; ignored");
            return new SkinStyle();
        }
        SkinStyle style = new SkinStyle();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            boolean isColorKey = SkinTranslator.colorKeys.contains(key);
            Boolean autoplay = null;
            if (isColorKey) {
                String hex = asString(value);
                Regex hexPattern = SkinTranslator.SkinHexPattern;
                ClaimPreloadMarker color;
                if (hex != null) {
                    if (hexPattern.matches(hex)) {
                        color = new PlainColor(hex);
                    } else {
                        color = null;
                    }
                } else if (value instanceof JsonObject) {
                    JsonObject pair = (JsonObject) value;
                    JsonElement lightNode = (JsonElement) pair.get("light");
                    String light;
                    if (lightNode != null) {
                        light = asString(lightNode);
                    } else {
                        light = null;
                    }
                    JsonElement darkNode = (JsonElement) pair.get("dark");
                    String dark;
                    if (darkNode != null) {
                        dark = asString(darkNode);
                    } else {
                        dark = null;
                    }
                    if (light != null && dark != null && hexPattern.matches(light) && hexPattern.matches(dark)) {
                        color = new SchemedColorValue(light, dark);
                    } else {
                        color = null;
                    }
                } else {
                    color = null;
                }
                if (color == null) {
                    warn.invoke(("skin " + name + "." + key + " is not a colour; ignored"));
                } else {
                    if (name.equals("closeButton") && Intrinsics.areEqual(key, "contentColor")) {
                        boolean opaque;
                        if (color instanceof PlainColor) {
                            opaque = isOpaque(((PlainColor) color).hex);
                        } else {
                            if (!(color instanceof SchemedColorValue)) {
                                if (true) throw new NoWhenBranchMatchedException();
                                return null;
                            }
                            SchemedColorValue schemed = (SchemedColorValue) color;
                            opaque = isOpaque(schemed.light) && isOpaque(schemed.dark);
                        }
                        if (!opaque) {
                            warn.invoke("skin closeButton.contentColor must be opaque; ignored");
                            continue;
                        }
                    }
                    if (Intrinsics.areEqual(key, "fill")) {
                        style = SkinStyle.copy(style, color, null, null, null, null, null, null, null, null, null, null, null, null, 8190);
                        continue;
                    }
                    if (Intrinsics.areEqual(key, "borderColor")) {
                        style = SkinStyle.copy(style, null, null, null, color, null, null, null, null, null, null, null, null, null, 8183);
                        continue;
                    }
                    style = SkinStyle.copy(style, null, null, null, null, color, null, null, null, null, null, null, null, null, 8175);
                }
            } else if (Intrinsics.areEqual(key, "cornerRadius") || Intrinsics.areEqual(key, "borderWidth")) {
                int limit;
                if (Intrinsics.areEqual(key, "cornerRadius")) {
                    limit = 999;
                } else {
                    limit = 8;
                }
                Double number = asDouble(value);
                if (number != null && number >= 0.0 && number <= limit) {
                    JsonPrimitive borderWidth = (JsonPrimitive) value;
                    int mask;
                    JsonPrimitive cornerRadius;
                    if (Intrinsics.areEqual(key, "cornerRadius")) {
                        mask = 8189;
                        cornerRadius = borderWidth;
                        borderWidth = null;
                    } else {
                        mask = 8187;
                        cornerRadius = null;
                    }
                    style = SkinStyle.copy(style, null, cornerRadius, borderWidth, null, null, null, null, null, null, null, null, null, null, mask);
                    continue;
                }
                warn.invoke(new StringBuilder("skin ").append(name).append(".").append(key).append(" must be a number from 0 to ").append(limit)
                        .append("; ignored").toString());
            } else if (Intrinsics.areEqual(key, "font")) {
                String role = asString(value);
                if (Intrinsics.areEqual(role, "heading")) {
                    style = SkinStyle.copy(style, null, null, null, null, null, FontRole.HEADING, null, null, null, null, null, null, null,
                            8159);
                    continue;
                }
                if (Intrinsics.areEqual(role, "body")) {
                    style = SkinStyle.copy(style, null, null, null, null, null, FontRole.BODY, null, null, null, null, null, null, null, 8159);
                    continue;
                }
                warn.invoke("skin " + name + ".font must be \"heading\" or \"body\"; ignored");
            } else {
                boolean isImageKey = SkinTranslator.SkinImageKeys.contains(key);
                Regex urlPattern = SkinTranslator.SkinHttpsUrlPattern;
                if (isImageKey) {
                    String url;
                    if (value == null || (url = asString(value)) == null || !urlPattern.matches(url)) {
                        url = null;
                    }
                    if (url == null) {
                        warn.invoke(("skin " + name + "." + key + " is not an https URL; ignored"));
                    } else {
                        switch (key) {
                            case "image":
                                style = SkinStyle.copy(style, null, null, null, null, null, null, url, null, null, null, null, null, null,
                                        8127);
                                break;
                            case "trueImage":
                                style = SkinStyle.copy(style, null, null, null, null, null, null, null, url, null, null, null, null,
                                        null, 8063);
                                break;
                            case "falseImage":
                                style = SkinStyle.copy(style, null, null, null, null, null, null, null, null, url, null, null, null, null,
                                        7935);
                                break;
                            default:
                                style = SkinStyle.copy(style, null, null, null, null, null, null, null, null, null, url, null, null, null, 7679);
                                break;
                        }
                    }
                } else {
                    boolean isAnimation = Intrinsics.areEqual(key, "animation");
                    Object parsed = "must be an object";
                    if (isAnimation) {
                        if (value instanceof JsonObject) {
                            JsonObject animation = (JsonObject) value;
                            JsonElement urlNode = (JsonElement) animation.get("url");
                            String url;
                            if (urlNode == null || (url = asString(urlNode)) == null || !urlPattern.matches(url)) {
                                url = null;
                            }
                            if (url == null) {
                                parsed = "url is not an https URL";
                            } else {
                                JsonElement fallbackNode = (JsonElement) animation.get("fallbackImage");
                                String fallbackImage;
                                if (fallbackNode == null || (fallbackImage = asString(fallbackNode)) == null || !urlPattern.matches(fallbackImage)) {
                                    fallbackImage = null;
                                }
                                if (fallbackImage != null) {
                                    Iterator iterator = CollectionsKt.listOf(new String[] { "loop", "autoplay" }).iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            parsed = null;
                                            break;
                                        }
                                        String flag = (String) iterator.next();
                                        JsonElement flagNode = (JsonElement) animation.get(flag);
                                        if (!AnimationValidator.isPresent(flagNode)) {
                                            continue;
                                        }
                                        if (flagNode instanceof JsonPrimitive) {
                                            JsonPrimitive primitive = (JsonPrimitive) flagNode;
                                            if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                                                continue;
                                            }
                                        }
                                        parsed = (flag + " must be true or false");
                                        break;
                                    }
                                    if (parsed == null) {
                                        JsonElement loopNode = (JsonElement) animation.get("loop");
                                        JsonPrimitive loopValue;
                                        if (loopNode instanceof JsonPrimitive) {
                                            loopValue = (JsonPrimitive) loopNode;
                                        } else {
                                            loopValue = null;
                                        }
                                        Boolean loop;
                                        if (loopValue != null) {
                                            if (loopValue.isString()) {
                                                loopValue = null;
                                            }
                                            if (loopValue != null) {
                                                loop = JsonElementKt.getBooleanOrNull(loopValue);
                                            } else {
                                                loop = null;
                                            }
                                        } else {
                                            loop = null;
                                        }
                                        JsonElement autoplayNode = (JsonElement) animation.get("autoplay");
                                        JsonPrimitive autoplayValue;
                                        if (autoplayNode instanceof JsonPrimitive) {
                                            autoplayValue = (JsonPrimitive) autoplayNode;
                                        } else {
                                            autoplayValue = null;
                                        }
                                        if (autoplayValue != null) {
                                            if (autoplayValue.isString()) {
                                                autoplayValue = null;
                                            }
                                            if (autoplayValue != null) {
                                                autoplay = JsonElementKt.getBooleanOrNull(autoplayValue);
                                            }
                                        }
                                        JsonElement images = (JsonElement) animation.get("images");
                                        parsed = new SkinAnimation(url, fallbackImage, loop, autoplay, images);
                                    }
                                } else {
                                    parsed = "fallbackImage is not an https URL";
                                }
                            }
                        }
                        if (parsed instanceof SkinAnimation) {
                            style = SkinStyle.copy(style, null, null, null, null, null, null, null, null, null, null, (SkinAnimation) parsed, null, null,
                                    7167);
                            continue;
                        }
                        warn.invoke("skin " + name + ".animation " + parsed + "; ignored");
                    } else if (Intrinsics.areEqual(key, "enter") || Intrinsics.areEqual(key, "loop")) {
                        String problem;
                        checked: {
                            passed: {
                                if (Intrinsics.areEqual(key, "enter")) {
                                    if (value instanceof JsonObject) {
                                        JsonObject enterSpec = (JsonObject) value;
                                        JsonElement from = (JsonElement) enterSpec.get("from");
                                        pose: {
                                            if (from instanceof JsonObject) {
                                                List poseKeys = CollectionsKt.listOf(new String[] { "scale", "opacity", "rotation", "offset",
                                                        "offsetFraction" });
                                                if (!poseKeys.isEmpty()) {
                                                    Iterator iterator = poseKeys.iterator();
                                                    String poseKey;
                                                    JsonObject fromPose;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break pose;
                                                        }
                                                        poseKey = (String) iterator.next();
                                                        fromPose = (JsonObject) from;
                                                    } while (!AnimationValidator.isPresent((JsonElement) fromPose.get(poseKey)));
                                                    if (AnimationValidator.isPresent((JsonElement) fromPose.get("scale"))
                                                            && !AnimationValidator.isNumberInRange((JsonElement) fromPose.get("scale"), 0.0, 10.0)) {
                                                        problem = "from.scale must be a number from 0 to 10";
                                                        break checked;
                                                    }
                                                    if (AnimationValidator.isPresent((JsonElement) fromPose.get("opacity"))
                                                            && !AnimationValidator.isNumberInRange((JsonElement) fromPose.get("opacity"), 0.0, 1.0)) {
                                                        problem = "from.opacity must be a number from 0 to 1";
                                                        break checked;
                                                    }
                                                    if (AnimationValidator.isPresent((JsonElement) fromPose.get("rotation"))
                                                            && !AnimationValidator.isNumberInRange((JsonElement) fromPose.get("rotation"), -3600.0, 3600.0)) {
                                                        problem = "from.rotation must be a number from -3600 to 3600";
                                                        break checked;
                                                    }
                                                    if (!AnimationValidator.checkOffsetBounds((JsonElement) fromPose.get("offset"), 2000.0)) {
                                                        problem = "from.offset needs x and y from -2000 to 2000";
                                                        break checked;
                                                    }
                                                    if (AnimationValidator.checkOffsetBounds((JsonElement) fromPose.get("offsetFraction"), 2.0)) {
                                                        problem = null;
                                                    } else {
                                                        problem = "from.offsetFraction".concat(" needs x and y from -2 to 2");
                                                    }
                                                    if (problem != null) {
                                                        break checked;
                                                    }
                                                    Double duration = AnimationValidator.asFiniteDouble((JsonElement) enterSpec.get("duration"));
                                                    if (duration != null && !(duration <= 0.0) && !(duration > 10.0)) {
                                                        if (AnimationValidator.isPresent((JsonElement) enterSpec.get("delay"))
                                                                && !AnimationValidator.isNumberInRange((JsonElement) enterSpec.get("delay"), 0.0, 10.0)) {
                                                            problem = "delay must be a number from 0 to 10";
                                                            break checked;
                                                        }
                                                        if (!AnimationValidator.checkValidEasing((JsonElement) enterSpec.get("curve"))) {
                                                            problem = "curve must be linear, easeIn, easeOut or easeInOut";
                                                            break checked;
                                                        }
                                                        break passed;
                                                    }
                                                    problem = "duration must be above 0 and at most 10";
                                                    break checked;
                                                }
                                            }
                                        }
                                        problem = "needs a from pose with scale, opacity, rotation or offset";
                                        break checked;
                                    }
                                } else {
                                    if (value instanceof JsonObject) {
                                        JsonObject loopSpec = (JsonObject) value;
                                        if (!AnimationValidator.checkValidEasing((JsonElement) loopSpec.get("curve"))) {
                                            problem = "curve must be linear, easeIn, easeOut or easeInOut";
                                            break checked;
                                        }
                                        Double duration = AnimationValidator.asFiniteDouble((JsonElement) loopSpec.get("duration"));
                                        keyframes: {
                                            if (duration != null && !(duration <= 0.0)) {
                                                if (AnimationValidator.isPresent((JsonElement) loopSpec.get("phaseOffset"))
                                                        && !AnimationValidator.isNumberInRange((JsonElement) loopSpec.get("phaseOffset"), 0.0, 1.0)) {
                                                    problem = "phaseOffset must be 0..1";
                                                } else {
                                                    Object rawFrames = loopSpec.get("keyframes");
                                                    JsonArray frames;
                                                    if (rawFrames instanceof JsonArray) {
                                                        frames = (JsonArray) rawFrames;
                                                    } else {
                                                        frames = null;
                                                    }
                                                    if (frames != null && frames.size() >= 2) {
                                                        int capacity = CollectionsKt.collectionSizeOrDefault(frames, 10);
                                                        ArrayList stops = new ArrayList<>(capacity);
                                                        for (Iterator frameIterator = frames.iterator(); frameIterator.hasNext();) {
                                                            JsonElement frame = (JsonElement) frameIterator.next();
                                                            JsonObject frameObject;
                                                            if (frame instanceof JsonObject) {
                                                                frameObject = (JsonObject) frame;
                                                            } else {
                                                                frameObject = null;
                                                            }
                                                            Double at = AnimationValidator.asFiniteDouble(frameObject != null ? (JsonElement) frameObject.get("at") : null);
                                                            stops.add(Double.valueOf(at != null ? at.doubleValue()
                                                                    : Double.NaN));
                                                        }
                                                        if (((Number) CollectionsKt.first(stops)).doubleValue() == 0.0
                                                                && ((Number) CollectionsKt.last(stops)).doubleValue() == 1.0) {
                                                            int size = stops.size();
                                                            for (int index = 1; index < size; index++) {
                                                                if (!(((Number) stops.get(index)).doubleValue()
                                                                        >= ((Number) stops.get(index - 1)).doubleValue())) {
                                                                    problem = "keyframes must ascend";
                                                                    break keyframes;
                                                                }
                                                            }
                                                            problem = null;
                                                        } else {
                                                            problem = "keyframes must run from at 0 to at 1";
                                                        }
                                                    } else {
                                                        problem = "needs at least two keyframes";
                                                    }
                                                }
                                            } else {
                                                problem = "needs a positive duration";
                                            }
                                        }
                                        if (problem != null) {
                                            break checked;
                                        }
                                        Object rawFrames = loopSpec.get("keyframes");
                                        Iterator<JsonElement> iterator = ((JsonArray) rawFrames).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                Double loopDuration = AnimationValidator.asFiniteDouble((JsonElement) loopSpec.get("duration"));
                                                if (loopDuration > 120.0) {
                                                    problem = "duration must be at most 120";
                                                    break;
                                                }
                                                if (AnimationValidator.isPresent((JsonElement) loopSpec.get("delay"))
                                                        && !AnimationValidator.isNumberInRange((JsonElement) loopSpec.get("delay"), 0.0, 30.0)) {
                                                    problem = "delay must be a number from 0 to 30";
                                                    break;
                                                }
                                                JsonElement repeatCount = (JsonElement) loopSpec.get("repeatCount");
                                                if (AnimationValidator.isPresent(repeatCount)) {
                                                    Number number = AnimationValidator.asFiniteDouble(repeatCount);
                                                    if (number != null) {
                                                        double doubleValue = number.doubleValue();
                                                        if (doubleValue == Math.floor(doubleValue) && 1.0 <= doubleValue
                                                                && doubleValue <= 1000.0) {
                                                            break passed;
                                                        }
                                                    }
                                                    problem = "repeatCount must be a whole number from 1 to 1000";
                                                    break;
                                                }
                                                break passed;
                                            }
                                            JsonElement frame = iterator.next();
                                            JsonObject frameObject;
                                            if (frame instanceof JsonObject) {
                                                frameObject = (JsonObject) frame;
                                            } else {
                                                frameObject = null;
                                            }
                                            if (AnimationValidator.checkOffsetBounds(frameObject != null ? (JsonElement) frameObject.get("offsetFraction") : null, 2.0)) {
                                                problem = null;
                                            } else {
                                                problem = "keyframe offsetFraction".concat(" needs x and y from -2 to 2");
                                            }
                                        } while (problem == null);
                                        break checked;
                                    }
                                }
                                problem = "must be an object";
                                break checked;
                            }
                            problem = null;
                        }
                        if (problem != null) {
                            warn.invoke(new StringBuilder("skin ").append(name).append(".").append(key).append(" ").append(problem).append("; ignored").toString());
                        } else {
                            ArrayList flowKeys = new ArrayList<>();
                            Iterator iterator = SkinFlowKeys.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                String flowKey = (String) next;
                                if (((JsonObject) value).containsKey(flowKey)) {
                                    flowKeys.add(next);
                                }
                            }
                            for (String flowKey : (ArrayList<String>) flowKeys) {
                                warn.invoke(new StringBuilder("skin ").append(name).append(".").append(key).append(".").append(flowKey)
                                        .append(" changes the flow, which a skin never does; ignored").toString());
                            }
                            Map kept = MapsKt.minus((JsonObject) value, (Iterable) CollectionsKt.toSet(flowKeys));
                            JsonObject enter = new JsonObject(kept);
                            JsonObject loop;
                            int mask;
                            if (Intrinsics.areEqual(key, "enter")) {
                                loop = null;
                                mask = 6143;
                            } else {
                                loop = enter;
                                enter = null;
                                mask = 4095;
                            }
                            style = SkinStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, enter, loop,
                                    mask);
                        }
                    } else {
                        warn.invoke(("skin " + name + "." + key + " is not a skin property; ignored"));
                    }
                }
            }
        }
        return style;
    }

    public static EventPayload singleComponent(Map props) {
        if (props.size() == 1) {
            String type = (String) CollectionsKt.first(props.keySet());
            if (SkinComponentTypes.contains(type)) {
                Map params = asMap(props.get(type));
                if (params != null) {
                    return new EventPayload(type, params);
                }
            }
        }
        return null;
    }

    public static SheetSkin parseSkin(JsonElement node, Function1 warn) {
        if (node != null && !(node instanceof JsonNull)) {
            if (!(node instanceof JsonObject)) {
                warn.invoke("skin is not an object; ignored");
                return new SheetSkin();
            }
            JsonObject skin = (JsonObject) node;
            JsonElement idNode = (JsonElement) skin.get("id");
            JsonObject componentsNode = null;
            String id = idNode != null ? asString(idNode) : null;
            if (skin.containsKey("fonts")) {
                warn.invoke("skin fonts are set in app code (appearance.sheet); ignored");
            }
            Map components = new LinkedHashMap<>();
            if (skin.containsKey("components") && !(skin.get("components") instanceof JsonObject)) {
                warn.invoke("skin components is not an object; ignored");
            }
            Object rawComponents = skin.get("components");
            if (rawComponents instanceof JsonObject) {
                componentsNode = (JsonObject) rawComponents;
            }
            if (componentsNode != null) {
                for (Map.Entry<String, JsonElement> entry : componentsNode.entrySet()) {
                    String key = entry.getKey();
                    components.put(key, parseComponentStyle(key, entry.getValue(), warn));
                }
            }
            return new SheetSkin(id, components);
        }
        return new SheetSkin();
    }

    // Turns a JSON tree into mutable maps and lists; primitives stay as they are.
    public static Object toMutableTree(JsonElement node) {
        if (node instanceof JsonObject) {
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                map.put((String) entry.getKey(), toMutableTree((JsonElement) entry.getValue()));
            }
            return map;
        }
        if (node instanceof JsonArray) {
            Iterable items = (Iterable) node;
            ArrayList list = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) items) {
                list.add(toMutableTree(item));
            }
            return list;
        }
        if (node instanceof JsonPrimitive) {
            return node;
        }
        if (true) throw new NoWhenBranchMatchedException();
        return null;
    }

    public static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object item = entry.getValue();
                String name = (String) key;
                map.put(name, deepCopy(item));
            }
            return map;
        }
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList list = new ArrayList<>();
            for (Object item : items) {
                list.add(deepCopy(item));
            }
            return list;
        }
        return value;
    }

    // Keeps only the branches that lead to the shape bound to the given skin component;
    // null when the tree holds no such shape.
    public static Object removeComponent(Object value, String component) {
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList kept = new ArrayList<>();
            for (Object item : items) {
                Object pruned;
                if (item != null) {
                    pruned = removeComponent(item, component);
                } else {
                    pruned = null;
                }
                if (pruned != null) {
                    kept.add(pruned);
                }
            }
            if (kept.isEmpty()) {
                kept = null;
            }
            if (kept != null) {
                return new ArrayList<>(kept);
            }
        } else {
            Map map = asMap(value);
            if (map != null) {
                EventPayload single = singleComponent(map);
                Pair scope;
                if (single != null) {
                    Map params = single.params;
                    if (Intrinsics.areEqual(single.name, "shape") && Intrinsics.areEqual(asStringValue(params.get("component")), component)) {
                        return value;
                    }
                    Set untouched = SetsKt.setOf(new String[] { "condition", "frame" });
                    scope = new Pair<>(params, untouched);
                } else {
                    Set untouched = SetsKt.setOf(new String[] { "frame", "padding" });
                    scope = new Pair<>(map, untouched);
                }
                Map fields = (Map) scope.getFirst();
                Set untouched = (Set) scope.getSecond();
                Map copy = new LinkedHashMap<>();
                boolean found = false;
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    String key = (String) entry.getKey();
                    Object field = entry.getValue();
                    if (!(field instanceof Map) && !(field instanceof List)) {
                        copy.put(key, field);
                        continue;
                    }
                    if (untouched.contains(key)) {
                        copy.put(key, field);
                        continue;
                    }
                    Object pruned = removeComponent(field, component);
                    if (pruned != null) {
                        copy.put(key, pruned);
                        found = true;
                    }
                }
                if (found) {
                    if (single != null) {
                        Pair[] pairs = new Pair[1];
                        String type = single.name;
                        pairs[0] = new Pair<>(type, copy);
                        return ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(pairs, 1)));
                    }
                    return copy;
                }
            }
        }
        return null;
    }

    public static LinkedHashMap colorToMap(ClaimPreloadMarker color, boolean inDarkMode) {
        String hex;
        if (color instanceof PlainColor) {
            hex = ((PlainColor) color).hex;
        } else {
            if (!(color instanceof SchemedColorValue)) {
                if (true) throw new NoWhenBranchMatchedException();
                return null;
            }
            SchemedColorValue schemed = (SchemedColorValue) color;
            if (inDarkMode) {
                hex = schemed.dark;
            } else {
                hex = schemed.light;
            }
        }
        Pair[] pairs = new Pair[1];
        String rgb = hex.substring(1, 7).toUpperCase(Locale.ROOT);
        String value = "#".concat(rgb);
        pairs[0] = new Pair<>("hex", value);
        LinkedHashMap out = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(pairs, 1)));
        if (hex.length() == 9) {
            String alpha = hex.substring(7, 9);
            CharsKt.checkRadix(16);
            int parsed = Integer.parseInt(alpha, 16);
            if (parsed != 255) {
                out.put("opacity", Math.floor(parsed / 255.0 * 1000.0 + 0.5) / 1000.0);
            }
        }
        return out;
    }

    public static LinkedHashMap wrapInZStack(Object base, LinkedHashMap overlay) {
        if (base == null) {
            return overlay;
        }
        Pair[] outer = new Pair[1];
        Pair[] stack = new Pair[2];
        JsonPrimitive skinLayer = JsonElementKt.JsonPrimitive(Boolean.TRUE);
        stack[0] = new Pair<>("skinLayer", skinLayer);
        ArrayList children = CollectionsKt.arrayListOf(base, overlay);
        stack[1] = new Pair<>("children", children);
        LinkedHashMap zStack = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(stack, 2)));
        outer[0] = new Pair<>("zStack", zStack);
        return ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(outer, 1)));
    }

    public static LinkedHashMap buildAsyncImage(String url, JsonPrimitive size, Map fallback, boolean floating) {
        Double parsed;
        double side;
        if (size != null && (parsed = asDouble(size)) != null) {
            side = parsed;
        } else {
            side = 17.0;
        }
        Map fallbackCopy = asMap(deepCopy(fallback));
        EventPayload single = singleComponent(fallbackCopy);
        if (single != null) {
            single.params.remove("component");
        }
        if (floating) {
            Pair[] outer = new Pair[1];
            Pair[] fields = new Pair[4];
            Pair[] frame = new Pair[2];
            Double width = 48.0;
            frame[0] = new Pair<>("width", width);
            Double height = 20.0;
            frame[1] = new Pair<>("height", height);
            LinkedHashMap floatFrame = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(frame, 2)));
            fields[0] = new Pair<>("url", url);
            fields[1] = new Pair<>("contentMode", "fit");
            fields[2] = new Pair<>("floatFrame", floatFrame);
            fields[3] = new Pair<>("fallback", fallbackCopy);
            LinkedHashMap image = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(fields, 4)));
            outer[0] = new Pair<>("asyncImage", image);
            return ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(outer, 1)));
        }
        Pair[] outer = new Pair[1];
        Pair[] fields = new Pair[4];
        Pair[] styleFields = new Pair[1];
        Pair[] frame = new Pair[3];
        Double height = side;
        frame[0] = new Pair<>("height", height);
        Double minWidth = side;
        frame[1] = new Pair<>("minWidth", minWidth);
        Double maxWidth = side * 2.0;
        frame[2] = new Pair<>("maxWidth", maxWidth);
        LinkedHashMap frameMap = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(frame, 3)));
        styleFields[0] = new Pair<>("frame", frameMap);
        LinkedHashMap style = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(styleFields, 1)));
        fields[0] = new Pair<>("url", url);
        fields[1] = new Pair<>("contentMode", "fit");
        fields[2] = new Pair<>("style", style);
        fields[3] = new Pair<>("fallback", fallbackCopy);
        LinkedHashMap image = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(fields, 4)));
        outer[0] = new Pair<>("asyncImage", image);
        return ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(outer, 1)));
    }

    public static void putPose(LinkedHashMap builder, SheetPose pose) {
        Number scale = pose.getScale();
        if (scale != null) {
            builder.put("scale", JsonElementKt.JsonPrimitive(scale.doubleValue()));
        }
        Number opacity = pose.getOpacity();
        if (opacity != null) {
            builder.put("opacity", JsonElementKt.JsonPrimitive(opacity.doubleValue()));
        }
        Number rotation = pose.getRotation();
        if (rotation != null) {
            builder.put("rotation", JsonElementKt.JsonPrimitive(rotation.doubleValue()));
        }
        if (pose.getOffsetX() == null && pose.getOffsetY() == null) {
            return;
        }
        Double offsetX = pose.getOffsetX();
        JsonPrimitive x = JsonElementKt.JsonPrimitive(offsetX != null ? offsetX.doubleValue() : 0.0);
        Pair xPair = new Pair<>("x", x);
        Double offsetY = pose.getOffsetY();
        double y = offsetY != null ? offsetY.doubleValue() : 0.0;
        Pair[] pairs = new Pair[2];
        pairs[0] = xPair;
        JsonPrimitive yValue = JsonElementKt.JsonPrimitive(y);
        pairs[1] = new Pair<>("y", yValue);
        Map map = MapsKt.mapOf(pairs);
        builder.put("offset", new JsonObject(map));
    }

    // Applies each bound component's skin style in place. `overlayOwner` is the component whose
    // style overlay is being walked; shape fills found there are queued in the state.
    public static void applyLayers(Object node, Map overlayOwner, SkinComponents state) {
        if (node instanceof List) {
            Iterator iterator = CollectionsKt.toList((Iterable) node).iterator();
            while (iterator.hasNext()) {
                applyLayers(iterator.next(), overlayOwner, state);
            }
        } else {
            Map map = asMap(node);
            if (map != null) {
                EventPayload single = singleComponent(map);
                if (single == null) {
                    Iterator iterator = CollectionsKt.toList(map.values()).iterator();
                    while (iterator.hasNext()) {
                        applyLayers(iterator.next(), overlayOwner, state);
                    }
                } else {
                    Map params = single.params;
                    for (Iterator entries = CollectionsKt.toList(params.entrySet()).iterator(); entries.hasNext();) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        Map styleMap = asMap(value);
                        if (Intrinsics.areEqual(key, "style") && styleMap != null) {
                            for (Iterator styleEntries = CollectionsKt.toList(styleMap.entrySet()).iterator(); styleEntries.hasNext();) {
                                Map.Entry styleEntry = (Map.Entry) styleEntries.next();
                                String styleKey = (String) styleEntry.getKey();
                                applyLayers(styleEntry.getValue(), Intrinsics.areEqual(styleKey, "overlay") ? params : overlayOwner, state);
                            }
                            continue;
                        }
                        applyLayers(value, overlayOwner, state);
                    }
                    String componentName = asStringValue(params.get("component"));
                    if (componentName != null) {
                        SkinStyle skinStyle = (SkinStyle) ((LinkedHashMap) state.styles).get(componentName);
                        if (skinStyle != null) {
                            SkinAnimation animation = skinStyle.animation;
                            String type = single.name;
                            Integer zero = 0;
                            LayoutConfig options = (LayoutConfig) state.options;
                            ClaimPreloadMarker fill = skinStyle.fill;
                            Set unfillable = SkinTranslator.SkinUnfillableComponents;
                            if (fill != null) {
                                if (overlayOwner != null && Intrinsics.areEqual(type, "shape")) {
                                    ((ArrayList) state.shapeFills).add(new ColorTarget(overlayOwner, componentName, fill));
                                    params.put("fillColor",
                                            ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("hex", "#000000"),
                                                    new Pair("opacity", zero) }, 2))));
                                } else if (!Intrinsics.areEqual(type, "gradient") && !unfillable.contains(type)) {
                                    if (Intrinsics.areEqual(type, "shape")) {
                                        params.put("fillColor", colorToMap(fill, options.enabled));
                                        params.put("skinLayer", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                                    } else {
                                        styleOf(params).put("backgroundColor", colorToMap(fill, options.enabled));
                                    }
                                } else {
                                    options.animation.invoke(("skin " + componentName + ".fill does not apply to a " + type + "; ignored"));
                                }
                            }
                            JsonPrimitive cornerRadius = skinStyle.cornerRadius;
                            if (cornerRadius != null) {
                                if (unfillable.contains(type)) {
                                    options.animation.invoke(("skin " + componentName + ".cornerRadius does not apply to a " + type + "; ignored"));
                                } else {
                                    Map styleMap = styleOf(params);
                                    Double previous = asDouble(styleMap.get("cornerRadius"));
                                    styleMap.put("cornerRadius", cornerRadius);
                                    Map clipShape = asMap(styleMap.get("clipShape"));
                                    Map rectangle = asMap(clipShape != null ? clipShape.get("rectangle") : null);
                                    if (rectangle != null) {
                                        rectangle.put("cornerRadius", cornerRadius);
                                    }
                                    String shapeType = asStringValue(params.get("type"));
                                    if (Intrinsics.areEqual(type, "shape") && (Intrinsics.areEqual(shapeType, "rectangle") || Intrinsics.areEqual(shapeType, "roundedRectangle"))
                                            && params.containsKey("cornerRadius")) {
                                        params.put("cornerRadius", cornerRadius);
                                    }
                                    if (previous != null) {
                                        for (Object layer : CollectionsKt.listOf(styleMap.get("overlay"), styleMap.get("backgroundElement"))) {
                                            if (layer != null) {
                                                walkComponents(layer, new CornerRadiusReplacer(state, previous, cornerRadius));
                                            }
                                        }
                                    }
                                }
                            }
                            JsonPrimitive borderWidth = skinStyle.borderWidth;
                            if (borderWidth != null) {
                                if (unfillable.contains(type)) {
                                    options.animation.invoke(("skin " + componentName + ".borderWidth does not apply to a " + type + "; ignored"));
                                } else {
                                    styleOf(params).put("borderWidth", borderWidth);
                                }
                            }
                            ClaimPreloadMarker borderColor = skinStyle.borderColor;
                            if (borderColor != null) {
                                if (unfillable.contains(type)) {
                                    options.animation.invoke(("skin " + componentName + ".borderColor does not apply to a " + type + "; ignored"));
                                } else {
                                    styleOf(params).put("borderColor", colorToMap(borderColor, options.enabled));
                                }
                            }
                            ClaimPreloadMarker contentColor = skinStyle.contentColor;
                            if (contentColor != null) {
                                if (type.equals("compactPageIndicator")) {
                                    boolean darkMode = options.enabled;
                                    LinkedHashMap active = colorToMap(contentColor, darkMode);
                                    params.put("activeColor", active);
                                    Object activeOpacity = active.get("opacity");
                                    Double opacity;
                                    if (activeOpacity instanceof Double) {
                                        opacity = (Double) activeOpacity;
                                    } else {
                                        opacity = null;
                                    }
                                    double base = opacity != null ? opacity.doubleValue() : 1.0;
                                    // Inactive dots use the same colour at 30% of its opacity.
                                    Map inactive = colorToMap(contentColor, darkMode);
                                    inactive.put("opacity", Math.floor(base * 0.3 * 1000.0 + 0.5) / 1000.0);
                                    params.put("inactiveColor", inactive);
                                } else if (type.equals("text")) {
                                    setTextColor(params, contentColor, options.enabled);
                                } else if (type.equals("systemImage")) {
                                    setTextColor(params, contentColor, options.enabled);
                                } else {
                                    ParamsUpdater painter = new ParamsUpdater(contentColor, options);
                                    Iterator iterator = CollectionsKt.toList(params.values()).iterator();
                                    while (iterator.hasNext()) {
                                        walkComponents(iterator.next(), new ComponentPropertyFilter(painter));
                                    }
                                }
                            }
                            FontRole font = skinStyle.font;
                            if (font != null) {
                                if (Intrinsics.areEqual(type, "text")) {
                                    setFontFamily(params, font);
                                } else {
                                    TextPropertyHandler painter = new TextPropertyHandler(font);
                                    Iterator iterator = CollectionsKt.toList(params.values()).iterator();
                                    while (iterator.hasNext()) {
                                        walkComponents(iterator.next(), new ComponentPropertyFilter(painter));
                                    }
                                }
                            }
                            String property = "animation";
                            Map servedAnimation;
                            Object servedOnComplete;
                            boolean keepsServed;
                            if (animation != null && (servedAnimation = asMap(params.get("animation"))) != null
                                    && (servedOnComplete = servedAnimation.get("onComplete")) != null && !(servedOnComplete instanceof JsonNull)) {
                                keepsServed = true;
                            } else {
                                keepsServed = false;
                            }
                            if (keepsServed) {
                                options.animation.invoke("skin " + componentName
                                        + ".animation would replace a served animation with onComplete; ignored");
                            }
                            if (keepsServed) {
                                animation = null;
                            }
                            String imageUrl;
                            if (animation != null) {
                                imageUrl = animation.fallbackImage;
                            } else {
                                imageUrl = skinStyle.image;
                            }
                            Map target;
                            if (imageUrl != null) {
                                if (animation == null) {
                                    property = "image";
                                }
                                if (Intrinsics.areEqual(type, "asyncImage")) {
                                    params.put("url", imageUrl);
                                    params.remove("urlBinding");
                                    target = params;
                                } else if (Intrinsics.areEqual(type, "systemImage")) {
                                    JsonPrimitive size = resolveSize(type, params);
                                    LinkedHashMap wrapped = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("systemImage", params) }, 1)));
                                    map.remove("systemImage");
                                    map.putAll(buildAsyncImage(imageUrl, size, wrapped, false));
                                    target = asMap(map.get("asyncImage"));
                                    Object componentRef = params.get("component");
                                    if (componentRef != null) {
                                        target.put("component", componentRef);
                                    }
                                } else {
                                    Map content = asMap(params.get("content"));
                                    if (Intrinsics.areEqual(type, "button") && content != null) {
                                        EventPayload contentComponent = singleComponent(content);
                                        String text;
                                        if (Intrinsics.areEqual(contentComponent != null ? contentComponent.name : null, "text")) {
                                            text = asStringValue(contentComponent.params.get("text"));
                                        } else {
                                            text = null;
                                        }
                                        String symbol;
                                        if (Intrinsics.areEqual(contentComponent != null ? contentComponent.name : null, "systemImage")) {
                                            symbol = asStringValue(contentComponent.params.get("systemName"));
                                        } else if (text != null && text.codePointCount(0, text.length()) == 1) {
                                            symbol = text;
                                        } else {
                                            symbol = null;
                                        }
                                        if (contentComponent != null && symbol != null) {
                                            Object label = null;
                                            if (asStringValue(params.get("accessibilityLabel")) == null) {
                                                IconActionLabelResolver resolver = options.shape;
                                                Map action = asMap(params.get("action"));
                                                if (action != null) {
                                                    label = action.get("type");
                                                }
                                                label = (String) resolver.invoke(symbol, asStringValue(label));
                                                if (label == null) {
                                                    label = text;
                                                }
                                            }
                                            LinkedHashMap image = buildAsyncImage(imageUrl, resolveSize(contentComponent.name, contentComponent.params), content, true);
                                            params.put("content", image);
                                            if (label != null) {
                                                params.put("accessibilityLabel", label);
                                            }
                                            params.put("touchTarget", JsonElementKt.JsonPrimitive(44));
                                            target = asMap(image.get("asyncImage"));
                                        } else {
                                            options.animation.invoke(new StringBuilder("skin ").append(componentName).append(".").append(property).append(" does not apply to this ").append(type)
                                                    .append("; ignored").toString());
                                            target = null;
                                        }
                                    } else {
                                        options.animation.invoke(new StringBuilder("skin ").append(componentName).append(".").append(property).append(" does not apply to this ").append(type)
                                                .append("; ignored").toString());
                                        target = null;
                                    }
                                }
                                if (target != null && animation != null) {
                                    Pair[] pairs = new Pair[1];
                                    String animationUrl = animation.url;
                                    pairs[0] = new Pair<>("url", animationUrl);
                                    Map animationSpec = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(pairs, 1)));
                                    Boolean loop = animation.loop;
                                    if (loop != null) {
                                        animationSpec.put("loop", JsonElementKt.JsonPrimitive(loop));
                                    }
                                    Boolean autoplay = animation.autoplay;
                                    if (autoplay != null) {
                                        animationSpec.put("autoplay", JsonElementKt.JsonPrimitive(autoplay));
                                    }
                                    JsonElement images = animation.images;
                                    if (images != null) {
                                        animationSpec.put("images", toMutableTree(images));
                                    }
                                    target.put("animation", animationSpec);
                                }
                                if (target == null || !Intrinsics.areEqual(type, "systemImage")) {
                                    target = params;
                                }
                            } else {
                                target = params;
                            }
                            for (Triple slot : (List<Triple>) CollectionsKt.listOf(new Triple[] { new Triple<>(skinStyle.trueImage, "ifTrue", "trueImage"),
                                    new Triple<>(skinStyle.falseImage, "ifFalse", "falseImage") })) {
                                String url = (String) slot.getFirst();
                                String branch = (String) slot.getSecond();
                                String slotProperty = (String) slot.getThird();
                                if (url != null) {
                                    Map branchNode = asMap(params.get(branch));
                                    if (Intrinsics.areEqual(type, "conditional") && branchNode != null) {
                                        Ref.ObjectRef iconSize = new Ref.ObjectRef();
                                        walkComponents(branchNode, new DraftStateUpdater(iconSize));
                                        JsonPrimitive side = (JsonPrimitive) iconSize.element;
                                        Map image = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("url", url),
                                                new Pair("contentMode", "fit") }, 2)));
                                        if (side != null) {
                                            Pair[] styleFields = new Pair[1];
                                            LinkedHashMap frame = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("width", side),
                                                    new Pair("height", side) }, 2)));
                                            styleFields[0] = new Pair<>("frame", frame);
                                            image.put("style", ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(styleFields, 1))));
                                        }
                                        LinkedHashMap wrapped = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("asyncImage", image) },
                                                1)));
                                        Map asyncImage = asMap(wrapped.get("asyncImage"));
                                        Map fallback = asMap(deepCopy(branchNode));
                                        walkComponents(fallback, RemoveComponentLambda.INSTANCE);
                                        asyncImage.put("fallback", fallback);
                                        params.put(branch, wrapped);
                                    } else {
                                        options.animation.invoke(new StringBuilder("skin ").append(componentName).append(".").append(slotProperty).append(" needs a conditional with ").append(branch)
                                                .append("; ignored").toString());
                                    }
                                }
                            }
                            Pair[] motions = new Pair[2];
                            JsonObject enter = skinStyle.enter;
                            motions[0] = new Pair<>("enter", enter);
                            JsonObject loop = skinStyle.loop;
                            motions[1] = new Pair<>("loop", loop);
                            for (Pair motion : (List<Pair>) CollectionsKt.listOf(motions)) {
                                String motionKey = (String) motion.getFirst();
                                JsonObject spec = (JsonObject) motion.getSecond();
                                if (spec != null) {
                                    if (unfillable.contains(type)) {
                                        options.animation.invoke(new StringBuilder("skin ").append(componentName).append(".").append(motionKey).append(" does not apply to a ").append(type)
                                                .append("; ignored").toString());
                                        continue;
                                    }
                                    Map served = asMap(styleOf(target).get(motionKey));
                                    Object onComplete;
                                    if (served != null && (onComplete = served.get("onComplete")) != null && !(onComplete instanceof JsonNull)) {
                                        options.animation.invoke(new StringBuilder("skin ").append(componentName).append(".").append(motionKey).append(" would replace a served ").append(motionKey)
                                                .append(" with onComplete; ignored").toString());
                                    } else {
                                        styleOf(target).put(motionKey, toMutableTree(spec));
                                    }
                                }
                            }
                            String backgroundImage = skinStyle.backgroundImage;
                            if (backgroundImage != null) {
                                if (unfillable.contains(type)) {
                                    options.animation.invoke(("skin " + componentName + ".backgroundImage does not apply to a " + type + "; ignored"));
                                    return;
                                }
                                Map styleMap = styleOf(params);
                                String slot;
                                if (Intrinsics.areEqual(type, "shape")) {
                                    slot = "overlay";
                                } else {
                                    slot = "backgroundElement";
                                }
                                Object radius;
                                if (Intrinsics.areEqual(type, "shape") && asDouble(params.get("cornerRadius")) != null) {
                                    radius = params.get("cornerRadius");
                                } else {
                                    radius = styleMap.get("cornerRadius");
                                }
                                Object existing = styleMap.get(slot);
                                if (asDouble(radius) == null) {
                                    radius = JsonElementKt.JsonPrimitive(zero);
                                }
                                Pair[] layer = new Pair[1];
                                Pair[] stack = new Pair[3];
                                JsonPrimitive skinLayer = JsonElementKt.JsonPrimitive(Boolean.TRUE);
                                stack[0] = new Pair<>("skinLayer", skinLayer);
                                Object[] children = new Object[1];
                                Pair[] image = new Pair[1];
                                Pair[] imageFields = new Pair[3];
                                imageFields[0] = new Pair<>("url", backgroundImage);
                                imageFields[1] = new Pair<>("contentMode", "fill");
                                Pair[] imageStyle = new Pair[1];
                                LinkedHashMap imageFrame = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("maxWidth", "infinity"),
                                        new Pair("maxHeight", "infinity") }, 2)));
                                imageStyle[0] = new Pair<>("frame", imageFrame);
                                LinkedHashMap imageStyleMap = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(imageStyle, 1)));
                                imageFields[2] = new Pair<>("style", imageStyleMap);
                                LinkedHashMap imageMap = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(imageFields, 3)));
                                image[0] = new Pair<>("asyncImage", imageMap);
                                children[0] = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(image, 1)));
                                ArrayList childList = CollectionsKt.arrayListOf(children);
                                stack[1] = new Pair<>("children", childList);
                                Pair[] stackStyleFields = new Pair[1];
                                LinkedHashMap stackFrame = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("maxWidth", "infinity"),
                                        new Pair("maxHeight", "infinity") }, 2)));
                                stackStyleFields[0] = new Pair<>("frame", stackFrame);
                                Map stackStyle = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(stackStyleFields, 1)));
                                Pair[] clip = new Pair[1];
                                LinkedHashMap rectangle = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[] { new Pair("cornerRadius", radius) }, 1)));
                                clip[0] = new Pair<>("rectangle", rectangle);
                                stackStyle.put("clipShape", ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(clip, 1))));
                                stack[2] = new Pair<>("style", stackStyle);
                                LinkedHashMap zStack = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(stack, 3)));
                                layer[0] = new Pair<>("zStack", zStack);
                                styleMap.put(slot, wrapInZStack(existing, ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(layer, 1)))));
                            }
                        }
                    }
                }
            }
        }
    }

    // Visits every component in the tree; a component's params are walked only when the
    // visitor returns true for it.
    public static void walkComponents(Object node, Function3 visitor) {
        if (node instanceof List) {
            Iterator iterator = CollectionsKt.toList((Iterable) node).iterator();
            while (iterator.hasNext()) {
                walkComponents(iterator.next(), visitor);
            }
        } else {
            Map map = asMap(node);
            if (map != null) {
                EventPayload single = singleComponent(map);
                if (single == null || (Boolean) visitor.invoke(map, single.name, single.params)) {
                    for (Object child : single != null ? CollectionsKt.listOf(single.params) : CollectionsKt.toList(map.values())) {
                        walkComponents(child, visitor);
                    }
                }
            }
        }
    }

    public static void setFontFamily(Map params, FontRole role) {
        Map font = asMap(params.get("font"));
        if (font != null) {
            font.put("family", JsonElementKt.JsonPrimitive(role.family));
        }
    }

    public static void setTextColor(Map params, ClaimPreloadMarker color, boolean inDarkMode) {
        params.put("color", colorToMap(color, inDarkMode));
        Object rawSegments = params.get("segments");
        Iterable segments;
        if (rawSegments instanceof List) {
            segments = (List) rawSegments;
        } else {
            segments = null;
        }
        if (segments != null) {
            for (Object segment : segments) {
                Map segmentMap = asMap(segment);
                if (segmentMap != null) {
                    segmentMap.put("color", colorToMap(color, inDarkMode));
                }
            }
        }
    }

    // A hex colour is opaque when it has no alpha byte or its alpha is FF.
    public static final boolean isOpaque(String hex) {
        return hex.length() == 7 || hex.substring(7).equalsIgnoreCase("FF");
    }

    public static JsonElement toJsonElement(Object value) {
        if (value instanceof Map) {
            Iterable entries = ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object item = entry.getValue();
                String name = (String) key;
                map.put(name, toJsonElement(item));
            }
            return new JsonObject(map);
        }
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                list.add(toJsonElement(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (true) throw new IllegalArgumentException("not JSON: " + value);
        return null;
    }

    public static JsonPrimitive readFrameSize(Map params) {
        Map style = asMap(params.get("style"));
        Map frame = asMap(style != null ? style.get("frame") : null);
        if (frame == null) {
            return null;
        }
        Object size = frame.get(asDouble(frame.get("width")) == null ? "height" : "width");
        if (asDouble(size) != null) {
            return (JsonPrimitive) size;
        }
        return null;
    }

    public static String asString(JsonElement value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    // A finite number held as a JSON number (not a string, null or boolean).
    public static Double asDouble(Object value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null && !primitive.isString() && !(primitive instanceof JsonNull) && JsonElementKt.getBooleanOrNull(primitive) == null) {
            Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                    return parsed;
                }
            }
        }
        return null;
    }

    // The params' style map, created when it is missing.
    public static Map styleOf(Map params) {
        Map style = asMap(params.get("style"));
        if (style == null) {
            style = ((java.util.LinkedHashMap) MapsKt.mutableMapOf(Arrays.copyOf(new Pair[0], 0)));
            params.put("style", style);
        }
        return style;
    }

    // The value as a mutable map, else null.
    public static Map asMap(Object value) {
        if (TypeIntrinsics.isMutableMap(value)) {
            return (Map) value;
        }
        return null;
    }

    public static String asStringValue(Object value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
