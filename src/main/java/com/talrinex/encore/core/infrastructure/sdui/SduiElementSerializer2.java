/*
 * JSON decoding reads the node once as a JsonElement, decodes it with SduiElementSerializer, then
 * inspects the same node again. The post-processing runs only when FlagChecks.isEnabled returns
 * false for the decoder's Json. The element's type name is the first serializersByType key found
 * on the node, and that key's inner object supplies the sheet fields. The steps run in a fixed
 * order: animation, then after and persistKey (or a drop message for styleless types), then
 * clearing persistKey on conditional branch roots. Accepted values are written through the
 * element's setters, while rejected ones are reported to PendingLogBuffer.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.PendingLogBuffer;
import com.talrinex.internal.SduiAction;
import com.talrinex.internal.SduiAfter;
import com.talrinex.internal.SduiAnimationSlot;
import com.talrinex.internal.SduiCreativeType;
import com.talrinex.internal.SheetActionValidator;
import com.talrinex.internal.SheetAnimationDropLogger;
import com.talrinex.internal.FlagChecks;
import com.talrinex.internal.SduiImageAnimation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Wraps {@link SduiElementSerializer}: decodes the element as it does, then reads the
 * sheet-only fields ({@code animation}, {@code after}, {@code persistKey}) from the node's
 * own type object, dropping and logging the ones that do not apply or do not validate.
 */
public final class SduiElementSerializer2 implements KSerializer<SduiElement> {

    public static final SduiElementSerializer2 INSTANCE = new SduiElementSerializer2();

    /**
     * Taken from the wrapped serializer, so both report the same descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = SduiElementSerializer.INSTANCE.getDescriptor();

    /** Element types that render no style of their own. */
    public static final Set TYPES_WITHOUT_STYLE = kotlin.collections.ArraysKt.toSet(new String[]{"forEach", "conditional", "compactPageIndicator", "empty"});

    /** Element types a sheet animation does not apply to. */
    public static final LinkedHashSet ANIMATION_EXCLUDED_TYPES = (LinkedHashSet) SetsKt.plus(SduiElementSerializer2.TYPES_WITHOUT_STYLE, "spacer");

