/*
 * Turns one served trigger template into the gifts button's config, or null for any other trigger.
 * parse checks the trigger first, then reads the optional strings and lightColors sections through
 * objectAt and packs their values, the top-level colors, the text spec and the clipped layout name
 * into a single GiftsButtonConfig.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a "giftsButton" trigger template (RewardTriggerAdapter.parseTrigger) the way
 * ClaimReminderUtils.parseClaimReminderTemplate reads a "claimReminder" one: colors, light colors,
 * strings and their look text; the served layout name is kept and the screen is the card.
 */
public final class GiftsConfigParser {
    private GiftsConfigParser() {
    }

    /** Null unless the template's trigger is "giftsButton". */
    public static GiftsButtonConfig parse(JsonObject json) {
        if (!Intrinsics.areEqual(ClaimReminderUtils.getStringAttribute(json, "trigger"), "giftsButton")) {
            return null;
        }
        // A missing or non-object strings section leaves every text below null instead of
        // throwing.
        JsonObject strings = objectAt(json, "strings");
        JsonObject light = objectAt(json, "lightColors");
        GiftsButtonStrings texts = new GiftsButtonStrings(
                strings != null ? ClaimReminderUtils.getNonBlankString(strings, "title") : null,
                strings != null ? ClaimReminderUtils.getNonBlankString(strings, "subtitle") : null,
                strings != null ? ClaimReminderUtils.getNonBlankString(strings, "cta") : null,
                strings != null ? ClaimReminderUtils.getNonBlankString(strings, "offersTitle") : null,
                ClaimReminderUtils.parseTextSpec(json));
        // The screen is always CARD, whatever the template holds. colors reaches parseColors even
        // when absent, as objectAt then yields null, while lightColors is parsed only when
        // present.
        return new GiftsButtonConfig(GiftsLayout.CARD, SduiUtils.parseColors(objectAt(json, "colors")), texts,
                light != null ? SduiUtils.parseColors(light) : null,
                SduiUtils.clipToGraphemes(ClaimReminderUtils.getStringAttribute(json, "layout")), false);
    }

    private static JsonObject objectAt(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }
}
