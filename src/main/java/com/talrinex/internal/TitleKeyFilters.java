/*
 * Holds two fixed key sets: the title keys, and a wider set that adds subtitle, cta, dismiss,
 * time-unit and left keys. Also builds advertiser string entries from an AdvertiserInfo.
 */
package com.talrinex.internal;

import java.util.Set;

import unnamed.ArrayHelpers;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

public abstract class TitleKeyFilters {
    public static final Set titleKeys = ArrayHelpers.toSet(new String[]{"title", "offerTitle", "titleMany"});
    public static final Set localKeys = ArrayHelpers.toSet(new String[]{"title", "offerTitle", "titleMany", "subtitle", "cta", "dismiss", "hours", "minutes", "seconds", "left"});

    public static LinkedHashMap advertiserStrings(AdvertiserInfo advertiser) {
        LinkedHashMap jsonObjectBuilder = new LinkedHashMap();
        // The name is trimmed first, so a whitespace-only name adds neither advertiserName nor
        // advertiserInitial. For example, "  Blue  " is stored as "Blue".
        String name = StringsKt.trim((CharSequence) advertiser.name).toString();
        if (name.length() > 0) {
            jsonObjectBuilder.put("advertiserName", name);
            jsonObjectBuilder.put("advertiserInitial", SduiEncoding.initialOf(name));
        }
        String logoUrl = advertiser.logoUrl;
        if (logoUrl != null) {
            // A blank logo URL is treated like a missing one, so the key is left out rather than
            // set to a blank string. A non-blank URL is stored untrimmed.
            if (StringsKt.isBlank(logoUrl)) {
                logoUrl = null;
            }
            if (logoUrl != null) {
                jsonObjectBuilder.put("advertiserLogoUrl", logoUrl);
            }
        }
        return jsonObjectBuilder;
    }
}
