/*
 * Applies a visual skin to a server-driven sheet layout. toSduiSkin parses the skin JSON, turns
 * the app's SheetAppearance component styles into the same JSON style form and parses those too,
 * then merges the two per component. If there is no custom font and every merged style is empty,
 * or if layering or decoding throws, the original layout comes back unchanged. Otherwise the raw
 * layout JSON is rewritten with the merged styles, decoded into a new template and returned with
 * the font families and skin id. registerSkin logs an id and message pair at WARN only the first
 * time that pair is seen.
 */
package com.talrinex.internal;

import com.talrinex.encore.SheetAnimation;
import com.talrinex.encore.SheetAnimationImage;
import com.talrinex.encore.SheetAppearance;
import com.talrinex.encore.SheetColor;
import com.talrinex.encore.SheetComponent;
import com.talrinex.encore.SheetComponentStyle;
import com.talrinex.encore.SheetEnter;
import com.talrinex.encore.SheetFontRole;
import com.talrinex.encore.SheetKeyframe;
import com.talrinex.encore.SheetLoop;
import com.talrinex.encore.SheetMotionCurve;
import com.talrinex.encore.SheetOfferPicture;
import com.talrinex.encore.SheetPose;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.core.infrastructure.sdui.SduiConfig$$serializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontFamily;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.Pair;

public abstract class SduiSheetSkin {
    /**
     * Access-ordered LinkedHashMap (third constructor argument true) used as a set of id|message
     * keys with Unit values; it is shared across threads and guarded by synchronizing on the map
     * itself.
     */
    public static final LinkedHashMap skinCache = new LinkedHashMap(16, 0.75F, true);