    /**
     * Returns the element produced by the base serializer, mutated in place by the setters below.
     * It never returns a different instance.
     */
    @Override
    public final SduiElement deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // For a non-JSON decoder there is no raw node to inspect, so the base result is returned
        // with no sheet fields read.
        if (jsonDecoder == null) {
            return (SduiElement) SduiElementSerializer.INSTANCE.deserialize(decoder);
        }
        // The node is decoded once into a tree so that the base serializer and the checks below
        // work from the same data.
        JsonElement node = jsonDecoder.decodeJsonElement();
        SduiElement element = (SduiElement) jsonDecoder.getJson().decodeFromJsonElement(SduiElementSerializer.INSTANCE, node);
        // When FlagChecks.isEnabled returns true, all the post-processing is skipped and the base
        // result is returned as is.
        if (!FlagChecks.isEnabled(jsonDecoder.getJson())) {
            JsonObject raw;
            // For a non-object node, raw stays null, so type and fields are null and nothing is
            // set. Only the conditional-branch check below can still act.
            if (node instanceof JsonObject) {
                raw = (JsonObject) node;
            } else {
                raw = null;
            }
            // The element type is the first known type name present as a key on the node.
            String type;
            if (raw != null) {
                // The first pair in serializersByType order whose first value is a key on the node
                // decides the type. If a node carries two known keys, the one listed earlier wins.
                Iterator iterator = SduiElementSerializer.serializersByType.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!raw.containsKey(((Pair) match).getFirst()));
                Pair pair = (Pair) match;
                if (pair != null) {
                    type = (String) pair.getFirst();
                } else {
                    type = null;
                }
            } else {
                type = null;
            }
            JsonElement typeElement;
            if (type != null) {
                typeElement = (JsonElement) raw.get(type);
            } else {
                typeElement = null;
            }
            JsonObject fields;
            // When the type's value is not an object, fields is null, and no animation, after or
            // persistKey is read.
            if (typeElement instanceof JsonObject) {
                fields = (JsonObject) typeElement;
            } else {
                fields = null;
            }
            JsonElement animationSource;
            if (fields != null) {
                animationSource = (JsonElement) fields.get("animation");
            } else {
                animationSource = null;
            }
            // Both conditions are required: an animation key under the type's object, and a known
            // type.
            if (animationSource != null && type != null) {
                // For an excluded type, the message is logged and the element's animation setter
                // is not called.
                if (ANIMATION_EXCLUDED_TYPES.contains(type)) {
                    PendingLogBuffer.INSTANCE.log("Sheet animation dropped: it does not apply to a ".concat(type));
                } else {
                    Json json = jsonDecoder.getJson();
                    SduiImageAnimation animation;
                    // The labels steer control. "break built" skips the null assignment and keeps
                    // the built animation. "break invalid" jumps straight to the null assignment
                    // without the url message.
                    built: {
                        invalid: {
                            SduiImageAnimation$Surrogate surrogate;
                            try {
                                // Any Exception thrown while decoding the surrogate is caught,
                                // logged and treated as a dropped animation, so it does not
                                // propagate.
                                surrogate = (SduiImageAnimation$Surrogate) json.decodeFromJsonElement((DeserializationStrategy) SduiImageAnimation$Surrogate.Companion.serializer(),
                                        animationSource);
                            } catch (Exception e) {
                                PendingLogBuffer logger = PendingLogBuffer.INSTANCE;
                                String message = e.getMessage();
                                // A null exception message is replaced with the exception's simple
                                // Kotlin class name, so the log line always names a cause.
                                if (message == null) {
                                    Class exceptionClass = e.getClass();
                                    message = Reflection.getOrCreateKotlinClass(exceptionClass).getSimpleName();
                                }
                                logger.log("Sheet animation dropped, this build cannot run it: " + message);
                                break invalid;
                            }
                            // A blank url skips the whole build and falls through to the "needs a
                            // url" message, then to the null assignment.
                            if (!StringsKt.isBlank(surrogate.getUrl())) {
                                JsonElement images = surrogate.getImages();
                                SheetAnimationDropLogger dropLogger = SheetAnimationDropLogger.INSTANCE;
                                // Slots default to an empty map. They stay empty when images is
                                // absent, is JsonNull, or is not an object; only the last case is
                                // logged.
                                Map slots = MapsKt.emptyMap();
                                if (images != null && !(images instanceof JsonNull)) {
                                    if (!(images instanceof JsonObject)) {
                                        dropLogger.invoke("images must be an object");
                                    } else {
                                        slots = new LinkedHashMap<>();
                                        // Entries are checked in JSON order. An invalid entry is
                                        // logged and skipped, while valid ones are still kept.
                                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) images).entrySet()) {
                                            String key = (String) entry.getKey();
                                            JsonElement value = (JsonElement) entry.getValue();
                                            boolean isObject = value instanceof JsonObject;
                                            JsonObject slot;
                                            if (isObject) {
                                                slot = (JsonObject) value;
                                            } else {
                                                slot = null;
                                            }
                                            JsonElement offerElement;
                                            if (slot != null) {
                                                offerElement = (JsonElement) slot.get("offer");
                                            } else {
                                                offerElement = null;
                                            }
                                            JsonPrimitive offerPrimitive;
                                            if (offerElement instanceof JsonPrimitive) {
                                                offerPrimitive = (JsonPrimitive) offerElement;
                                            } else {
                                                offerPrimitive = null;
                                            }
                                            Double offer;
                                            if (offerPrimitive != null) {
                                                // A string offer is rejected even when its text is
                                                // numeric. For example, "3" gives a null offer,
                                                // while the bare number 3 gives 3.0.
                                                if (offerPrimitive.isString()) {
                                                    offerPrimitive = null;
                                                }
                                                if (offerPrimitive != null) {
                                                    offer = StringsKt.toDoubleOrNull(offerPrimitive.getContent());
                                                } else {
                                                    offer = null;
                                                }
                                            } else {
                                                offer = null;
                                            }
                                            JsonElement bindingElement;
                                            if (slot != null) {
                                                bindingElement = (JsonElement) slot.get("urlBinding");
                                            } else {
                                                bindingElement = null;
                                            }
                                            JsonPrimitive bindingPrimitive;
                                            if (bindingElement instanceof JsonPrimitive) {
                                                bindingPrimitive = (JsonPrimitive) bindingElement;
                                            } else {
                                                bindingPrimitive = null;
                                            }
                                            SduiCreativeType binding;
                                            if (bindingPrimitive != null) {
                                                // The binding must be a string primitive, looked up
                                                // by name in SduiImageAnimation.imagesByType. An
                                                // unknown name yields null.
                                                if (!bindingPrimitive.isString()) {
                                                    bindingPrimitive = null;
                                                }
                                                if (bindingPrimitive != null) {
                                                    String bindingName = bindingPrimitive.getContent();
                                                    if (bindingName != null) {
                                                        binding = (SduiCreativeType) SduiImageAnimation.imagesByType.get(bindingName);
                                                    } else {
                                                        binding = null;
                                                    }
                                                } else {
                                                    binding = null;
                                                }
                                            } else {
                                                binding = null;
                                            }
                                            // The key length is checked first, before the value's
                                            // shape. The message shows at most the first 64
                                            // characters of an over-long key.
                                            if (key.length() == 0 || key.length() > 64) {
                                                dropLogger.invoke("images key \"" + StringsKt.take(key, 64)
                                                        + "\" must be 1 to 64 characters");
                                                continue;
                                            }
                                            if (!isObject) {
                                                dropLogger.invoke("images." + key + " must be an object");
                                                continue;
                                            }
                                            double offerValue;
                                            // The offer must be whole and lie between 0 and 9
                                            // inclusive. For example, 3.0 gives 3.0 % 1.0 == 0.0
                                            // and is kept; 2.5 leaves a remainder of 0.5 and is
                                            // dropped; 10 fails the upper bound.
                                            if (offer != null && offer.doubleValue() % 1.0 == 0.0
                                                    && (offerValue = offer.doubleValue()) >= 0.0 && offerValue <= 9.0) {
                                                // The binding is only checked once the offer is
                                                // valid. An entry with both a bad offer and a bad
                                                // binding reports only the offer.
                                                if (binding == null) {
                                                    dropLogger.invoke("images." + key
                                                            + ".urlBinding must be offerLogoImage, offerHeroImage or offerPrimaryCreative");
                                                    continue;
                                                }
                                                // The int cast is exact here, because the offer was
                                                // just checked to be a whole number from 0 to 9.
                                                slots.put(key, new SduiAnimationSlot((int) offer.doubleValue(), binding));
                                            } else {
                                                dropLogger.invoke("images." + key + ".offer must be a whole number from 0 to 9");
                                            }
                                        }
                                    }
                                }
                                SduiAction onComplete = SheetActionValidator.parseSheetAction(json, surrogate.getOnComplete(), "animation.onComplete");
                                JsonElement fallbackSeconds = surrogate.getFallbackSeconds();
                                JsonPrimitive fallbackPrimitive;
                                if (fallbackSeconds instanceof JsonPrimitive) {
                                    fallbackPrimitive = (JsonPrimitive) fallbackSeconds;
                                } else {
                                    fallbackPrimitive = null;
                                }
                                Double fallback;
                                if (fallbackPrimitive != null) {
                                    // fallbackSeconds follows the same rule as offer: only a
                                    // non-string primitive whose text parses as a double counts.
                                    // Anything else leaves fallback null.
                                    if (fallbackPrimitive.isString()) {
                                        fallbackPrimitive = null;
                                    }
                                    if (fallbackPrimitive != null) {
                                        fallback = StringsKt.toDoubleOrNull(fallbackPrimitive.getContent());
                                    } else {
                                        fallback = null;
                                    }
                                } else {
                                    fallback = null;
                                }
                                // onComplete only runs for a non-looping animation with a finite fallback of 0.5 to 10 seconds.
                                if (onComplete != null) {
                                    // loop must be exactly Boolean.FALSE, so an absent (null) loop
                                    // drops onComplete as well. For example, with loop false, 0.3
                                    // is dropped, while 0.5 and 10 are kept.
                                    if (Intrinsics.areEqual(surrogate.getLoop(), Boolean.FALSE) && fallback != null) {
                                        double fallbackValue = fallback;
                                        if (!Double.isInfinite(fallbackValue) && !Double.isNaN(fallbackValue)) {
                                            double fallbackSecondsValue = fallback.doubleValue();
                                            if (!(fallbackSecondsValue >= 0.5) || !(fallbackSecondsValue <= 10.0)) {
                                                PendingLogBuffer.INSTANCE.log("Sheet animation.onComplete dropped: it needs loop false and fallbackSeconds from 0.5 to 10");
                                                onComplete = null;
                                            }
                                        } else {
                                            PendingLogBuffer.INSTANCE.log("Sheet animation.onComplete dropped: it needs loop false and fallbackSeconds from 0.5 to 10");
                                            onComplete = null;
                                        }
                                    } else {
                                        PendingLogBuffer.INSTANCE.log("Sheet animation.onComplete dropped: it needs loop false and fallbackSeconds from 0.5 to 10");
                                        onComplete = null;
                                    }
                                }
                                String url = surrogate.getUrl();
                                Boolean loop = surrogate.getLoop();
                                Boolean autoplay = surrogate.getAutoplay();
                                // The fallback is kept only alongside a surviving onComplete. If
                                // onComplete was absent or dropped, a valid fallbackSeconds is
                                // discarded too.
                                Double completionFallback = onComplete != null ? fallback : null;
                                animation = new SduiImageAnimation(url, loop, autoplay, slots, onComplete, completionFallback);
                                break built;
                            }
                            PendingLogBuffer.INSTANCE.log("Sheet animation dropped, this build cannot run it: animation needs a url");
                        }
                        // Reached after a decode exception or a blank url, so the setter below
                        // receives null.
                        animation = null;
                    }
                    // The setter is called with null when the animation was dropped. It is not
                    // called when the key is absent or the type is excluded.
                    element.setAnimation$encore_release(animation);
                }
            }
            // A null type is not in the set, so it takes the else branch. There fields is also
            // null, so nothing happens.
            if (CollectionsKt.contains(TYPES_WITHOUT_STYLE, type)) {
                // These render no style, so a field here is one nothing applies.
                Iterable fieldNames = CollectionsKt.listOf(new String[]{"after", "persistKey"});
                // Collects which of after and persistKey are present, in that order. Their values
                // are only reported, never stored.
                ArrayList present = new ArrayList<>();
                for (Object candidate : fieldNames) {
                    String fieldName = (String) candidate;
                    if (fields != null && fields.containsKey(fieldName)) {
                        present.add(candidate);
                    }
                }
                for (String field : (ArrayList<String>) present) {
                    PendingLogBuffer.INSTANCE.log("Sheet " + field + " dropped: a " + type + " has no style of its own");
                }
            } else {
                if (fields != null) {
                    JsonElement afterElement = (JsonElement) fields.get("after");
                    // Once an after key is present, the setter below is always called, with null
                    // on any failure.
                    if (afterElement != null) {
                        Json json = jsonDecoder.getJson();
                        JsonObject after;
                        if (afterElement instanceof JsonObject) {
                            after = (JsonObject) afterElement;
                        } else {
                            after = null;
                        }
                        JsonElement secondsElement;
                        if (after != null) {
                            secondsElement = (JsonElement) after.get("seconds");
                        } else {
                            secondsElement = null;
                        }
                        JsonPrimitive secondsPrimitive;
                        if (secondsElement instanceof JsonPrimitive) {
                            secondsPrimitive = (JsonPrimitive) secondsElement;
                        } else {
                            secondsPrimitive = null;
                        }
                        Double seconds;
                        if (secondsPrimitive != null) {
                            // The seconds value must be a numeric, non-string primitive. A quoted
                            // "5" or a boolean gives null and drops the whole after.
                            if (secondsPrimitive.isString()) {
                                secondsPrimitive = null;
                            }
                            if (secondsPrimitive != null) {
                                seconds = StringsKt.toDoubleOrNull(secondsPrimitive.getContent());
                            } else {
                                seconds = null;
                            }
                        } else {
                            seconds = null;
                        }
                        SduiAfter parsedAfter;
                        if (after != null && seconds != null) {
                            double secondsValue = seconds;
                            if (!Double.isInfinite(secondsValue) && !Double.isNaN(secondsValue)) {
                                double delay = seconds.doubleValue();
                                // The bounds are inclusive. For example, 0 and 30 are accepted,
                                // while 30.5 or -1 is dropped.
                                if (delay >= 0.0 && delay <= 30.0) {
                                    SduiAction action = SheetActionValidator.parseSheetAction(json, (JsonElement) after.get("action"), "after.action");
                                    if (action == null) {
                                        // The message is logged here only when the action key is
                                        // missing. If an action is present but parseSheetAction
                                        // returns null, after is dropped without a message from
                                        // this method.
                                        if (after.get("action") == null) {
                                            PendingLogBuffer.INSTANCE.log("Sheet after dropped: it needs seconds from 0 to 30 and an action");
                                        }
                                        parsedAfter = null;
                                    } else {
                                        parsedAfter = new SduiAfter(seconds, action);
                                    }
                                } else {
                                    PendingLogBuffer.INSTANCE.log("Sheet after dropped: it needs seconds from 0 to 30 and an action");
                                    parsedAfter = null;
                                }
                            } else {
                                PendingLogBuffer.INSTANCE.log("Sheet after dropped: it needs seconds from 0 to 30 and an action");
                                parsedAfter = null;
                            }
                        } else {
                            PendingLogBuffer.INSTANCE.log("Sheet after dropped: it needs seconds from 0 to 30 and an action");
                            parsedAfter = null;
                        }
                        element.setAfter$encore_release(parsedAfter);
                    }
                }
                if (fields != null) {
                    JsonElement persistKeyElement = (JsonElement) fields.get("persistKey");
                    // Once a persistKey key is present, the setter is called even when the value
                    // is rejected, which leaves the element's persistKey null.
                    if (persistKeyElement != null) {
                        JsonPrimitive persistKeyPrimitive;
                        if (persistKeyElement instanceof JsonPrimitive) {
                            persistKeyPrimitive = (JsonPrimitive) persistKeyElement;
                        } else {
                            persistKeyPrimitive = null;
                        }
                        String persistKey;
                        if (persistKeyPrimitive != null) {
                            if (!persistKeyPrimitive.isString()) {
                                persistKeyPrimitive = null;
                            }
                            if (persistKeyPrimitive != null) {
                                persistKey = persistKeyPrimitive.getContent();
                            } else {
                                persistKey = null;
                            }
                        } else {
                            persistKey = null;
                        }
                        // The length counts UTF-16 chars via String.length. For example, "" is
                        // dropped, 64 characters are kept and 65 are dropped; a number or an
                        // object fails the string check and is dropped too.
                        if (persistKey == null || persistKey.length() == 0 || persistKey.length() > 64) {
                            PendingLogBuffer.INSTANCE.log("Sheet persistKey dropped: it must be a string of 1 to 64 characters");
                            persistKey = null;
                        }
                        element.setPersistKey$encore_release(persistKey);
                    }
                }
            }
            // Runs for every decoded conditional, after the type-based steps above. It looks only
            // at the two branch roots, not at elements deeper inside them.
            if (element instanceof SduiElement.Conditional) {
                // A branch root carries no persistKey of its own.
                SduiElement[] branches = new SduiElement[2];
                SduiElement.Conditional conditional = (SduiElement.Conditional) element;
                branches[0] = conditional.getConfig().ifTrue;
                branches[1] = conditional.getConfig().ifFalse;
                // filterNotNull skips a missing branch, such as an absent ifFalse. Each remaining
                // root with a persistKey is logged and cleared.
                for (SduiElement branch : (ArrayList<SduiElement>) (ArrayList) ArraysKt.filterNotNull(branches)) {
                    if (branch.getPersistKey() != null) {
                        PendingLogBuffer.INSTANCE.log("Sheet persistKey dropped: it does not apply to a conditional branch's root");
                        branch.setPersistKey$encore_release(null);
                    }
                }
            }
        }
        return element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Encoding adds nothing of its own. The output is whatever SduiElementSerializer writes for
     * the element.
     */
    @Override
    public final void serialize(Encoder encoder, SduiElement value) {
        SduiElement element = (SduiElement) value;
        SduiElementSerializer.INSTANCE.serialize(encoder, element);
    }
}
