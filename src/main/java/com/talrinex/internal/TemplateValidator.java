/*
 * Validates a JSON look template against a TriggerContext that describes what the host supplies,
 * and reports each broken rule through WidgetSchema.fail. The constructor copies the context's key
 * sets and the template's declared strings into fields. validate() then checks the template-level
 * blocks, fills defaultValues, and only after that walks the element tree with checkElement and
 * the frame-height pass. checkElement recurses through element bodies, style children, child slots
 * and forEach item templates, and calls checkTokens for placeholder text and checkCondition for
 * condition trees. The static helpers check ranges, fonts, poses, colours and URL schemes without
 * shared state, while checkTokens reads defaultValues, so validate() must fill it before any
 * ${values.*} token can resolve.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import unnamed.PlaceholderMatch;
import unnamed.PlaceholderMatcher;
import unnamed.PlaceholderMatcherIterator;
import unnamed.RegexSearch;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.SetsKt;
import unnamed.ValueRange;

/**
 * Checks an inline look template against the widget schema before it can be carried.
 * Every rejection goes through {@link WidgetSchema#fail}.
 */
public final class TemplateValidator {
    /**
     * Root object being checked; checkValueUsage compares nodes to it by identity to tell when it
     * is at the top level.
     */
    public final JsonObject template;
    public final TriggerContext context;
    /**
     * Read from the template's "trigger" key; it appears in failure messages and must be non-null
     * for the autoOpen test in validate() to apply.
     */
    public final String triggerName;
    /**
     * A placeholder naming one of these host keys passes checkTokens with no further lookup.
     */
    public final Set<String> hostKeys;
    /**
     * The only keys a countdown "to" or a timeRemaining "from" or "to" may name, as enforced by
     * checkTimeKey.
     */
    public final Set<String> timeKeys;
    /**
     * Key set of context.listFields; a forEach "list" and a listCountAtLeast "list" must be one of
     * these names.
     */
    public final Set<String> listNames;
    /**
     * Declared strings by name: a plain token that is not a host key must name one of them, and
     * validate() checks each one's ${values.*} tokens against defaultValues.
     */
    public final Map<String, String> stringTemplates;
    /**
     * Declared defaults from the template's "values" block, name to string. It stays the empty map
     * set in the constructor until validate() replaces it, before the element walk, so a
     * checkTokens call made earlier would find no defaults and reject every ${values.*} token.
     */
    public Map defaultValues;
    /**
     * Gates buttons whose action type is dismissTrigger; checkElement rejects them when this is
     * false.
     */
    public final boolean dismissible;

    /**
     * No rule is checked in the constructor itself; checking starts with validate().
     */
    public TemplateValidator(JsonObject template, TriggerContext context) {
        this.template = template;
        this.context = context;
        triggerName = WidgetSchema.readString(template, "trigger");
        hostKeys = context.valueKeys;
        timeKeys = context.timeKeys;
        listNames = context.listFields.keySet();
        stringTemplates = ComponentRenderers.readStrings(template).strings;
        // Filled by validate() from the values block, if there is one.
        defaultValues = MapsKt.emptyMap();
        Object dismissibleValue = template.get("dismissible");
        // A dismissible entry that is an object or array leaves flag null, which makes dismissible
        // false.
        JsonPrimitive flag = (JsonPrimitive) (dismissibleValue instanceof JsonPrimitive ? dismissibleValue : null);
        // The text from describe() is compared without an isValid() test, so any primitive whose
        // text is "true" makes the template dismissible.
        dismissible = Intrinsics.areEqual(flag != null ? flag.describe() : null, "true");
    }

