/*
 * Static helpers for reading claim-reminder and trigger templates from JSON, parsing hex colours,
 * filling ${...} placeholders, and scheduling and reconciling IAP-link work.
 * parseClaimReminderOrNull is the entry point for templates: it calls parseClaimReminderTemplate,
 * which reads fields through getStringAttribute, getNonBlankString and parseTextSpec and catches
 * nothing itself, so any exception reaches the wrapper. buildIapLinkRequest tags each work request
 * with a per-token tag, and extractIapLinkTokens strips that tag back to the token.
 * filterEnabledIapLinks runs tokens through two predicates before clearing the ones that pass both
 * from the store. parseHexColorStrict validates text before handing it to parseColor.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.talrinex.encore.Moment;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.features.iaplinks.IapLinkWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.ranges.RangesKt;
import kotlin.Result;

public abstract class ClaimReminderUtils {

    public static volatile NameVersionPair instance;

    /**
     * Mixes the two ints with wrapping multiplication, an xor-shift and a second multiply, then
     * keeps bits 8 to 23 of the product. That 16-bit value (0 to 65535) divided by 65535 gives a
     * double in [0, 1], always the same for the same pair of inputs.
     */
    public static double hashToUnitInterval(int i, int i2) {
        int i3 = (i * 374761393) + (i2 * 668265263);
        int i4 = i3 ^ (i3 >>> 13);
        return (((i4 * 1274126177) >>> 8) & 0xFFFF) / 65535.0d;
    }

    /**
     * Packs four channels into one ARGB int and keeps only the low 8 bits of each. For example,
     * packArgb(255, 18, 52, 86) gives 0xFF123456, while a channel of 256 becomes 0.
     */
    public static int packArgb(long j, long j2, long j3, long j4) {
        return (int) ((j & 0xFF) << 24 | (j2 & 0xFF) << 16 | (j3 & 0xFF) << 8 | (j4 & 0xFF));
    }

    /**
     * Reads the trimmed string as hex and packs it according to the trimmed length. Three
     * characters expand each nibble times 17 with full alpha, six give opaque RGB, eight give
     * ARGB, and any other length returns packArgb(1, 1, 1, 0). For "#f80", the trimmed "f80"
     * parses to 0xF80, so red is 15*17=255, green 8*17=136 and blue 0, giving 0xFFFF8800.
     */
    public static int parseColor(String str) {
        int i2 = 0;
        str.getClass();
        int length = str.length() - 1;
        int i3 = 0;
        boolean z = false;
        // Strip leading and trailing characters that are neither letters nor digits (e.g. '#')
        while (i3 <= length) {
            char charAt = str.charAt(!z ? i3 : length);
            boolean letterOrDigit = Character.isLetterOrDigit(charAt);
            if (!z) {
                if (letterOrDigit) {
                    z = true;
                } else {
                    i3++;
                }
            } else if (letterOrDigit) {
                break;
            } else {
                length--;
            }
        }
        String trimmed = str.subSequence(i3, length + 1).toString();
        int length2 = trimmed.length();
        long value = 0L;
        // Accumulates digits left to right. It stops at the first non-hex character, and also
        // stops before a digit that would overflow a long, so value holds only the leading valid
        // prefix.
        while (i2 < length2) {
            char charAt2 = trimmed.charAt(i2);
            Integer hexDigitValue = hexDigitValue(charAt2);
            if (hexDigitValue == null) {
                break;
            }
            long digit = hexDigitValue.intValue();
            if (value > (Long.MAX_VALUE - digit) / 16L) {
                break;
            }
            value = (value * 16L) + digit;
            i2++;
        }
        int length3 = trimmed.length();
        // The branch depends on the trimmed length, not on how many digits the loop consumed.
        if (length3 == 3) {
            return packArgb(255L, ((value >> 8) & 0xF) * 17L, ((value >> 4) & 0xF) * 17L, (value & 0xF) * 17L);
        } else if (length3 == 6) {
            return packArgb(255L, (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
        } else {
            if (length3 != 8) {
                return packArgb(1L, 1L, 1L, 0L);
            }
            return packArgb((value >> 24) & 0xFF, (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
        }
    }

    /**
     * Builds a one-off WorkManager request for IapLinkWorker. It carries the app transaction id
     * and the purchase token (under originalTransactionId), runs only with a connected network,
     * and retries with exponential backoff starting at 10 seconds. coerceIn keeps 10000 ms because
     * that value already lies between 10000 and 18000000.
     */
    public static androidx.work.OneTimeWorkRequest buildIapLinkRequest(EncorePurchase encorePurchase, String appTransactionId) {
        appTransactionId.getClass();
        LinkedHashMap r = new LinkedHashMap();
        r.put("appTransactionId", appTransactionId);
        String purchaseToken = encorePurchase.token;
        r.put("originalTransactionId", purchaseToken);
        androidx.work.Data inputData = new androidx.work.Data.Builder().putAll(r).build();
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(IapLinkWorker.class);
        builder.setInputData(inputData);
        builder.setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build());
        builder.setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, RangesKt.coerceIn(10000L, 10000L, 18000000L), TimeUnit.MILLISECONDS);
        // Adds two tags: a shared one for every link job and one ending in the token, which
        // extractIapLinkTokens strips back to the token. The shared tag has no trailing dot, so
        // that method skips it.
        builder.addTag("encore.iap-link");
        purchaseToken.getClass();
        builder.addTag("encore.iap-link." + purchaseToken);
        return builder.build();
    }

    /**
     * Writes the measure policy into composer and then the resolved composition locals into
     * localsComposer through ComposerUpdater.set. It returns the companion's composite-key-hash
     * setter and leaves applying it to the caller.
     */
    public static Function2 setPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy boxMeasurePolicy, Composer localsComposer, CompositionLocalMap localsMap) {
        companion.getClass();
        ComposerUpdater.set(companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
        ComposerUpdater.set(companion.getSetResolvedCompositionLocals(), localsComposer, localsMap);
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Pairs the text with a key from SduiUtils.buildMomentKey, or with null when no moment is
     * given.
     */
    public static ServeMatch createTimeText(String str, Moment moment) {
        return new ServeMatch(str, moment != null ? SduiUtils.buildMomentKey(moment) : null);
    }

    /**
     * Returns null both when the template is not a claim reminder and when parsing throws. When
     * parsing throws, the exception message is logged at DEBUG with a [ClaimReminder] prefix
     * instead of propagating.
     */
    public static ClaimReminderConfig parseClaimReminderOrNull(JsonObject jsonWrapper) {
        jsonWrapper.getClass();
        try {
            return parseClaimReminderTemplate(jsonWrapper);
        } catch (Exception e) {
            EncoreLogger logger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.DEBUG, ("" + "[ClaimReminder] Unreadable template: " + e.getMessage()));
            return null;
        }
    }

    /**
     * Maps a hex digit to a value from 0 to 15, in either case. ':' and 'g'/'G' are the characters
     * just past '9', 'f' and 'F', so the upper bounds are exclusive. Adding '\n' (10) before
     * subtracting 'a' or 'A' yields 10 to 15; for example, 'c' gives 99+10-97 = 12. Any other
     * character gives null.
     */
    public static Integer hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c + '\n') - 97;
        }
        if ('A' <= c && c < 'G') {
            return (c + '\n') - 65;
        }
        return null;
    }

    /**
     * Accepts dayIndex only as an unquoted JSON number with a whole value from 1 to 999. Both 3
     * and 3.0 give 3, while 0, 2.5, 1000, true, the quoted "3" or a missing key give null.
     */
    public static Integer parseDayIndex(JsonObject jsonWrapper) {
        Object obj = jsonWrapper.get("dayIndex");
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) obj;
        if (primitive != null) {
            // Quoted values are not accepted as a day index
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    if (!(doubleValue < 1.0d) && !(doubleValue > 999.0d) && doubleValue == Math.floor(doubleValue)) {
                        return Integer.valueOf((int) doubleValue);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Behaves like getStringAttribute but also turns empty or whitespace-only text into null.
     */
    public static String getNonBlankString(JsonObject jsonWrapper, String key) {
        String stringAttribute = getStringAttribute(jsonWrapper, key);
        return (stringAttribute == null || StringsKt.isBlank(stringAttribute)) ? null : stringAttribute;
    }

    /**
     * The look text of a trigger template: its "strings", the defaults of its "values" and its
     * "textSlots", each the map of its non-blank string entries (empty when the block is missing).
     */
    public static TriggerLookText parseTextSpec(JsonObject root) {
        return new TriggerLookText(nonBlankStrings(root, "strings"), nonBlankStrings(root, "values"), nonBlankStrings(root, "textSlots"));
    }

    /**
     * Collects the non-blank string entries of the object under key, keeping its key order.
     * Non-string and blank entries are dropped, and a missing or non-object block gives an empty
     * map.
     */
    private static Map<String, String> nonBlankStrings(JsonObject root, String key) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        Object block = root.get(key);
        if (block instanceof JsonObject) {
            for (String name : ((JsonObject) block).keySet()) {
                String text = getNonBlankString((JsonObject) block, name);
                if (text != null) map.put(name, text);
            }
        }
        return map;
    }

    /**
     * Returns the template unchanged when there are no values or no "${" marker, which avoids
     * running the regex. Otherwise each match of PluralFormatter.PLACEHOLDER_PATTERN is replaced
     * through a ValueLookupMapper over values.
     */
    public static String substituteTokens(String template, Map<String, String> values) {
        template.getClass();
        return (!values.isEmpty() && StringsKt.contains(template, "${", false)) ? PluralFormatter.PLACEHOLDER_PATTERN.replace(template, new ValueLookupMapper(values)) : template;
    }

    /**
     * Replaces each literal ${key} from values first, then fills any remaining placeholders from
     * fallbackValues; the second pass is skipped once none are left. With template "${a} ${b}",
     * values {a=1} and fallbackValues {a=9, b=2}, the first pass gives "1 ${b}" and the second
     * gives "1 2". The fallback for a never applies, because its placeholder is already gone.
     */
    public static String replaceTemplateVars(String template, Map<String, String> values, Map<String, String> fallbackValues) {
        template.getClass();
        values.getClass();
        fallbackValues.getClass();
        String firstPass = template;
        if (StringsKt.contains(firstPass, "${", false)) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                String key = entry.getKey();
                firstPass = StringsKt.replace(firstPass, ("" + "${" + key + "}"), entry.getValue(), false);
            }
        }
        String result = firstPass;
        if (!StringsKt.contains(result, "${", false)) {
            return result;
        }
        for (Map.Entry<String, String> entry2 : fallbackValues.entrySet()) {
            String key2 = entry2.getKey();
            result = StringsKt.replace(result, ("" + "${" + key2 + "}"), entry2.getValue(), false);
        }
        return result;
    }

    /**
     * Keeps only tags that carry the per-token prefix and strips that prefix, returning the
     * distinct tokens. A tag "encore.iap-link.tok" yields "tok", while the bare "encore.iap-link"
     * tag is skipped. Every element must be a String, or the cast throws.
     */
    public static Set extractIapLinkTokens(ArrayList list) {
        ArrayList tagged = new ArrayList();
        for (Object obj : list) {
            if (StringsKt.startsWith((String) obj, "encore.iap-link.", false)) {
                tagged.add(obj);
            }
        }
        ArrayList tokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagged, 10));
        for (String tag : (ArrayList<String>) tagged) {
            tokens.add(StringsKt.removePrefix(tag, "encore.iap-link."));
        }
        return CollectionsKt.toSet(tokens);
    }

    /**
     * Returns null unless trigger is the JSON string "claimReminder". Every other field is
     * optional and falls back to a default rather than failing: an unknown layout, a bad window, a
     * non-boolean dismissible, absent colour blocks, and missing or blank strings.
     */
    public static ClaimReminderConfig parseClaimReminderTemplate(JsonObject jsonWrapper) {
        if (!Intrinsics.areEqual(getStringAttribute(jsonWrapper, "trigger"), "claimReminder")) {
            return null;
        }
        Object colorsElement = jsonWrapper.get("colors");
        JsonObject colorsObject = colorsElement instanceof JsonObject ? (JsonObject) colorsElement : null;
        Object stringsElement = jsonWrapper.get("strings");
        JsonObject stringsObject = stringsElement instanceof JsonObject ? (JsonObject) stringsElement : null;
        String stringAttribute = getStringAttribute(jsonWrapper, "layout");
        ClaimReminderLayout.Companion.getClass();
        // Searches the layout entries in order for one whose key equals the layout string. A
        // missing or unmatched layout ends up as PROGRESS_BAR.
        Iterator it = ClaimReminderLayout.getEntries().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ClaimReminderLayout) found).key.equals(stringAttribute)) {
                break;
            }
        }
        ClaimReminderLayout claimReminderLayout = (ClaimReminderLayout) found;
        if (claimReminderLayout == null) {
            claimReminderLayout = ClaimReminderLayout.PROGRESS_BAR;
        }
        // The raw layout string, not the matched enum, is clipped and passed on separately.
        String clipToGraphemes = SduiUtils.clipToGraphemes(getStringAttribute(jsonWrapper, "layout"));
        Object hoursElement = jsonWrapper.get("windowHours");
        if (!(hoursElement instanceof JsonPrimitive)) {
            hoursElement = null;
        }
        JsonPrimitive hoursValue = (JsonPrimitive) hoursElement;
        Double d = null;
        if (hoursValue != null) {
            // Rejects a quoted number, and also any value that is not positive and finite.
            if (hoursValue.isString()) {
                hoursValue = null;
            }
            if (hoursValue != null) {
                d = StringsKt.toDoubleOrNull(hoursValue.getContent());
                if (d != null) {
                    double hours = d.doubleValue();
                    if (!(hours > 0.0d) || Double.isInfinite(hours) || Double.isNaN(hours)) {
                        d = null;
                    }
                }
            }
        }
        // Missing, invalid or over-720-hour windows fall back to one day
        long windowMs = 86400000L;
        // Example: windowHours 2.5 gives 2.5*3600000 = 9000000 ms. A value of 720 is kept
        // (2592000000 ms), but 720.5 falls back. A value so small that the product truncates to 0
        // ms also keeps the one-day default.
        if (d != null && d.doubleValue() <= 720.0d) {
            long millis = (long) (d.doubleValue() * 3600000.0d);
            if (millis > 0L) {
                windowMs = millis;
            }
        }
        Object dismissibleElement = jsonWrapper.get("dismissible");
        if (!(dismissibleElement instanceof JsonPrimitive)) {
            dismissibleElement = null;
        }
        JsonPrimitive dismissibleValue = (JsonPrimitive) dismissibleElement;
        // Defaults to true and changes only for an unquoted JSON boolean; a quoted "false" or a
        // number leaves it true.
        boolean dismissible = true;
        if (dismissibleValue != null) {
            if (dismissibleValue.isString()) {
                dismissibleValue = null;
            }
            if (dismissibleValue != null) {
                Boolean e = JsonElementKt.getBooleanOrNull(dismissibleValue);
                if (e != null) {
                    dismissible = e;
                }
            }
        }
        // colors is parsed even when the block is missing (colorsObject null), while lightColors
        // stays null unless a lightColors object is present.
        TriggerColors colors = SduiUtils.parseColors(colorsObject);
        Object lightColorsElement = jsonWrapper.get("lightColors");
        if (!(lightColorsElement instanceof JsonObject)) {
            lightColorsElement = null;
        }
        JsonObject lightColorsObject = (JsonObject) lightColorsElement;
        TriggerColors lightColors = lightColorsObject != null ? SduiUtils.parseColors(lightColorsObject) : null;
        // Each string field is looked up only when a strings object exists, and is null when
        // missing or blank. parseTextSpec reads its blocks from the whole template, not from the
        // strings object.
        return new ClaimReminderConfig(claimReminderLayout, windowMs, dismissible, colors, new ClaimReminderStrings(stringsObject != null ? getNonBlankString(stringsObject, "title") : null, stringsObject != null ? getNonBlankString(stringsObject, "offerTitle") : null, stringsObject != null ? getNonBlankString(stringsObject, "titleMany") : null, stringsObject != null ? getNonBlankString(stringsObject, "subtitle") : null, stringsObject != null ? getNonBlankString(stringsObject, "cta") : null, stringsObject != null ? getNonBlankString(stringsObject, "dismiss") : null, stringsObject != null ? getNonBlankString(stringsObject, "hours") : null, stringsObject != null ? getNonBlankString(stringsObject, "minutes") : null, stringsObject != null ? getNonBlankString(stringsObject, "seconds") : null, stringsObject != null ? getNonBlankString(stringsObject, "left") : null, parseTextSpec(jsonWrapper)), lightColors, clipToGraphemes, 128);
    }

    /**
     * Runs each token through two predicates in turn, each given the token prefixed with the
     * per-token tag. hasPendingSubscription runs first, then allCancelledChecker runs on the
     * survivors. Tokens that pass both are removed from the store in input order and returned as a
     * set. A predicate that throws counts as false, so that token stays in the store.
     */
    public static Set filterEnabledIapLinks(LinkedHashSet linkedHashSet, LinkedPurchaseTokenStore linkedPurchaseTokenStore, HasPendingSubscription hasPendingSubscription, AllCancelledChecker allCancelledChecker) {
        linkedPurchaseTokenStore.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String tag = (String) next;
            Object result;
            try {
                tag.getClass();
                result = (Boolean) hasPendingSubscription.invoke("encore.iap-link." + tag);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // A failed check counts as false
            if (result instanceof Result.Failure) {
                result = Boolean.FALSE;
            }
            if ((Boolean) result) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String tag2 = (String) obj;
            Object result2;
            try {
                tag2.getClass();
                result2 = (Boolean) allCancelledChecker.invoke("encore.iap-link." + tag2);
            } catch (Throwable th2) {
                result2 = new Result.Failure(th2);
            }
            if (result2 instanceof Result.Failure) {
                result2 = Boolean.FALSE;
            }
            if ((Boolean) result2) {
                arrayList2.add(obj);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            linkedPurchaseTokenStore.removeLinkedPurchaseToken((String) it2.next());
        }
        return CollectionsKt.toSet(arrayList2);
    }

    public static void composeKeyedGroup(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    /**
     * Invokes the content slot with changed flags 0, then opens a replaceable group on the
     * composer, which the caller must end.
     */
    public static void invokeWithComposer(Function3 contentSlot, Object scope, Composer composer) {
        contentSlot.invoke(scope, composer, 0);
        composer.startReplaceableGroup(2058660585);
    }

    /**
     * Returns the text of a JSON string value. A number, boolean, JSON null, object, array or
     * missing key gives null, so a quoted "5" returns "5" but an unquoted 5 does not. Blank text
     * is returned as is.
     */
    public static String getNonNullString(JsonObject jsonWrapper, String key) {
        Object element = jsonWrapper.get(key);
        if (!(element instanceof JsonPrimitive)) {
            element = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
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

    /**
     * Uses the same lookup as getNonNullString: only string primitives pass, and numbers, booleans
     * and JSON null give null.
     */
    public static String getStringAttribute(JsonObject jsonWrapper, String key) {
        Object element = jsonWrapper.get(key);
        if (!(element instanceof JsonPrimitive)) {
            element = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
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

    /**
     * Validates before delegating. The trimmed text must be 3, 6 or 8 characters long and all hex
     * digits, otherwise null is returned. "#1a2b3c" passes and gives 0xFF1A2B3C, while "#12345"
     * (five digits) and "#12g" (a non-hex digit) give null. parseColor then trims the original
     * string again.
     */
    public static Integer parseHexColorStrict(String str) {
        str.getClass();
        int length = str.length() - 1;
        int i = 0;
        boolean z = false;
        // Uses the same trim as parseColor, dropping leading and then trailing characters that are
        // not letters or digits. An all-symbol string ends up empty and fails the length check.
        while (i <= length) {
            char charAt = str.charAt(!z ? i : length);
            boolean letterOrDigit = Character.isLetterOrDigit(charAt);
            if (!z) {
                if (letterOrDigit) {
                    z = true;
                } else {
                    i++;
                }
            } else if (letterOrDigit) {
                break;
            } else {
                length--;
            }
        }
        String trimmed = str.subSequence(i, length + 1).toString();
        if (!ArraysKt.toSet(new Integer[]{3, 6, 8}).contains(Integer.valueOf(trimmed.length()))) {
            return null;
        }
        int i2 = 0;
        while (i2 < trimmed.length()) {
            if (hexDigitValue(trimmed.charAt(i2)) == null) {
                return null;
            }
            i2++;
        }
        return Integer.valueOf(parseColor(str));
    }
}