    public static SkinnedLayout toSduiSkin(SduiLayout layout, JsonElement skinJson, SheetAppearance appearance, boolean isPremium, PluralFormatter pluralFormatter) {
        // A layout without raw JSON cannot be rewritten, so it is returned unskinned before any
        // parsing or warning takes place.
        JsonObject raw = layout.raw;
        if (raw == null) {
            return new SkinnedLayout(layout);
        }
        // The skin id is kept only when skinJson is an object whose id is a JSON string; a numeric
        // id or a non-object skin leaves skinId null, which later shows as "(app code)" in the
        // log.
        JsonObject skinObject = skinJson instanceof JsonObject ? (JsonObject) skinJson : null;
        JsonElement idElement = skinObject != null ? (JsonElement) skinObject.get("id") : null;
        JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
        String skinId = idPrimitive != null && idPrimitive.isString() ? idPrimitive.getContent() : null;

        // One sink, tagged with the skin id, collects warnings from both skin parsing and the
        // translation of appearance styles below.
        SkinWarningSink warningSink = new SkinWarningSink(skinId);
        SheetSkin parsed = SkinTranslator.parseSkin(skinJson, warningSink);

        // Translate the app-supplied sheet appearance into per-component styles.
        Map<String, SkinStyle> overrides = new LinkedHashMap<>();
        if (appearance != null) {
            Map<SheetComponent, SheetComponentStyle> components = appearance.getComponents();
            if (components != null) {
                for (Map.Entry<SheetComponent, SheetComponentStyle> entry : components.entrySet()) {
                    SheetComponent component = entry.getKey();
                    SheetComponentStyle style = entry.getValue();
                    String name = component.getName();
                    // Only the properties that are set are written, so a style with no properties
                    // becomes an empty object and parses through the same parseComponentStyle path
                    // as skin JSON.
                    LinkedHashMap styleJson = new LinkedHashMap<>();
                    SheetColor fill = style.getFill();
                    if (fill != null) {
                        styleJson.put("fill", SkinTranslator.colorJson(fill));
                    }
                    // Dp sizes are written as their bare float value with no unit, for example
                    // 12.dp becomes 12.0.
                    Dp cornerRadius = style.getCornerRadius_lTKBWiU();
                    if (cornerRadius != null) {
                        styleJson.put("cornerRadius", JsonElementKt.JsonPrimitive(cornerRadius.getValue()));
                    }
                    Dp borderWidth = style.getBorderWidth_lTKBWiU();
                    if (borderWidth != null) {
                        styleJson.put("borderWidth", JsonElementKt.JsonPrimitive(borderWidth.getValue()));
                    }
                    SheetColor borderColor = style.getBorderColor();
                    if (borderColor != null) {
                        styleJson.put("borderColor", SkinTranslator.colorJson(borderColor));
                    }
                    SheetColor contentColor = style.getContentColor();
                    if (contentColor != null) {
                        styleJson.put("contentColor", SkinTranslator.colorJson(contentColor));
                    }
                    SheetFontRole font = style.getFont();
                    if (font != null) {
                        // Only HEADING maps to "heading"; every other font role is written as
                        // "body".
                        styleJson.put("font", JsonElementKt.JsonPrimitive(font == SheetFontRole.HEADING ? "heading" : "body"));
                    }
                    String image = style.getImage();
                    if (image != null) {
                        styleJson.put("image", JsonElementKt.JsonPrimitive(image));
                    }
                    String trueImage = style.getTrueImage();
                    if (trueImage != null) {
                        styleJson.put("trueImage", JsonElementKt.JsonPrimitive(trueImage));
                    }
                    String falseImage = style.getFalseImage();
                    if (falseImage != null) {
                        styleJson.put("falseImage", JsonElementKt.JsonPrimitive(falseImage));
                    }
                    String backgroundImage = style.getBackgroundImage();
                    if (backgroundImage != null) {
                        styleJson.put("backgroundImage", JsonElementKt.JsonPrimitive(backgroundImage));
                    }
                    SheetAnimation animation = style.getAnimation();
                    if (animation != null) {
                        LinkedHashMap animationJson = new LinkedHashMap<>();
                        // url and fallbackImage are written every time, while loop, autoplay and
                        // images appear only when the appearance sets them.
                        animationJson.put("url", JsonElementKt.JsonPrimitive(animation.getUrl()));
                        animationJson.put("fallbackImage", JsonElementKt.JsonPrimitive(animation.getFallbackImage()));
                        Boolean loop = animation.getLoop();
                        if (loop != null) {
                            animationJson.put("loop", JsonElementKt.JsonPrimitive(loop));
                        }
                        Boolean autoplay = animation.getAutoplay();
                        if (autoplay != null) {
                            animationJson.put("autoplay", JsonElementKt.JsonPrimitive(autoplay));
                        }
                        Map<String, SheetAnimationImage> images = animation.getImages();
                        if (images != null) {
                            Map imagesJson = new LinkedHashMap<>(MapsKt.mapCapacity(images.size()));
                            for (Map.Entry<String, SheetAnimationImage> imageEntry : images.entrySet()) {
                                Object imageKey = imageEntry.getKey();
                                SheetAnimationImage animationImage = imageEntry.getValue();
                                // Each named image becomes an object with offer and urlBinding,
                                // where urlBinding names the offer picture to bind; for example,
                                // picture HERO yields urlBinding "offerHeroImage".
                                Pair offerPair = new Pair<>("offer", JsonElementKt.JsonPrimitive(animationImage.getOffer()));
                                SheetOfferPicture picture = animationImage.getPicture();
                                String urlBinding;
                                switch (picture) {
                                    case LOGO:
                                        urlBinding = "offerLogoImage";
                                        break;
                                    case HERO:
                                        urlBinding = "offerHeroImage";
                                        break;
                                    case PRIMARY_CREATIVE:
                                        urlBinding = "offerPrimaryCreative";
                                        break;
                                    default:
                                        // An unhandled enum constant throws
                                        // NoWhenBranchMatchedException, so the return after it is
                                        // never reached; the curve switches below follow the same
                                        // pattern.
                                        if (true) throw new NoWhenBranchMatchedException();
                                        return null;
                                }
                                Pair[] pairs = new Pair[2];
                                pairs[0] = offerPair;
                                pairs[1] = new Pair<>("urlBinding", JsonElementKt.JsonPrimitive(urlBinding));
                                Map imageJson = MapsKt.mapOf(pairs);
                                imagesJson.put(imageKey, new JsonObject(imageJson));
                            }
                            animationJson.put("images", new JsonObject(imagesJson));
                        }
                        styleJson.put("animation", new JsonObject(animationJson));
                    }
                    SheetEnter enter = style.getEnter();
                    // This default is used only by the loop branch, since the enter branch sets
                    // its own curveName; the loop switch leaves EASE_OUT alone and relies on this
                    // value, so EASE_OUT still writes "easeOut".
                    String loopCurveName = "easeOut";
                    if (enter != null) {
                        LinkedHashMap enterJson = new LinkedHashMap<>();
                        LinkedHashMap fromJson = new LinkedHashMap<>();
                        // putPose writes the starting pose's fields straight into the from object,
                        // the same layout that keyframes and reducedMotion use below.
                        SkinTranslator.putPose(fromJson, enter.getFrom());
                        enterJson.put("from", new JsonObject(fromJson));
                        // duration is always written, while delay and curve are added only when
                        // set; delay is widened to double from whatever Number type it has.
                        enterJson.put("duration", JsonElementKt.JsonPrimitive(enter.getDuration()));
                        Number delay = enter.getDelay();
                        if (delay != null) {
                            enterJson.put("delay", JsonElementKt.JsonPrimitive(delay.doubleValue()));
                        }
                        SheetMotionCurve curve = enter.getCurve();
                        if (curve != null) {
                            String curveName;
                            switch (curve) {
                                case LINEAR:
                                    curveName = "linear";
                                    break;
                                case EASE_IN:
                                    curveName = "easeIn";
                                    break;
                                case EASE_OUT:
                                    curveName = "easeOut";
                                    break;
                                case EASE_IN_OUT:
                                    curveName = "easeInOut";
                                    break;
                                default:
                                    if (true) throw new NoWhenBranchMatchedException();
                                    return null;
                            }
                            enterJson.put("curve", JsonElementKt.JsonPrimitive(curveName));
                        }
                        styleJson.put("enter", new JsonObject(enterJson));
                    }
                    SheetLoop loop = style.getLoop();
                    if (loop != null) {
                        LinkedHashMap loopJson = new LinkedHashMap<>();
                        loopJson.put("duration", JsonElementKt.JsonPrimitive(loop.getDuration()));
                        SheetMotionCurve curve = loop.getCurve();
                        if (curve != null) {
                            switch (curve) {
                                case LINEAR:
                                    loopCurveName = "linear";
                                    break;
                                case EASE_IN:
                                    loopCurveName = "easeIn";
                                    break;
                                case EASE_OUT:
                                    break;
                                case EASE_IN_OUT:
                                    loopCurveName = "easeInOut";
                                    break;
                                default:
                                    if (true) throw new NoWhenBranchMatchedException();
                                    return null;
                            }
                            loopJson.put("curve", JsonElementKt.JsonPrimitive(loopCurveName));
                        }
                        Number phaseOffset = loop.getPhaseOffset();
                        if (phaseOffset != null) {
                            loopJson.put("phaseOffset", JsonElementKt.JsonPrimitive(phaseOffset.doubleValue()));
                        }
                        Number delay = loop.getDelay();
                        if (delay != null) {
                            loopJson.put("delay", JsonElementKt.JsonPrimitive(delay.doubleValue()));
                        }
                        Number repeatCount = loop.getRepeatCount();
                        if (repeatCount != null) {
                            // repeatCount is cut to an int, so a value of 2.7 is written as 2.
                            loopJson.put("repeatCount", JsonElementKt.JsonPrimitive(repeatCount.intValue()));
                        }
                        Iterable keyframes = loop.getKeyframes();
                        // Each keyframe becomes an object with at plus the pose fields, in the
                        // input order; an empty list still writes an empty keyframes array.
                        ArrayList keyframesJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyframes, 10));
                        for (SheetKeyframe keyframe : (Iterable<SheetKeyframe>) keyframes) {
                            LinkedHashMap keyframeJson = new LinkedHashMap<>();
                            keyframeJson.put("at", JsonElementKt.JsonPrimitive(keyframe.getAt()));
                            SkinTranslator.putPose(keyframeJson, keyframe.getPose());
                            keyframesJson.add(new JsonObject(keyframeJson));
                        }
                        loopJson.put("keyframes", new JsonArray(keyframesJson));
                        SheetPose reducedMotion = loop.getReducedMotion();
                        if (reducedMotion != null) {
                            LinkedHashMap reducedMotionJson = new LinkedHashMap<>();
                            SkinTranslator.putPose(reducedMotionJson, reducedMotion);
                            loopJson.put("reducedMotion", new JsonObject(reducedMotionJson));
                        }
                        styleJson.put("loop", new JsonObject(loopJson));
                    }
                    // The built style JSON is parsed with the same parser and warning sink as the
                    // skin's own components.
                    SkinStyle parsedStyle = SkinTranslator.parseComponentStyle(name, new JsonObject(styleJson), warningSink);
                    // Advertiser-owned components, and the offer logo's media, cannot be restyled.
                    if (SkinTranslator.advertiserComponents.contains(name)) {
                        // The warning fires only when the appearance actually styled the
                        // component; an empty style is reset with no warning.
                        if (!parsedStyle.equals(new SkinStyle())) {
                            warningSink.invoke("appearance.sheet " + name
                                    + " is the advertiser's content and is not editable; ignored");
                        }
                        parsedStyle = new SkinStyle();
                    } else if (Intrinsics.areEqual(name, "offerLogo")) {
                        // Each of image and animation warns on its own, so a style that sets both
                        // produces two warnings.
                        if (parsedStyle.image != null) {
                            warningSink.invoke("appearance.sheet offerLogo.image is the advertiser's content and is not editable; ignored");
                        }
                        if (parsedStyle.animation != null) {
                            warningSink.invoke("appearance.sheet offerLogo.animation is the advertiser's content and is not editable; ignored");
                        }
                        // Clears image and animation, keeps every other field.
                        parsedStyle = SkinStyle.copy(parsedStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, 7103);
                    }
                    // Keys in overrides follow the iteration order of the appearance's component
                    // map.
                    overrides.put(name, parsedStyle);
                }
            }
        }

        // Fonts come only from the appearance and never from the skin JSON; a family that is not
        // set leaves its role out of the map, and that absence later marks the role as
        // unavailable.
        Map<FontRole, FontFamily> fonts = new LinkedHashMap<>();
        if (appearance != null) {
            FontFamily headingFontFamily = appearance.getHeadingFontFamily();
            if (headingFontFamily != null) {
                fonts.put(FontRole.HEADING, headingFontFamily);
            }
        }
        if (appearance != null) {
            FontFamily bodyFontFamily = appearance.getBodyFontFamily();
            if (bodyFontFamily != null) {
                fonts.put(FontRole.BODY, bodyFontFamily);
            }
        }

        // The parsed skin's values win; image and animation are taken together from one side.
        Map parsedComponents = parsed.components;
        LinkedHashMap<String, SkinStyle> merged = new LinkedHashMap<>();
        // Kotlin's union keeps order: skin component names come first in their own order, then
        // names found only in the appearance, so any component styled by either side gets merged.
        for (String key : (LinkedHashSet<String>) CollectionsKt.union(parsedComponents.keySet(), overrides.keySet())) {
            SkinStyle override = overrides.get(key);
            if (override == null) {
                override = new SkinStyle();
            }
            SkinStyle skinned = (SkinStyle) parsedComponents.get(key);
            if (skinned == null) {
                skinned = new SkinStyle();
            }
            SkinAnimation animation = skinned.animation;
            String image = skinned.image;
            // For example, a skin that sets only image X while the appearance sets animation A
            // yields image X and no animation; when the skin sets neither, both come from the
            // appearance.
            boolean skinHasMedia = image != null || animation != null;
            ClaimPreloadMarker fill = skinned.fill;
            if (fill == null) {
                fill = override.fill;
            }
            JsonPrimitive cornerRadius = skinned.cornerRadius;
            if (cornerRadius == null) {
                cornerRadius = override.cornerRadius;
            }
            JsonPrimitive borderWidth = skinned.borderWidth;
            if (borderWidth == null) {
                borderWidth = override.borderWidth;
            }
            ClaimPreloadMarker borderColor = skinned.borderColor;
            if (borderColor == null) {
                borderColor = override.borderColor;
            }
            ClaimPreloadMarker contentColor = skinned.contentColor;
            if (contentColor == null) {
                contentColor = override.contentColor;
            }
            FontRole font = skinned.font;
            if (font == null) {
                font = override.font;
            }
            if (!skinHasMedia) {
                image = override.image;
            }
            String trueImage = skinned.trueImage;
            if (trueImage == null) {
                trueImage = override.trueImage;
            }
            String falseImage = skinned.falseImage;
            if (falseImage == null) {
                falseImage = override.falseImage;
            }
            String backgroundImage = skinned.backgroundImage;
            if (backgroundImage == null) {
                backgroundImage = override.backgroundImage;
            }
            if (!skinHasMedia) {
                animation = override.animation;
            }
            JsonObject enter = skinned.enter;
            if (enter == null) {
                enter = override.enter;
            }
            JsonObject loop = skinned.loop;
            if (loop == null) {
                loop = override.loop;
            }
            merged.put(key, new SkinStyle(fill, cornerRadius, borderWidth, borderColor, contentColor, font, image, trueImage, falseImage, backgroundImage, animation, enter, loop));
        }

        boolean hasHeading = fonts.containsKey(FontRole.HEADING);
        boolean hasBody = fonts.containsKey(FontRole.BODY);
        // With no custom font and every merged style equal to a default SkinStyle, there is
        // nothing to apply, so the untouched layout is returned without rewriting or decoding any
        // JSON; this includes the case where neither side has components.
        if (!hasHeading && !hasBody) {
            boolean anyStyled = false;
            for (SkinStyle style : merged.values()) {
                if (!style.equals(new SkinStyle())) {
                    anyStyled = true;
                    break;
                }
            }
            if (!anyStyled) {
                return new SkinnedLayout(layout);
            }
        }

        FontRole heading;
        FontRole body;
        SduiTemplate config;
        String skinLabel;
        try {
            heading = FontRole.HEADING;
            boolean headingAvailable = fonts.containsKey(heading);
            body = FontRole.BODY;
            boolean bodyAvailable = fonts.containsKey(body);
            // Only flags saying which roles have a custom family go into the layout config; the
            // families themselves are returned separately in SkinFonts.
            SkinFontFlags fontContext = new SkinFontFlags(headingAvailable, bodyAvailable);
            IconActionLabelResolver labelResolver = new IconActionLabelResolver(pluralFormatter);
            KeyValueSaver saver = new KeyValueSaver(skinId);
            // The merged styles are layered onto the raw layout JSON and the result is decoded
            // with the SduiConfig serializer through FlagChecks.primaryGate; an exception from
            // either step is logged and yields the unskinned layout.
            JsonObject skinnedRaw = SkinTranslator.applySkinLayers(raw, merged, new LayoutConfig(isPremium, fontContext, labelResolver, saver));
            config = (SduiTemplate) FlagChecks.primaryGate.decodeFromJsonElement(SduiConfig$$serializer.INSTANCE, skinnedRaw);
            skinLabel = skinId == null ? "(app code)" : skinId;
        } catch (Exception e) {
            EncoreLogger.logError(2, "SduiSheetSkin.apply", e);
            return new SkinnedLayout(layout);
        }

        // The log names the skin id, or "(app code)" when no string id was found.
        EncoreLogger.log(LogLevel.INFO, "[SDUI] Drawing the sheet with skin ".concat(skinLabel));

        // Source, variant, experiment and raw are copied from the input, so raw still holds the
        // unskinned JSON and only the decoded config carries the skin.
        SduiLayout skinnedLayout = new SduiLayout(config, layout.source, layout.variantId, layout.experimentId, layout.raw);
        // A role with no custom family passes null here.
        SkinFonts skinFonts = new SkinFonts(fonts.get(heading), fonts.get(body));
        return new SkinnedLayout(skinnedLayout, skinFonts, skinId);
    }

    // Logs each distinct skin warning only once.
    public static void registerSkin(String id, String def) {
        boolean isNew;
        synchronized (skinCache) {
            // The key joins the id (empty when null) and the message with "|", and put returns
            // null only for a key not seen before; registerSkin(null, "m") and registerSkin("",
            // "m") share the key "|m", so only the first call logs.
            isNew = skinCache.put((id == null ? "" : id) + "|" + def, Unit.INSTANCE) == null;
        }
        // Only the check and insert run under the lock; the log call happens outside it.
        if (isNew) {
            String message = "[SDUI] Skin " + (id == null ? "(no id)" : id) + ": " + def;
            EncoreLogger.log(LogLevel.WARN, message);
        }
    }
}