    /**
     * Checks each key of rules that is present in fields against that key's ValueRange. Keys
     * absent from fields are skipped, and keys in fields that have no rule are ignored, so unknown
     * keys must be rejected by the caller. A null fields object checks nothing, which lets callers
     * pass an optional sub-object straight in. Example: rules {height: 0..500} with fields
     * {height: 640} fails with the path, key, value 640.0 and the range bounds.
     */
    public static void checkFields(JsonObject fields, Map<String, ValueRange> rules, String path, Set infinity) {
        if (fields == null) return;
        for (Map.Entry<String, ValueRange> entry : rules.entrySet()) {
            String key = entry.getKey();
            ValueRange range = entry.getValue();
            JsonElement value = fields.get(key);
            // Absent keys are optional; only present ones are checked.
            if (value == null) continue;
            // Keys in the infinity set may carry the string "infinity" in place of a number.
            if (infinity.contains(key)) {
                Object mv = value;
                JsonPrimitive metadataValue = (JsonPrimitive) (mv instanceof JsonPrimitive ? mv : null);
                String inf = null;
                if (metadataValue != null) {
                    // Only a primitive that passes isValid() can carry the "infinity" marker; any
                    // other value falls through to the number check below.
                    JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                    if (validValue != null) inf = validValue.describe();
                }
                if (Intrinsics.areEqual(inf, "infinity")) continue;
            }
            Object mv = value;
            JsonPrimitive metadataValue = (JsonPrimitive) (mv instanceof JsonPrimitive ? mv : null);
            Double num = null;
            if (metadataValue != null) {
                // A primitive that passes isValid() is never parsed, so it ends with num null and
                // fails as "expected a number"; only the other primitives have their describe()
                // text parsed as a double.
                JsonPrimitive numericValue = metadataValue.isValid() ? null : metadataValue;
                if (numericValue != null) num = StringsKt.toDoubleOrNull(numericValue.describe());
            }
            // Example with the frame's infinity set {maxWidth, maxHeight}: maxWidth "infinity" was
            // skipped above, height 40 is range-checked here, and height given as an object fails
            // below.
            if (num != null) {
                double number = num;
                if (!range.isInRange(num)) {
                    WidgetSchema.fail(path + "." + key + ": " + number + " outside " + range.min() + "..." + range.max());
                }
            } else {
                // Reached for objects, arrays, primitives that pass isValid(), and text that does
                // not parse as a double.
                WidgetSchema.fail(path + "." + key + ": expected a number");
            }
        }
    }
    /**
     * Rejects any letter left in the text once placeholders are removed, so labels and text must
     * be built from tokens plus digits, spaces and punctuation. Example: "${price} / ${unit}"
     * strips to " / " and passes, while "${price} per month" leaves "per month" and fails as the
     * path plus ": literal text".
     */
    public static void checkNoLiteralLetters(String text, String path, String label) {
        // Only letters outside ${...} tokens count as literal text.
        String stripped = WidgetSchema.placeholderPattern.replace(text, "");
        // Character.isLetter accepts letters of any script, not only ASCII, and fail is called
        // once for each letter found.
        for (int i = 0; i < stripped.length(); i++) {
            if (Character.isLetter(stripped.charAt(i))) WidgetSchema.fail(path + ": literal " + label);
        }
    }
    /**
     * Fonts that are not objects are ignored. A font family key is reported because the host sets
     * the family, and then the numeric fields are range-checked under path.font.
     */
    public static void checkFont(JsonElement fontValue, String path) {
        Object mv = fontValue;
        JsonObject font = (JsonObject) (mv instanceof JsonObject ? mv : null);
        if (font == null) return;
        for (String key : font.keySet()) {
            // The break stops after the first family key, so only one is reported even when
            // several are present; the range check below still runs.
            if (WidgetSchema.fontFamilyKeys.contains(key)) { WidgetSchema.fail(path + ".font: " + key + " is set only by the host"); break; }
        }
        // No font field accepts "infinity", hence the empty set.
        checkFields(font, WidgetSchema.fontRanges, path + ".font", EmptySet.INSTANCE);
    }
    /**
     * Walks every object value and array item, building paths such as
     * template.root.x.children[2].url. It rejects any primitive passing isValid() whose text
     * starts with "encore-appearance:"; primitives failing isValid() are never inspected.
     */
    public static void checkUrlSchemes(JsonElement node, String path) {
        if (node instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
                checkUrlSchemes(entry.getValue(), path + "." + entry.getKey());
            }
        } else if (node instanceof JsonArray) {
            int i = 0;
            for (JsonElement item : ((JsonArray) node)) {
                int itemIndex = i++;
                checkUrlSchemes(item, path + "[" + itemIndex + "]");
            }
        } else
        if (node instanceof JsonPrimitive) {
            if (((JsonPrimitive) node).isValid()) {
                String mv = ((JsonPrimitive) node).describe();
                // The true argument makes the prefix test ignore letter case, so
                // "ENCORE-APPEARANCE:x" fails too.
                if (StringsKt.startsWith(mv, "encore-appearance:", true)) {
                    WidgetSchema.fail(path + ": reserved url scheme");
                }
            }
        }
    }
    /**
     * A pose is optional: anything that is not an object is skipped. Its top-level fields use
     * rangeSpecs and its nested offset object uses offsetRanges under path.offset; keys without a
     * rule pass here.
     */
    public static void checkPose(JsonElement poseValue, String path) {
        Object mv = poseValue instanceof JsonObject ? poseValue : null;
        JsonObject pose = (JsonObject) mv;
        if (pose == null) return;
        checkFields(pose, WidgetSchema.rangeSpecs, path, EmptySet.INSTANCE);
        Object mv2 = pose.get("offset");
        JsonObject offset = (JsonObject) (mv2 instanceof JsonObject ? mv2 : null);
        // checkFields accepts the null offset that results when the key is absent or holds a
        // non-object.
        checkFields(offset, WidgetSchema.offsetRanges, path + ".offset", EmptySet.INSTANCE);
    }
    /**
     * A colour must be an object. It may not carry a binding, a present appearance must be one of
     * appearanceTokens, and its numeric fields are range-checked with opacityByEffect.
     */
    public static void validateColour(JsonElement value, String path) {
        Object mv = value;
        JsonObject colour = (JsonObject) (mv instanceof JsonObject ? mv : null);
        // Returns after this failure because every later check needs the object.
        if (colour == null) { WidgetSchema.fail(path + ": colour must be an object"); return; }
        if (colour.containsKey("binding")) WidgetSchema.fail(path + ": colour binding");
        String appearance = WidgetSchema.readString(colour, "appearance");
        // An absent appearance is allowed; only a present one is matched against the tokens.
        if (appearance != null && !WidgetSchema.appearanceTokens.contains(appearance)) {
            WidgetSchema.fail(path + ": appearance token " + appearance);
        }
        checkFields(colour, WidgetSchema.opacityByEffect, path, EmptySet.INSTANCE);
    }
    /**
     * Checks each ${...} token of value. region is the list bound by an enclosing forEach, or null
     * outside one. slot, when not null, labels a place such as an asyncImage url or a countdown
     * unit where declared values may not reach. The rules run in order: publisherReward anywhere
     * in the name fails; item.* needs a region whose list fields contain the field; values.* is
     * refused in a slot and otherwise needs a default; any other name must be a host key or a
     * declared string.
     */
    public final void checkTokens(String value, String path, String region, String slot) {
        // "item." reads a row of the enclosing host list, "values." a declared default;
        // any other token must be a host key or a declared string of the trigger.
        PlaceholderMatcher matches = RegexSearch.findAll(WidgetSchema.placeholderPattern, value);
        PlaceholderMatcherIterator it = new PlaceholderMatcherIterator(matches);
        while (it.hasNext()) {
            // Group 1 is the name inside the braces.
            String key = (String) ((PlaceholderMatch) it.next()).groupValues().get(1);
            // contains, not startsWith, so a name such as "item.publisherRewardLabel" is caught
            // here before the item rules.
            if (StringsKt.contains(key, "publisherReward", false)) { WidgetSchema.fail(path + ": publisherReward token ${" + key + "}"); continue; }
            if (StringsKt.startsWith(key, "item.", false)) {
                // listFields maps a list name to its item fields; a null region or one not in the
                // map leaves keys null.
                Set<String> keys = region != null ? (Set<String>) context.listFields.get(region) : null;
                if (keys != null) {
                    // Example: inside a forEach over a list whose fields are {title, price},
                    // ${item.price} passes and ${item.sku} fails as an item field.
                    if (!keys.contains(StringsKt.removePrefix(key, "item."))) { WidgetSchema.fail(path + ": item field ${" + key + "}"); continue; }
                } else {
                    WidgetSchema.fail(path + ": ${" + key + "} outside a host list");
                }
                continue;
            }
            if (StringsKt.startsWith(key, "values.", false)) {
                // Any slot rejects a direct ${values.x}, even one that has a default.
                if (slot != null) { WidgetSchema.fail(path + ": ${" + key + "} in " + slot); continue; }
                // Example: with values {pct: "20%"}, ${values.pct} passes and ${values.off} fails
                // with "has no default in values".
                if (!defaultValues.containsKey(StringsKt.removePrefix(key, "values."))) WidgetSchema.fail(path + ": ${" + key + "} has no default in values");
                continue;
            }
            // A host key takes precedence over a declared string of the same name, so the slot
            // test below only applies to declared strings.
            if (!hostKeys.contains(key)) {
                if (!stringTemplates.containsKey(key)) { WidgetSchema.fail(path + ": value ${" + key + "} is not provided by " + triggerName); continue; }
                // Closes the indirect route: with strings {save: "Save ${values.pct}"}, ${save} in
                // a countdown unit fails because its string carries a value, while the same
                // ${save} in plain text passes.
                if (slot != null && StringsKt.contains((CharSequence) MapsKt.getValue(stringTemplates, key), "${values.", false)) { WidgetSchema.fail(path + ": ${" + key + "} carries a value into " + slot); }
            }
        }
    }
    /**
     * Any key that is not in timeKeys fails, and the message shows that key.
     */
    public final void checkTimeKey(String key, String path) {
        if (!CollectionsKt.contains(timeKeys, key)) WidgetSchema.fail(path + ": time key " + key);
    }
    /**
     * Validates one element, an object with exactly one key naming its type, and recurses into
     * nested elements. The path grows by "/type" for each element, "[i]" for children and ".name"
     * for child slots. loopRegion is passed unchanged to every descendant, except a forEach's
     * itemTemplate, which gets that forEach's own list. Checks run in order: element shape,
     * allowed fields, style modifiers, per-type schema and rules, then child slots and children. A
     * return inside any step ends this element, so its later checks and its children are not
     * walked.
     */
    public final void checkElement(String path, JsonElement escapedValue, String loopRegion) {
        Object mv = escapedValue;
        JsonObject element = (JsonObject) (mv instanceof JsonObject ? mv : null);
        if (element == null) { WidgetSchema.fail(path + ": element must be an object"); return; }
        Map.Entry<String, JsonElement> single =
                CollectionsKt.singleOrNull(element.entrySet());
        // singleOrNull gives null both for an empty object and for one with two or more keys, so
        // both cases fail here.
        if (single == null) { WidgetSchema.fail(path + ": element must have one key"); return; }
        String key = single.getKey();
        JsonElement body = single.getValue();
        String here = path + "/" + key;
        // elementKeys maps each known type to the body fields it allows; a type with no entry
        // fails.
        Set<String> fields = WidgetSchema.elementKeys.get(key);
        if (fields == null) { WidgetSchema.fail(here + ": element " + key); return; }
        Object mv2 = body;
        JsonObject object = (JsonObject) (mv2 instanceof JsonObject ? mv2 : null);
        if (object == null) {
            // Only "empty" may have a body that is not an object; that body is replaced by an
            // empty object so the rest of the walk still runs.
            if (Intrinsics.areEqual(key, "empty")) {
                object = new JsonObject(MapsKt.emptyMap());
            } else {
                WidgetSchema.fail(here + ": body"); return;
            }
        }
        {
            String field = null;
            // Only the first field outside the allowed set is reported.
            for (String f : object.keySet()) {
                if (!fields.contains(f)) { field = f; break; }
            }
            if (field != null) { WidgetSchema.fail(here + ": field " + field); return; }
        }
        {
            String stray = null;
            for (String f : object.keySet()) {
                // A field can be allowed for the type and still fail here, because bindingKeys are
                // refused on every element.
                if (WidgetSchema.bindingKeys.contains(f)) { stray = f; break; }
            }
            if (stray != null) { WidgetSchema.fail(here + ": offer binding " + stray); return; }
        }
        // style is optional, and a style that is not an object is skipped without a failure.
        Object mv3 = object.get("style");
        JsonObject style = (JsonObject) (mv3 instanceof JsonObject ? mv3 : null);
        if (style != null) {
            {
                String stray = null;
                for (String f : style.keySet()) {
                    // Every style key must be a modifier key before any value inside the style is
                    // checked.
                    if (!WidgetSchema.modifierKeys.contains(f)) { stray = f; break; }
                }
                if (stray != null) { WidgetSchema.fail(here + ": style " + stray); return; }
            }
            checkFields(style, WidgetSchema.effectRanges, here + ".style", EmptySet.INSTANCE);
            Object mv4 = style.get("padding");
            checkFields((JsonObject) (mv4 instanceof JsonObject ? mv4 : null), WidgetSchema.paddingEdges, here + ".style.padding", EmptySet.INSTANCE);
            Object mv5 = style.get("frame");
            // Only frame maxWidth and maxHeight may hold the string "infinity" instead of a
            // number.
            checkFields((JsonObject) (mv5 instanceof JsonObject ? mv5 : null), WidgetSchema.frameDimensions, here + ".style.frame", SetsKt.setOf(new String[] { "maxWidth", "maxHeight" }));
            Object mv6 = style.get("shadow");
            checkFields((JsonObject) (mv6 instanceof JsonObject ? mv6 : null), WidgetSchema.shadowRanges, here + ".style.shadow", EmptySet.INSTANCE);
            Object mv7 = style.get("clipShape");
            JsonObject clipShape = ((mv7 instanceof JsonObject ? (JsonObject) mv7 : null));
            JsonElement rectShape = clipShape != null ? clipShape.get("rectangle") : null;
            // Only clipShape.rectangle has numeric rules here; other entries of clipShape are not
            // checked by this step.
            checkFields((JsonObject) (rectShape instanceof JsonObject ? rectShape : null), WidgetSchema.cornerRadiusOnly, here + ".style.clipShape.rectangle", EmptySet.INSTANCE);
            Object mv8 = style.get("offset");
            checkFields((JsonObject) (mv8 instanceof JsonObject ? mv8 : null), WidgetSchema.offsetRanges, here + ".style.offset", EmptySet.INSTANCE);
            Object mv9 = style.get("stateStyles");
            JsonObject stateStyles = (JsonObject) (mv9 instanceof JsonObject ? mv9 : null);
            if (stateStyles != null) {
                // Each named state style is a pose and is checked with checkPose under the state's
                // name.
                for (Map.Entry<String, JsonElement> entry : stateStyles.entrySet()) {
                    checkPose(entry.getValue(), here + ".style.stateStyles." + entry.getKey());
                }
            }
            Object mv10 = style.get("stateAnimation");
            checkFields((JsonObject) (mv10 instanceof JsonObject ? mv10 : null), WidgetSchema.animationKeys, here + ".style.stateAnimation", EmptySet.INSTANCE);
            for (String colourKey : new String[] { "backgroundColor", "borderColor" }) {
                JsonElement c = style.get(colourKey);
                // Each colour is optional; only a present one is validated.
                if (c != null) validateColour(c, here + "." + colourKey);
            }
            Object mv11 = style.get("shadow");
            JsonObject sh = (JsonObject) (mv11 instanceof JsonObject ? mv11 : null);
            if (sh != null) {
                // Only the shadow's colour is checked here; its numeric fields were checked above
                // with shadowRanges.
                JsonElement sc = sh.get("color");
                if (sc != null) validateColour(sc, here + ".shadow");
            }
            for (String childKey : new String[] { "overlay", "backgroundElement" }) {
                // overlay and backgroundElement hold full elements and inherit the current
                // loopRegion, so ${item.*} stays usable inside them within a forEach.
                JsonElement child = style.get(childKey);
                if (child != null) checkElement(here + "." + childKey, child, loopRegion);
            }
            JsonElement enterValue = style.get("enter");
            // An enter block must be an object with only enterKeys, a non-empty from pose made of
            // transformKeys, a duration above 0 within enterRanges and, if present, a curve from
            // easingNames.
            if (enterValue != null) {
                String enterPath = here + ".style.enter";
                Object mv12 = enterValue;
                JsonObject enter = (JsonObject) (mv12 instanceof JsonObject ? mv12 : null);
                if (enter == null) { WidgetSchema.fail(enterPath + ": expected an object"); return; }
                {
                    String stray = null;
                    for (String f : enter.keySet()) {
                        if (!WidgetSchema.enterKeys.contains(f)) { stray = f; break; }
                    }
                    // The message lists every allowed enter key, joined with ", ".
                    if (stray != null) { WidgetSchema.fail(enterPath + "." + stray + ": not an enter key (" + CollectionsKt.joinToString(WidgetSchema.enterKeys, ", ", "", "", -1, "...", null) + ")"); return; }
                }
                Object mv13 = enter.get("from");
                JsonObject from = (JsonObject) (mv13 instanceof JsonObject ? mv13 : null);
                // A from that is missing or not an object fails with the same message as an empty
                // one does below.
                if (from == null) { WidgetSchema.fail(enterPath + ".from: needs a pose with scale, opacity, rotation or offset"); return; }
                {
                    String stray = null;
                    for (String f : from.keySet()) {
                        if (!WidgetSchema.transformKeys.contains(f)) { stray = f; break; }
                    }
                    if (stray != null) { WidgetSchema.fail(enterPath + ".from." + stray + ": not a pose key (" + CollectionsKt.joinToString(WidgetSchema.transformKeys, ", ", "", "", -1, "...", null) + ")"); return; }
                }
                // Tested after the key check, so an object holding only unknown keys reports the
                // key rather than emptiness.
                if (from.isEmpty()) { WidgetSchema.fail(enterPath + ".from: needs a pose with scale, opacity, rotation or offset"); return; }
                checkPose(from, enterPath + ".from");
                Double duration = null;
                {
                    Object mvDuration = enter.get("duration");
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvDuration instanceof JsonPrimitive ? mvDuration : null);
                    if (metadataValue != null) {
                        // As in checkFields, a primitive passing isValid() is not parsed, so a
                        // duration given that way counts as missing.
                        JsonPrimitive numericValue = metadataValue.isValid() ? null : metadataValue;
                        if (numericValue != null) duration = StringsKt.toDoubleOrNull(numericValue.describe());
                    }
                }
                if (duration == null) {
                    // A missing or unparsable duration fails here; the message quotes the upper
                    // bound of the enter.duration range.
                    WidgetSchema.fail(enterPath + ".duration: must be above 0 and at most " + WidgetSchema.getRange("enter.duration").max());
                    return;
                }
                double durationValue = duration;
                // Example: 0 fails as "0.0 must be above 0", while 0.25 goes on to the range check
                // below.
                if (durationValue <= 0.0) {
                    WidgetSchema.fail(enterPath + ".duration: " + durationValue + " must be above 0");
                    return;
                }
                checkFields(enter, WidgetSchema.enterRanges, enterPath, EmptySet.INSTANCE);
                String enterCurve = WidgetSchema.readString(enter, "curve");
                // A curve name outside easingNames is reported by name.
                if (enterCurve != null && !WidgetSchema.easingNames.contains(enterCurve)) {
                    WidgetSchema.fail(enterPath + ".curve: " + enterCurve);
                    return;
                }
                // A curve that is present but not a string is rejected as well.
                if (enter.get("curve") != null && WidgetSchema.readString(enter, "curve") == null) {
                    WidgetSchema.fail(enterPath + ".curve: expected one of " + CollectionsKt.joinToString(WidgetSchema.easingNames, ", ", "", "", -1, "...", null));
                    return;
                }
            }
            Object mv14 = style.get("loop");
            JsonObject loop = (JsonObject) (mv14 instanceof JsonObject ? mv14 : null);
            // A loop block must hold only loopKeys, a known curve if one is given, numbers within
            // loopRanges, a whole repeatCount, valid poses for each keyframe and for
            // reducedMotion, and ordered keyframe marks.
            if (loop != null) {
                {
                    String stray = null;
                    for (String f : loop.keySet()) {
                        if (!WidgetSchema.loopKeys.contains(f)) { stray = f; break; }
                    }
                    if (stray != null) { WidgetSchema.fail(here + ".style.loop." + stray + ": not a loop key"); return; }
                }
                String loopCurve = WidgetSchema.readString(loop, "curve");
                if (loopCurve != null && !WidgetSchema.easingNames.contains(loopCurve)) { WidgetSchema.fail(here + ": loop curve " + loopCurve); return; }
                checkFields(loop, WidgetSchema.loopRanges, here + ".style.loop", EmptySet.INSTANCE);
                {
                    Object mvRepeat = loop.get("repeatCount");
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvRepeat instanceof JsonPrimitive ? mvRepeat : null);
                    Double num = null;
                    // describe() is parsed without an isValid() test; text that does not parse
                    // leaves num null, which skips the whole-number test.
                    if (metadataValue != null) num = StringsKt.toDoubleOrNull(metadataValue.describe());
                    if (num != null) {
                        double number = num;
                        // Example: 3 passes, while 2.5 fails as not a whole number.
                        if (number != Math.floor(number)) {
                            WidgetSchema.fail(here + ".style.loop.repeatCount: " + number + " is not a whole number"); return;
                        }
                    }
                }
                Object mv15 = loop.get("keyframes");
                JsonArray frames = (JsonArray) (mv15 instanceof JsonArray ? mv15 : null);
                // Each keyframe's pose fields are range-checked; a keyframe that is not an object
                // is skipped by checkPose but counts as a missing mark below.
                if (frames != null) { for (JsonElement frame : frames) { checkPose(frame, here + ".style.loop.keyframes"); } }
                // reducedMotion is optional; checkPose ignores it when it is absent.
                checkPose(loop.get("reducedMotion"), here + ".style.loop.reducedMotion");
                // The keyframe marks must all be numbers, start at 0, end at 1 and never go backwards.
                {
                    Object mv16 = loop.get("keyframes");
                    JsonArray keyframes = (JsonArray) (mv16 instanceof JsonArray ? mv16 : null);
                    List<Double> ats = null;
                    if (keyframes != null) {
                        ats = new ArrayList<>(CollectionSizes.sizeOrDefault(keyframes, 10));
                        for (JsonElement frame : keyframes) {
                            Object mvInner = frame instanceof JsonObject ? frame : null;
                            JsonObject pose = (JsonObject) mvInner;
                            JsonElement atValue = pose != null ? pose.get("at") : null;
                            Object mvAt = atValue instanceof JsonPrimitive ? atValue : null;
                            JsonPrimitive metadataValue = (JsonPrimitive) mvAt;
                            // One entry per keyframe, in order: the parsed at mark, or null when
                            // the keyframe is not an object, has no primitive at, or its text does
                            // not parse.
                            ats.add(metadataValue != null ? StringsKt.toDoubleOrNull(metadataValue.describe()) : null);
                        }
                    }
                    // This also fails when keyframes is absent or has fewer than two frames, so
                    // every loop needs keyframes. Example: marks [0, 0.4, 1] pass this test, while
                    // [0.1, 1] fail on the first mark.
                    if (ats == null || ats.size() < 2 || ats.contains(null) || !Intrinsics.areEqual((Double) CollectionsKt.first(ats), 0.0) || !Intrinsics.areEqual((Double) CollectionsKt.last(ats), 1.0)) {
                        WidgetSchema.fail(here + ": loop keyframes"); return;
                    }
                    // zipWithNext pairs each mark with the next one. Equal marks pass, so [0, 0.5,
                    // 0.5, 1] is accepted, while [0, 0.7, 0.4, 1] fails at the pair (0.7, 0.4).
                    for (Pair pair : (List<Pair>) CollectionsKt.zipWithNext(ats)) {
                        if ((Double) pair.getFirst() > (Double) pair.getSecond()) {
                            WidgetSchema.fail(here + ": loop keyframes"); return;
                        }
                    }
                }
            }
        }
        // If the type has numeric rules, they apply to the body fields.
        Map<String, ValueRange> rules = WidgetSchema.elementSchemas.get(key);
        if (rules != null) checkFields(object, rules, here, EmptySet.INSTANCE);
        switch (key) {
            case "asyncImage": {
                String urlString = WidgetSchema.readString(object, "url");
                // A url may use tokens, but its slot label keeps declared values out of it, both
                // directly and through a declared string.
                if (urlString != null) checkTokens(urlString, here, loopRegion, "an asyncImage url");
                break;
            }
            case "button": {
                JsonElement actionValue = object.get("action");
                Object mvAction = actionValue;
                JsonObject action = (JsonObject) (mvAction instanceof JsonObject ? mvAction : null);
                // The break ends only this type's checks; unlike a return, it still lets the child
                // slots and children below be walked.
                if (action == null) { WidgetSchema.fail(here + ": action must be an object"); break; }
                String type = WidgetSchema.readString(action, "type");
                // The action type must be in triggerKeys. A trigger action also needs a target in
                // templatePartKeys, and dismissTrigger only passes on a dismissible template.
                if (!CollectionsKt.contains(WidgetSchema.triggerKeys, type)) { WidgetSchema.fail(here + ": action " + type); break; }
                if (Intrinsics.areEqual(type, "trigger") &&
                        !CollectionsKt.contains(WidgetSchema.templatePartKeys, WidgetSchema.readString(action, "target"))) {
                    WidgetSchema.fail(here + ": target " + WidgetSchema.readString(action, "target"));
                    break;
                }
                if (Intrinsics.areEqual(type, "dismissTrigger") && !dismissible) {
                    WidgetSchema.fail(here + ": dismissTrigger on a template that is not dismissible");
                    break;
                }
                // Accessibility labels and hints follow the text rules: no literal letters, and
                // tokens checked without a slot, so declared values are allowed in them.
                for (String labelKey : new String[] { "accessibilityLabel", "accessibilityHint" }) {
                    String label = WidgetSchema.readString(object, labelKey);
                    if (label != null) { checkNoLiteralLetters(label, here, labelKey); checkTokens(label, here, loopRegion, null); }
                }
                Object mvPressedStyle = object.get("pressedStyle");
                // pressedStyle is optional; only its numeric fields are checked here.
                checkFields((JsonObject) (mvPressedStyle instanceof JsonObject ? mvPressedStyle : null), WidgetSchema.pressedStyleRanges, here + ".pressedStyle", EmptySet.INSTANCE);
                break;
            }
            case "marquee": {
                JsonElement c = object.get("animateWhen");
                // animateWhen is a condition tree and is checked the same way as a conditional's
                // condition.
                if (c != null) checkCondition(c, here);
                break;
            }
            case "systemImage": {
                checkFont(object.get("font"), here);
                String name = WidgetSchema.readString(object, "systemName");
                // The symbol name must be in iconNames.
                if (!CollectionsKt.contains(WidgetSchema.iconNames, name)) { WidgetSchema.fail(here + ": symbol " + name); break; }
                JsonElement c = object.get("color");
                if (c != null) validateColour(c, here);
                break;
            }
            case "text": {
                String textValue = WidgetSchema.readString(object, "text");
                // Text is checked for literal letters first and then for tokens, with no slot, so
                // declared values may appear here.
                if (textValue != null) { checkNoLiteralLetters(textValue, here, "text"); checkTokens(textValue, here, loopRegion, null); }
                checkFont(object.get("font"), here);
                JsonElement segValue = object.get("segments");
                Object mvSeg = segValue;
                JsonArray segments = (JsonArray) (mvSeg instanceof JsonArray ? mvSeg : null);
                if (segments != null) {
                    // Each segment may carry its own font and text; a segment that is not an
                    // object is skipped by both checks.
                    for (JsonElement seg : segments) {
                        Object mvF = seg;
                        JsonObject f = (JsonObject) (mvF instanceof JsonObject ? mvF : null);
                        checkFont(f != null ? f.get("font") : null, here + ".segments");
                        Object mvTxt = seg;
                        JsonObject txt = (JsonObject) (mvTxt instanceof JsonObject ? mvTxt : null);
                        if (txt != null) {
                            String text = WidgetSchema.readString(txt, "text");
                            if (text != null) { checkNoLiteralLetters(text, here, "segment"); checkTokens(text, here, loopRegion, null); }
                        }
                    }
                }
                Object mvCd = object.get("countdown");
                JsonObject countdown = (JsonObject) (mvCd instanceof JsonObject ? mvCd : null);
                if (countdown != null) {
                    String format = WidgetSchema.readString(countdown, "format");
                    // A countdown needs a format from clockKeys and a "to" key from timeKeys.
                    if (!CollectionsKt.contains(WidgetSchema.clockKeys, format)) { WidgetSchema.fail(here + ": countdown format " + format); break; }
                    checkTimeKey(WidgetSchema.readString(countdown, "to"), here);
                    Object mvUnits = countdown.get("units");
                    JsonObject units = (JsonObject) (mvUnits instanceof JsonObject ? mvUnits : null);
                    if (units != null && units.values() != null) {
                        // Each unit label that passes isValid() is token-checked with the "a
                        // countdown unit" slot, which refuses ${values.*} both directly and
                        // through declared strings.
                        for (JsonElement unit : units.values()) {
                            Object mvUnit = unit;
                            JsonPrimitive metadataValue = (JsonPrimitive) (mvUnit instanceof JsonPrimitive ? mvUnit : null);
                            if (metadataValue != null) {
                                JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                                if (validValue != null) { String v = validValue.describe(); if (v != null) checkTokens(v, here, loopRegion, "a countdown unit"); }
                            }
                        }
                    }
                }
                JsonElement c = object.get("color");
                if (c != null) validateColour(c, here);
                JsonElement scaleValue = object.get("scaleGroup");
                if (scaleValue != null) {
                    Object mvScale = scaleValue;
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvScale instanceof JsonPrimitive ? mvScale : null);
                    String name = null;
                    if (metadataValue != null) {
                        JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                        if (validValue != null) name = validValue.describe();
                    }
                    if (name != null) {
                        // A present scaleGroup must be a primitive passing isValid() whose text
                        // matches identifierPattern; anything else fails.
                        if (!WidgetSchema.identifierPattern.matches(name)) { WidgetSchema.fail(here + ".scaleGroup: " + name); }
                    } else {
                        WidgetSchema.fail(here + ".scaleGroup: expected a string");
                    }
                }
                break;
            }
            case "shape": {
                String type = WidgetSchema.readString(object, "type");
                // An absent shape type is allowed; a present one must be in shapeTypes.
                if (type != null && !WidgetSchema.shapeTypes.contains(type)) { WidgetSchema.fail(here + ": shape " + type); break; }
                for (String colourKey : new String[] { "fillColor", "strokeColor" }) {
                    JsonElement c = object.get(colourKey);
                    // fillColor and strokeColor are each optional, and their messages use the
                    // element path.
                    if (c != null) validateColour(c, here);
                }
                break;
            }
            case "progress": {
                // The value object carries exactly one source: a literal, the host's progress or a time span.
                JsonElement valueValue = object.get("value");
                Object mvVal = valueValue;
                JsonObject valueBlock = (JsonObject) (mvVal instanceof JsonObject ? mvVal : null);
                if (valueBlock == null) {
                    WidgetSchema.fail(here + ": value must be an object");
                    break;
                }
                // An empty value object and one with two sources both fail here, and the message
                // lists valueSources.
                String source = CollectionsKt.singleOrNull(valueBlock.keySet());
                if (source == null) {
                    WidgetSchema.fail(here + ".value: exactly one of " + CollectionsKt.joinToString(WidgetSchema.valueSources, ", ", "", "", -1, "...", null));
                    break;
                }
                switch (source) {
                    case "host":
                        // host must be exactly "progress", and the context must report
                        // providesProgress; example: {host: "progress"} passes only when
                        // providesProgress is true.
                        if (!Intrinsics.areEqual(WidgetSchema.readString(valueBlock, "host"), "progress")) {
                            WidgetSchema.fail(here + ".value: host " + valueBlock.get("host"));
                        } else if (!context.providesProgress) {
                            WidgetSchema.fail(here + ".value: host progress is not provided by " + triggerName);
                        }
                        break;
                    case "timeRemaining":
                        Object mvTr = valueBlock.get(source);
                        JsonObject tr = (JsonObject) (mvTr instanceof JsonObject ? mvTr : null);
                        if (tr == null) {
                            WidgetSchema.fail(here + ".value: timeRemaining must be an object");
                        } else {
                            for (String key2 : new String[] { "from", "to" }) {
                                // Both ends of the span must be time keys.
                                checkTimeKey(WidgetSchema.readString(tr, key2), here);
                            }
                        }
                        break;
                    case "literal":
                        // Only the literal key is checked, against the progressLiteral range; a
                        // literal that is not a number fails as expected a number.
                        checkFields(valueBlock, Collections.singletonMap("literal", WidgetSchema.getRange("progressLiteral")), here + ".value", EmptySet.INSTANCE);
                        break;
                    default:
                        // Any other single key is an unknown source.
                        WidgetSchema.fail(here + ".value: " + source);
                        break;
                }
                JsonElement renderValue = object.get("shape");
                if (renderValue != null) {
                    Object mvShape = renderValue;
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvShape instanceof JsonPrimitive ? mvShape : null);
                    String shapeName = null;
                    if (metadataValue != null) {
                        JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                        if (validValue != null) shapeName = validValue.describe();
                    }
                    // An absent shape is allowed; a present one must be a name in progressStyles.
                    if (!CollectionsKt.contains(WidgetSchema.progressStyles, shapeName)) {
                        Object shown = renderValue;
                        // The message shows the primitive's text when there is one, and otherwise
                        // the raw JSON element.
                        JsonPrimitive shownValue = (JsonPrimitive) (mvShape instanceof JsonPrimitive ? mvShape : null);
                        if (shownValue != null) {
                            String content = shownValue.describe();
                            if (content != null) shown = content;
                        }
                        WidgetSchema.fail(here + ": shape " + shown);
                        break;
                    }
                }
                // lineWidth, segments and segmentGap are range-checked together, and absent ones
                // are skipped.
                checkFields(object, MapsKt.mapOf(new Pair[] { new Pair<>("lineWidth", WidgetSchema.getRange("progressLineWidth")), new Pair<>("segments", WidgetSchema.getRange("progressSegments")), new Pair<>("segmentGap", WidgetSchema.getRange("progressSegmentGap")) }), here, EmptySet.INSTANCE);
                {
                    Object mvSegCount = object.get("segments");
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvSegCount instanceof JsonPrimitive ? mvSegCount : null);
                    Double num = null;
                    if (metadataValue != null) num = StringsKt.toDoubleOrNull(metadataValue.describe());
                    if (num != null) {
                        double number = num;
                        // Example: 6 passes, while 6.5 fails as not a whole number.
                        if (number != Math.floor(number)) {
                            WidgetSchema.fail(here + ".segments: " + number + " is not a whole number"); break;
                        }
                    }
                }
                // Each gap must leave some arc: a gap at or past 360 / segments erases every segment.
                Object mvSeg2 = object.get("segments");
                JsonPrimitive metadataValue2 = (JsonPrimitive) (mvSeg2 instanceof JsonPrimitive ? mvSeg2 : null);
                // Stays 1 when segments is absent or unparsable, which turns the gap test below
                // off.
                double segCount = 1;
                if (metadataValue2 != null) {
                    Double d = StringsKt.toDoubleOrNull(metadataValue2.describe());
                    if (d != null) segCount = d;
                }
                Object mvGap = object.get("segmentGap");
                JsonPrimitive metadataValue3 = (JsonPrimitive) (mvGap instanceof JsonPrimitive ? mvGap : null);
                Double gap = null;
                if (metadataValue3 != null) {
                    gap = StringsKt.toDoubleOrNull(metadataValue3.describe());
                }
                // Example: 6 segments give 360 / 6 = 60, so a gap of 60 fails and 59.5 passes;
                // with a single segment no gap is tested.
                if (segCount > 1 && gap != null) {
                    if (gap >= 360 / segCount) {
                        WidgetSchema.fail(here + ".segmentGap: " + gap + " leaves no arc in " + (int) segCount + " segments"); break;
                    }
                }
                JsonElement fillValue = object.get("segmentFill");
                if (fillValue != null) {
                    Object mvFill = fillValue;
                    JsonPrimitive metadataValue = (JsonPrimitive) (mvFill instanceof JsonPrimitive ? mvFill : null);
                    String kind = null;
                    if (metadataValue != null) {
                        JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                        if (validValue != null) kind = validValue.describe();
                    }
                    // A present segmentFill must be one of progressKinds; its message shows the
                    // text or the raw element, as for shape.
                    if (!CollectionsKt.contains(WidgetSchema.progressKinds, kind)) {
                        Object shown = fillValue;
                        JsonPrimitive shownValue = (JsonPrimitive) (mvFill instanceof JsonPrimitive ? mvFill : null);
                        if (shownValue != null) {
                            String content = shownValue.describe();
                            if (content != null) shown = content;
                        }
                        WidgetSchema.fail(here + ": segmentFill " + shown);
                        break;
                    }
                }
                for (String colourKey : new String[] { "fillColor", "trackColor" }) {
                    JsonElement c = object.get(colourKey);
                    if (c != null) validateColour(c, here);
                }
                break;
            }
            case "gradient": {
                JsonElement colorsValue = object.get("colors");
                Object mvCols = colorsValue;
                JsonArray stops = (JsonArray) (mvCols instanceof JsonArray ? mvCols : null);
                if (stops != null) {
                    // Each colour stop may carry an opacity checked against opacityRange and a
                    // colour checked by validateColour; a stop that is not an object is skipped by
                    // both.
                    for (JsonElement stop : stops) {
                        Object mvStop = stop;
                        JsonObject stopObject = (JsonObject) (mvStop instanceof JsonObject ? mvStop : null);
                        int capacity = MapsKt.mapCapacity(1);
                        Map<String, ValueRange> opacityRule = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        opacityRule.put("opacity", WidgetSchema.opacityRange);
                        checkFields(stopObject, opacityRule, here + ".colors", EmptySet.INSTANCE);
                        Object mvStopObj = stop;
                        JsonObject sh = (JsonObject) (mvStopObj instanceof JsonObject ? mvStopObj : null);
                        if (sh != null) {
                            JsonElement sc = sh.get("color");
                            if (sc != null) validateColour(sc, here);
                        }
                    }
                }
                break;
            }
            case "forEach": {
                String source = WidgetSchema.readString(object, "dataSource");
                // A forEach needs a dataSource from hostListKeys and a list named in listNames.
                if (!CollectionsKt.contains(WidgetSchema.hostListKeys, source)) { WidgetSchema.fail(here + ": dataSource " + source); break; }
                String region = WidgetSchema.readString(object, "list");
                if (!CollectionsKt.contains(listNames, region)) { WidgetSchema.fail(here + ": list " + region); break; }
                JsonElement template = object.get("itemTemplate");
                // The item template is checked with this list as its region, so ${item.*} inside
                // it resolves against this list's fields; any enclosing region is replaced, not
                // combined.
                if (template != null) checkElement(here + ".itemTemplate", template, region);
                // A forEach has no child slots or children of its own to walk.
                return;
            }
            case "conditional": {
                JsonElement condition = object.get("condition");
                // condition is optional here; when it is present it is checked by checkCondition.
                if (condition != null) checkCondition(condition, here);
                break;
            }
        }
        // Each named child slot holds one element and inherits loopRegion.
        for (String childKey : WidgetSchema.childSlots) {
            JsonElement child = object.get(childKey);
            if (child != null) checkElement(here + "." + childKey, child, loopRegion);
        }
        Object mvChildren = object.get("children");
        JsonArray children = (JsonArray) (mvChildren instanceof JsonArray ? mvChildren : null);
        if (children != null) {
            int i = 0;
            // Children get paths such as here[0] and here[1] and inherit loopRegion.
            for (JsonElement child : children) {
                int index = i++;
                checkElement(here + "[" + index + "]", child, loopRegion);
            }
        }
    }
    /**
     * Checks a condition tree in which each node is an object with exactly one operator key. and
     * and or check each item of an array operand, not checks its operand, and four operators have
     * their own rules; an operator in conditionOperators with no case below passes without further
     * checks. The path is not extended on recursion, so a failure anywhere in a tree reports the
     * same path.
     */
    public final void checkCondition(JsonElement node, String path) {
        Object mvRoot = node instanceof JsonObject ? node : null;
        JsonObject object = (JsonObject) mvRoot;
        Map.Entry<String, JsonElement> only = object != null ? CollectionsKt.singleOrNull(object.entrySet()) : null;
        // Non-objects, empty objects and objects with two or more keys all fail here.
        if (only == null) { WidgetSchema.fail(path + ": condition"); return; }
        String operator = only.getKey();
        JsonElement operand = only.getValue();
        if (!WidgetSchema.conditionOperators.contains(operator)) { WidgetSchema.fail(path + ": condition " + operator); return; }
        switch (operator) {
            case "and":
            case "or":
                Object mvArr = operand;
                JsonArray operands = (JsonArray) (mvArr instanceof JsonArray ? mvArr : null);
                // Each item of an array operand is a nested condition.
                if (operands != null) { for (JsonElement nested : operands) checkCondition(nested, path); }
                break;
            case "not":
                checkCondition(operand, path);
                break;
            case "hasValue": {
                Object mv = operand;
                JsonPrimitive referenceValue = (JsonPrimitive) (mv instanceof JsonPrimitive ? mv : null);
                if (referenceValue != null) {
                    String reference = referenceValue.describe();
                    // Example: {hasValue: "values.pct"} fails, while {hasValue: "score"} passes.
                    if (reference != null && StringsKt.startsWith(reference, "values.", false)) {
                        WidgetSchema.fail(path + ": hasValue on a value");
                    }
                }
                break;
            }
            case "stateEquals": {
                Object mv = operand;
                JsonPrimitive metadataValue = (JsonPrimitive) (mv instanceof JsonPrimitive ? mv : null);
                String state = null;
                if (metadataValue != null) {
                    if (metadataValue.isValid()) state = metadataValue.describe();
                }
                // The state must pass isValid() and be one of ActivityState.states; the message
                // shows the raw operand.
                if (!CollectionsKt.contains(ActivityState.states, state)) { WidgetSchema.fail(path + ": stateEquals " + operand); return; }
                break;
            }
            case "valueEquals": {
                Object mv = operand;
                JsonObject valueEquals = (JsonObject) (mv instanceof JsonObject ? mv : null);
                // Only a valueEquals on the key hostStatus is restricted, and its value must be in
                // loadStates; other keys pass.
                if (Intrinsics.areEqual(valueEquals != null ? WidgetSchema.readString(valueEquals, "key") : null, "hostStatus") &&
                        !CollectionsKt.contains(WidgetSchema.loadStates, WidgetSchema.readString(valueEquals, "value"))) {
                    WidgetSchema.fail(path + ": valueEquals hostStatus " + valueEquals.get("value")); return;
                }
                break;
            }
            case "listCountAtLeast": {
                Object mv2 = operand;
                JsonObject object2 = (JsonObject) (mv2 instanceof JsonObject ? mv2 : null);
                String region = object2 != null ? WidgetSchema.readString(object2, "list") : null;
                // list must name one of the host's lists, as a forEach list must.
                if (!CollectionsKt.contains(listNames, region)) { WidgetSchema.fail(path + ": list " + region); return; }
                Object mv3 = operand;
                JsonObject condObject = (JsonObject) (mv3 instanceof JsonObject ? mv3 : null);
                int capacity = MapsKt.mapCapacity(1);
                Map<String, ValueRange> minRule = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // The min rule uses the static WidgetSchema.defaultValues range, not this
                // instance's declared defaults.
                minRule.put("min", WidgetSchema.defaultValues);
                checkFields(condObject, minRule, path + ".listCountAtLeast", EmptySet.INSTANCE);
                break;
            }
        }
    }

    /** Rejects a string carrying a "${values." token under any key outside the text keys. */
    public final void checkValueUsage(String path, JsonElement escapedValue, String region) {
        // region is the key of the nearest enclosing object entry, and arrays keep their parent's
        // region. Example: the primitive at template.root.text.text gets region "text", while one
        // at template.root.vstack.children[0].image.url gets "url"; each is then matched against
        // textKeys.
        if (escapedValue instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) escapedValue).entrySet()) {
                String key = entry.getKey();
                JsonElement node = entry.getValue();
                // Because of the identity test, dataKeys are skipped only directly under the
                // template root; the same key deeper down is walked.
                if (escapedValue == template && WidgetSchema.dataKeys.contains(key)) continue;
                checkValueUsage(path + "." + key, node, key);
            }
        } else if (escapedValue instanceof JsonArray) {
            int i = 0;
            for (JsonElement item : ((JsonArray) escapedValue)) {
                int index = i++;
                // Array items inherit the region of the key that holds the array.
                checkValueUsage(path + "[" + index + "]", item, region);
            }
        } else
        if (escapedValue instanceof JsonPrimitive) {
            if (((JsonPrimitive) escapedValue).isValid()) {
                String leading = ((JsonPrimitive) escapedValue).describe();
                // Only primitives passing isValid() are searched, and any "${values." in one whose
                // region is not a text key fails; the top call passes region null.
                if (StringsKt.contains(leading, "${values.", false)) {
                    if (!CollectionsKt.contains(WidgetSchema.textKeys, region)) {
                        WidgetSchema.fail(path + ": a value in " + region);
                    }
                }
            }
        }
    }

    /**
     * Runs the template checks in a fixed order: root keys, presentation, timing blocks, slot,
     * limits on presented looks, colour schemes, declared values, declared strings, value usage,
     * URL schemes, root element and height, aspect ratio, element walk, and frame heights. Each
     * step that returns after a failure also skips every later step.
     */
    public final void validate() {
        JsonObject object = template;
        {
            String stray = null;
            for (String key : object.keySet()) {
                // Only the first key outside rootKeys is reported, and validation stops there.
                if (!WidgetSchema.rootKeys.contains(key)) { stray = key; break; }
            }
            if (stray != null) { WidgetSchema.fail("template key " + stray); return; }
        }
        // An absent presentation means inline; a present one must name a known display mode.
        JsonElement presentationValue = object.get("presentation");
        if (presentationValue != null) {
            Object mv = presentationValue;
            JsonPrimitive metadataValue = (JsonPrimitive) (mv instanceof JsonPrimitive ? mv : null);
            DisplayMode presentation = null;
            if (metadataValue != null) {
                JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                if (validValue != null) {
                    String name = validValue.describe();
                    // An unknown name leaves presentation null, and a primitive that fails
                    // isValid() is never looked up, so both cases fail below.
                    presentation = name != null ? DisplayModeNames.findByName(name) : null;
                }
            }
            if (presentation == null) {
                // The message lists every display mode through ValueSelector.selector and notes
                // that inline means the key is absent.
                WidgetSchema.fail("presentation: " + presentationValue + " is not " + CollectionsKt.joinToString(DisplayMode.modes, ", ", "", "", -1, "...", ValueSelector.selector) + "; inline is the absent key");
                return;
            }
        }
        // Any accepted presentation counts as presented; the later steps use this flag for timing,
        // slot, aspectRatio, autoOpen and the root height range.
        boolean presented = presentationValue != null;
        // Timing blocks only apply to a presented look; each knob is a whole number within its range.
        for (Map.Entry<String, Set<String>> entry : WidgetSchema.timingCapsRules.entrySet()) {
            String key = entry.getKey();
            Set<String> legal = entry.getValue();
            JsonElement timingValue = object.get(key);
            if (timingValue == null) continue;
            if (!presented) { WidgetSchema.fail(key + ": only a presented look (popup, halfSheet or fullScreen) has " + key); return; }
            Object mvRaw = timingValue;
            JsonObject timing = (JsonObject) (mvRaw instanceof JsonObject ? mvRaw : null);
            // Each timing block must be an object whose keys are all in its legal set from
            // timingCapsRules.
            if (timing == null) { WidgetSchema.fail(key + ": expected an object of " + CollectionsKt.joinToString(legal, ", ", "", "", -1, "...", null)); return; }
            for (Map.Entry<String, JsonElement> e : timing.entrySet()) {
                String k = e.getKey();
                JsonElement value = e.getValue();
                String knob = key + "." + k;
                if (!legal.contains(k)) { WidgetSchema.fail(knob + ": not a " + key + " key (" + CollectionsKt.joinToString(legal, ", ", "", "", -1, "...", null) + ")"); return; }
                // The range is looked up by the dotted knob name, which is the block key followed
                // by the field.
                ValueRange range = WidgetSchema.getRange(knob);
                Object mvV = value;
                JsonPrimitive metadataValue = (JsonPrimitive) (mvV instanceof JsonPrimitive ? mvV : null);
                Double number = null;
                if (metadataValue != null) {
                    // The same parse rule as in checkFields: a primitive passing isValid() is not
                    // parsed and fails below as not a whole number.
                    JsonPrimitive numericValue = metadataValue.isValid() ? null : metadataValue;
                    if (numericValue != null) {
                        number = StringsKt.toDoubleOrNull(numericValue.describe());
                    }
                }
                // Example: 3 goes on to the range test, while 2.5 fails here.
                if (number == null || !Intrinsics.areEqual(number, Math.floor(number))) {
                    WidgetSchema.fail(knob + ": " + value + " must be a whole number from " + range.min() + " to " + range.max());
                    return;
                }
                // The message shows the number and the bounds as min...max.
                if (!range.isInRange(number)) {
                    WidgetSchema.fail(knob + ": " + number + " outside " + range.min() + "..." + range.max());
                    return;
                }
            }
        }
        JsonElement slotValue = object.get("slot");
        if (slotValue != null) {
            if (!presented) {
                WidgetSchema.fail("slot: only a presented look (popup, halfSheet or fullScreen) has slot"); return;
            }
            Object mvRawSlot = slotValue;
            JsonObject slot = (JsonObject) (mvRawSlot instanceof JsonObject ? mvRawSlot : null);
            // slot must be an object, and each of its keys is then checked by name.
            if (slot == null) { WidgetSchema.fail("slot: expected an object of " + CollectionsKt.joinToString(TriggerSlotRule.KNOWN_SLOTS, ", ", "", "", -1, "...", null)); return; }
            for (Map.Entry<String, JsonElement> entry : slot.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                String knob = "slot." + key;
                Object mvRaw = value;
                JsonPrimitive metadataValue = (JsonPrimitive) (mvRaw instanceof JsonPrimitive ? mvRaw : null);
                String s = null;
                if (metadataValue != null) {
                    JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                    // Only a primitive passing isValid() gives a text s; anything else leaves s
                    // null, which every case below rejects.
                    if (validValue != null) s = validValue.describe();
                }
                switch (key) {
                    case "inlineLayout":
                        // inlineLayout needs a non-empty name, and the name is not matched against
                        // a list.
                        if (s == null || s.length() == 0) { WidgetSchema.fail(knob + ": expected a layout name"); return; }
                        break;
                    case "whilePresented": {
                        boolean known = false;
                        for (Iterator it = WhilePresentedSlot.entries.iterator(); it.hasNext();) {
                            // s is matched against the rawValue of each WhilePresentedSlot entry;
                            // a null s matches none.
                            if (((WhilePresentedSlot) it.next()).rawValue.equals(s)) { known = true; break; }
                        }
                        if (!known) { WidgetSchema.fail(knob + ": " + value + " is not " + CollectionsKt.joinToString(WhilePresentedSlot.entries, " | ", "", "", -1, "...", FieldExtractor.instance)); return; }
                        break;
                    }
                    case "afterClose": {
                        boolean known = false;
                        for (Iterator it = AfterCloseSlot.entries.iterator(); it.hasNext();) {
                            // The same test, against AfterCloseSlot raw values.
                            if (((AfterCloseSlot) it.next()).rawValue.equals(s)) { known = true; break; }
                        }
                        if (!known) { WidgetSchema.fail(knob + ": " + value + " is not " + CollectionsKt.joinToString(AfterCloseSlot.entries, " | ", "", "", -1, "...", ReadFieldFunction.EXTRACT_BLOCK_VALUE)); return; }
                        break;
                    }
                    default:
                        // Any other slot key fails, and the message lists
                        // TriggerSlotRule.KNOWN_SLOTS.
                        WidgetSchema.fail(knob + ": not a slot key (" + CollectionsKt.joinToString(TriggerSlotRule.KNOWN_SLOTS, ", ", "", "", -1, "...", null) + ")");
                        return;
                }
            }
        }
        if (presented) {
            // A presented look may not set aspectRatio, and, when a trigger is named, may not turn
            // autoOpen on.
            if (object.get("aspectRatio") != null) {
                WidgetSchema.fail("aspectRatio: a presented look is sized by its container"); return; }
            if (triggerName != null && Intrinsics.areEqual(ReminderRules.resolveReminderConfig(object).get("autoOpen"), "on")) {
                WidgetSchema.fail("behavior.autoOpen: on is not allowed on a presented look; the container is already the takeover"); return; }
        }
        for (String key : WidgetSchema.colorSchemeKeys) {
            JsonElement schemeValue = object.get(key);
            if (schemeValue == null) continue;
            Object mvScheme = schemeValue;
            JsonObject scheme = (JsonObject) (mvScheme instanceof JsonObject ? mvScheme : null);
            if (scheme == null) { WidgetSchema.fail(key + ": expected an object"); return; }
            // Keys are visited in sorted order, so the unknown palette key reported is the
            // alphabetically first one.
            for (String name : CollectionsKt.sorted(scheme.keySet())) {
                if (!WidgetSchema.colorRoleKeys.contains(name)) {
                    WidgetSchema.fail(key + "." + name + ": unknown palette key " + name); return;
                }
                Object mvRole = scheme.get(name);
                JsonPrimitive metadataValue = (JsonPrimitive) (mvRole instanceof JsonPrimitive ? mvRole : null);
                String hex = null;
                if (metadataValue != null) {
                    JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                    if (validValue != null) hex = validValue.describe();
                }
                // Each role value must pass isValid() and parse with
                // ComponentRenderers.parseHexColor.
                if (hex == null || ComponentRenderers.parseHexColor(hex) == null) {
                    WidgetSchema.fail(key + "." + name + ": not a hex colour");
                    return;
                }
            }
        }
        // Declared values: at most 16 string keys whose defaults are 1 to 64 UTF-16 units long.
        JsonElement valuesValue = object.get("values");
        if (valuesValue != null) {
            Object mvValues = valuesValue;
            JsonObject declared = (JsonObject) (mvValues instanceof JsonObject ? mvValues : null);
            if (declared == null) { WidgetSchema.fail("values: expected an object"); return; }
            // Example: a values block with 17 keys fails before any key is looked at.
            if (declared.size() > 16) { WidgetSchema.fail("values: " + declared.size() + " keys, over 16"); return; }
            for (Map.Entry<String, JsonElement> entry : declared.entrySet()) {
                String name = entry.getKey();
                JsonElement value = entry.getValue();
                // Each name must match identifierPattern and must not be one of
                // TextSanitizer.reservedKeys.
                if (!WidgetSchema.identifierPattern.matches(name)) { WidgetSchema.fail("values: key " + name); return; }
                if (TextSanitizer.reservedKeys.contains(name)) { WidgetSchema.fail("values: key " + name + " is a text slot"); return; }
                Object mvValue = value;
                JsonPrimitive metadataValue = (JsonPrimitive) (mvValue instanceof JsonPrimitive ? mvValue : null);
                String text = null;
                if (metadataValue != null) {
                    JsonPrimitive validValue = metadataValue.isValid() ? metadataValue : null;
                    if (validValue != null) text = validValue.describe();
                }
                if (text == null) { WidgetSchema.fail("values." + name + ": expected a string"); return; }
                int length = text.length();
                // length() counts UTF-16 units, so a character outside the basic plane counts as
                // 2; example: "20%" is 3 and passes, while "" is 0 and fails.
                if (length < 1 || length > 64) {
                    WidgetSchema.fail("values." + name + ": " + length + " UTF-16 units, not 1...64"); return; }
                // A default may not contain the "${" opener or match controlCharPattern, so a
                // default never holds a further token.
                if (StringsKt.contains(text, "${", false) || WidgetSchema.controlCharPattern.containsMatchIn(text)) {
                    WidgetSchema.fail("values." + name + ": only digits and punctuation"); return; }
            }
            // Every entry that reaches this loop passed the string check above, so the cast to
            // JsonPrimitive holds and describe() gives the 1 to 64 unit default.
            Map<String, String> captured = new LinkedHashMap<>(MapsKt.mapCapacity(declared.size()));
            for (Map.Entry<String, JsonElement> entry : declared.entrySet()) {
                Object mvK = entry.getKey();
                Object mvV = entry.getValue();
                JsonPrimitive metadataValue = (JsonPrimitive) mvV;
                captured.put((String) mvK, metadataValue.describe());
            }
            // From here on, checkTokens and the declared-string check below see these defaults;
            // without a values block the map stays empty.
            defaultValues = captured;
        }
        // Every "${values.*}" token in a declared string needs a default.
        for (Map.Entry<String, String> entry : stringTemplates.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            // Each declared string is scanned with the same placeholder pattern that checkTokens
            // uses.
            PlaceholderMatcher matches = RegexSearch.findAll(WidgetSchema.placeholderPattern, value);
            PlaceholderMatcherIterator it = new PlaceholderMatcherIterator(matches);
            while (it.hasNext()) {
                String key = (String) ((PlaceholderMatch) it.next()).groupValues().get(1);
                // Example: strings {save: "Save ${values.pct}"} with values {pct: "20%"} passes;
                // without pct it fails under strings.save.
                if (StringsKt.startsWith(key, "values.", false) &&
                        !defaultValues.containsKey(StringsKt.removePrefix(key, "values."))) {
                    WidgetSchema.fail("strings." + name + ": ${" + key + "} has no default in values"); return;
                }
            }
        }
        // Both walks start at the template root with the path "template": checkValueUsage skips
        // the top-level dataKeys, while checkUrlSchemes walks everything.
        checkValueUsage("template", object, null);
        checkUrlSchemes(object, "template");
        Object rootValue = object.get("root");
        Object mv = rootValue;
        JsonObject root = (JsonObject) (mv instanceof JsonObject ? mv : null);
        // root must be an object holding exactly one element, and that element's body must be an
        // object.
        if (root == null) { WidgetSchema.fail("root missing"); return; }
        // singleOrNull over the values gives null for an empty root or for one holding several
        // elements.
        Object mv2 = CollectionsKt.singleOrNull(root.values());
        Object mv3 = mv2;
        JsonObject rootObject = (JsonObject) (mv3 instanceof JsonObject ? mv3 : null);
        if (rootObject == null) { WidgetSchema.fail("root is not one element"); return; }
        Object mv4 = rootObject.get("style");
        JsonObject rootStyle = (JsonObject) (mv4 instanceof JsonObject ? mv4 : null);
        JsonElement rootFrame = rootStyle != null ? rootStyle.get("frame") : null;
        Object mv5 = rootFrame;
        JsonObject rootFrameObj = (JsonObject) (mv5 instanceof JsonObject ? mv5 : null);
        JsonElement rootHeight = rootFrameObj != null ? rootFrameObj.get("height") : null;
        Object mv6 = rootHeight;
        JsonPrimitive metadataValue = (JsonPrimitive) (mv6 instanceof JsonPrimitive ? mv6 : null);
        Double rootHeightValue = null;
        if (metadataValue != null) {
            // The root height is required for every look and must be a primitive that fails
            // isValid() and parses as a number, found at the root body's style.frame.height.
            JsonPrimitive numericValue = metadataValue.isValid() ? null : metadataValue;
            if (numericValue != null) {
                rootHeightValue = StringsKt.toDoubleOrNull(numericValue.describe());
            }
        }
        if (rootHeightValue == null) { WidgetSchema.fail("root has no numeric style.frame.height"); return; }
        double height = rootHeightValue;
        // A presented look is held to presentedRootHeight and an inline one to rootHeight.
        ValueRange heightRange = WidgetSchema.getRange(presented ? "presentedRootHeight" : "rootHeight");
        if (!heightRange.isInRange(rootHeightValue)) {
            WidgetSchema.fail("root: height " + height + " outside " + heightRange.min() + "..." + heightRange.max()); return; }
        Double aspect = null;
        JsonElement aspectValue = object.get("aspectRatio");
        if (aspectValue != null) {
            Object mvA = aspectValue;
            JsonPrimitive aspectMetadata = (JsonPrimitive) (mvA instanceof JsonPrimitive ? mvA : null);
            if (aspectMetadata == null) { WidgetSchema.fail("aspectRatio: expected a number"); return; }
            JsonPrimitive numericValue = aspectMetadata.isValid() ? null : aspectMetadata;
            if (numericValue == null) { WidgetSchema.fail("aspectRatio: expected a number"); return; }
            // aspectRatio must be a primitive that fails isValid(), parses, and lies in the
            // aspectRatio range; a presented look was already refused one above.
            Double ar = StringsKt.toDoubleOrNull(numericValue.describe());
            if (ar == null) { WidgetSchema.fail("aspectRatio: expected a number"); return; }
            aspect = ar;
            double aspectNumber = ar;
            if (!WidgetSchema.getRange("aspectRatio").isInRange(aspect)) {
                WidgetSchema.fail("aspectRatio: " + aspectNumber + " outside " + WidgetSchema.getRange("aspectRatio").min() + "..." + WidgetSchema.getRange("aspectRatio").max()); return; }
        }
        // The walk starts with no loop region, so ${item.*} is refused until a forEach binds a
        // list.
        checkElement("root", root, null);
        // With an aspect ratio the allowed height comes from the aspectHeight cap instead of the root frame.
        double allowance = (aspect != null ? ((Number) WidgetSchema.getRange("aspectHeight").max()).doubleValue() : height) + 24.0;
        // Example: with no aspect ratio and a root height of 120, the allowance is 120 + 24 = 144,
        // so a frame height or minHeight of 150 anywhere below fails unless it lies in a clipped
        // subtree.
        checkFrameHeights(root, "root", allowance, false);
    }

    /**
     * Rejects a frame height or minHeight above {@code bandHeight}, except inside a clipped
     * subtree (clipped "true" or a clipShape), which cannot grow the look.
     */
    public static void checkFrameHeights(JsonElement nodeValue, String path, double bandHeight, boolean clipped) {
        // Arrays pass every item on with an indexed path. An object checks its own style.frame
        // first, using the clipped flag it was given, and then recurses into each entry, so a
        // node's own clipped or clipShape exempts only what lies under it, not its own frame.
        // Primitives are ignored.
        if (nodeValue instanceof JsonArray) {
            int i = 0;
            for (JsonElement child : ((JsonArray) nodeValue)) {
                int index = i++;
                checkFrameHeights(child, path + "[" + index + "]", bandHeight, clipped);
            }
        } else if (nodeValue instanceof JsonObject) {
            JsonObject node = (JsonObject) nodeValue;
            boolean scopeClipped = clipped;
            Object styleValue = node.get("style");
            Object styleMv = styleValue;
            JsonObject style = (JsonObject) (styleMv instanceof JsonObject ? styleMv : null);
            if (style != null) {
                Object frameValue = style.get("frame");
                Object frameMv = frameValue;
                JsonObject frame = (JsonObject) (frameMv instanceof JsonObject ? frameMv : null);
                // Only height and minHeight are compared; values that fail this number test or do
                // not parse are skipped here.
                if (!clipped && frame != null) {
                    for (String key : new String[] { "height", "minHeight" }) {
                        Object hValue = frame.get(key);
                        Object hMv = hValue;
                        JsonPrimitive metadataValue = (JsonPrimitive) (hMv instanceof JsonPrimitive ? hMv : null);
                        String h = null;
                        if (metadataValue != null) {
                            JsonPrimitive numericValue = metadataValue.isValid() ? null : metadataValue;
                            if (numericValue != null) h = numericValue.describe();
                        }
                        if (h == null) continue;
                        Double vDouble = StringsKt.toDoubleOrNull(h);
                        if (vDouble == null) continue;
                        double v = vDouble;
                        // A value equal to bandHeight passes; example with bandHeight 144: 144
                        // passes, while 144.5 fails.
                        if (v <= bandHeight) continue;
                        WidgetSchema.fail(path + ".style.frame." + key + ": " + v + " taller than the look allows (" + bandHeight + ")");
                        return;
                    }
                }
                Object clippedValue = style.get("clipped");
                Object clippedMv = clippedValue;
                JsonPrimitive cMetadataValue = (JsonPrimitive) (clippedMv instanceof JsonPrimitive ? clippedMv : null);
                // describe() is read without an isValid() test, so any primitive whose text is
                // "true" marks the scope as clipped.
                String cText = cMetadataValue != null ? cMetadataValue.describe() : null;
                scopeClipped = clipped
                        || Intrinsics.areEqual(cText, "true")
                        || style.get("clipShape") != null;
            }
            for (Map.Entry<String, JsonElement> e : node.entrySet()) {
                String key = e.getKey();
                JsonElement child = e.getValue();
                // The style entry is walked with the incoming clipped flag, so an overlay or
                // backgroundElement in a clipping node's style is exempt only if an ancestor
                // clips; every other entry gets scopeClipped.
                checkFrameHeights(child, path + "." + key, bandHeight, Intrinsics.areEqual(key, "style") ? clipped : scopeClipped);
            }
        }
    }

}
