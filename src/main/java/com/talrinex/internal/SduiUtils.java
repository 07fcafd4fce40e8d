/*
 * Static helpers for a server-driven UI layer: text normalisation (trimming, grapheme clipping,
 * snake_case keys), colour and field reads from hex strings and JSON objects, placeholder maps
 * merged from configuration, IAP variables and caller overrides, paging and filtering of offer
 * items, text lookup for text fields, and enter-animation poses. The Compose functions here are
 * the page indicator, the branded card, the enter effect and the remembered values. They keep
 * state only in the composer's remembered slots, keyed on their inputs, so they must run inside a
 * composition and open and close their groups in the order shown. The plain helpers share no
 * mutable state and can be called in any order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import unnamed.BackgroundModifiers;
import unnamed.CenterAlignment;
import unnamed.ColorAnimations;
import unnamed.ColorContext;
import unnamed.ColorDefaults;
import unnamed.DpAnimations;
import unnamed.RoundedCornerShapes;

import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import unnamed.Arrangements;
import kotlin.collections.CollectionsKt;
import unnamed.ComposerUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.IndexedValue;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.ModifierBuilder;
import unnamed.ColorFactory;
import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.serialization.json.JsonDecoder;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SduiUtils {

    // ─────────────────────────────────────────────────────────────────────────
    // Pure helpers
    // ─────────────────────────────────────────────────────────────────────────

    // Trims the text and clips it to at most 64 grapheme clusters; blank input yields null.
    public static String clipToGraphemes(String str) {
        // A null argument returns null at once, before any trimming.
        if (str == null) return null;
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        // Text that trims to nothing, such as "   ", is treated like null, so callers never get an
        // empty string back.
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) return null;

        // A character BreakIterator steps over user-perceived characters, so a letter with
        // combining marks or a multi-code-point emoji counts as one step and is never split in the
        // middle. Locale.ROOT keeps the boundaries independent of the device locale.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(trimmed);
        int end = 0;
        // Each next() moves to the following boundary, so after 64 steps end is the offset just
        // past the 64th grapheme. If the iterator reports DONE (-1) first, the text is shorter and
        // is returned whole. A text of exactly 64 graphemes also comes back whole, because end
        // then equals its length. Example: "hello" gets boundaries 1 to 5 and DONE on the sixth
        // call, so it returns "hello".
        for (int count = 0; count < 64; count++) {
            end = characterInstance.next();
            if (end == -1) {
                return trimmed;
            }
        }
        // The cut falls on a grapheme boundary, so the result has at most 64 graphemes but may
        // hold more than 64 chars.
        return trimmed.substring(0, end);
    }

    /**
     * Interpolates linearly from start toward end by fraction. A null start falls back to end, so
     * the result is end for any fraction. The fraction is not clamped, so 1.5 overshoots. Example:
     * fraction 0.25, start 0.0, end 1.0 gives (1.0 - 0.0) * 0.25 + 0.0 = 0.25.
     */
    public static final double lerp(double fraction, Double start, double end) {
        double from = start != null ? start : end;
        return ((end - from) * fraction) + from;
    }

    /**
     * Reads "#RRGGBB" or "#AARRGGBB" (the '#' optional) and returns the colour built by
     * ColorFactory.fromArgb. Any other length, or any character that is not a hex digit, yields
     * fallback. A null hex throws from getClass() rather than returning fallback. Example:
     * "#336699" becomes "FF336699", which parses as 0xFF336699, a fully opaque colour.
     */
    public static final long parseColor(String hex, long fallback) {
        hex.getClass();
        try {
            // removePrefix strips at most one leading '#', so "##336699" keeps a '#', fails the
            // hex parse and lands in the catch.
            String digits = StringsKt.removePrefix(hex, "#");
            int length = digits.length();
            long argb;
            if (length != 6) {
                if (length != 8) {
                    return fallback;
                }
                CharsKt.checkRadix(16);
                // Eight hex digits top out at 0xFFFFFFFF, which fits in a long, so parseLong
                // cannot overflow here.
                argb = Long.parseLong(digits, 16);
            } else {
                // Six digits carry no alpha, so "FF" is prepended to make the colour opaque.
                String opaque = "FF".concat(digits);
                CharsKt.checkRadix(16);
                argb = Long.parseLong(opaque, 16);
            }
            return ColorFactory.fromArgb(argb);
        } catch (Exception unused) {
            return fallback;
        }
    }

    /**
     * Splits a list by position: evens gets indices 0, 2, 4, … and odds gets 1, 3, 5, …, each in
     * source order. Example: [a, b, c, d, e] gives ([a, c, e], [b, d]), and an empty list gives
     * two empty lists. A single-element list is handled separately: the same list object is
     * returned as both halves, so the lone item appears on both sides instead of odds being empty.
     */
    public static final Pair splitEvenOdd(ArrayList list) {
        Iterable iterable = list;
        if (list.size() == 1) {
            return new Pair<>(list, list);
        }
        ArrayList evens = new ArrayList<>();
        int index = 0;
        for (Object item : iterable) {
            int next = index + 1;
            // The negative-index guard fires only if the int counter wraps past Integer.MAX_VALUE.
            // It throws rather than assigning items by a wrong parity.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (index % 2 == 0) {
                evens.add(item);
            }
            index = next;
        }
        // A second pass over the same list builds odds, so the list must not change between the
        // two loops.
        ArrayList odds = new ArrayList<>();
        int oddIndex = 0;
        for (Object item : iterable) {
            int next = oddIndex + 1;
            if (oddIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (oddIndex % 2 == 1) {
                odds.add(item);
            }
            oddIndex = next;
        }
        return new Pair<>(evens, odds);
    }

    // Joins event, snake_case label, value and ISO currency code with '|'.
    public static final String buildMomentKey(Moment moment) {
        // A null moment fails here with a NullPointerException.
        moment.getClass();
        String event = moment.getEvent$encore_release();
        String label = moment.getLabel$encore_release();
        String currencyCode = null;
        // The label is normalised through toSnakeCase. A null label, or one with no ASCII letters
        // or digits left, becomes an empty part rather than being dropped, so the four parts keep
        // fixed positions.
        String snakeCase = label != null ? toSnakeCase(label) : null;
        if (snakeCase == null) {
            snakeCase = "";
        }
        Number value = moment.getValue$encore_release();
        // Any Number is widened to double before formatting, so an integer 5 shows as "5.0" and
        // 1e7 as "1.0E7". A null value leaves the part empty.
        String valueText = value != null ? Double.valueOf(value.doubleValue()).toString() : null;
        if (valueText == null) {
            valueText = "";
        }
        String currency = moment.getCurrency$encore_release();
        if (currency != null) {
            String trimmedCurrency = StringsKt.trim((CharSequence) currency).toString();
            if (trimmedCurrency != null) {
                // Upper-casing with Locale.ROOT stops locale-specific casing rules, such as the
                // Turkish dotted i, from changing the letters before the check.
                String upperCase = trimmedCurrency.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Pattern currencyPattern = Pattern.compile("^[A-Z]{3}$");
                currencyPattern.getClass();
                // Only exactly three ASCII letters pass. " usd " becomes "USD", while "US$" or
                // "euro" leave the currency part empty.
                if (currencyPattern.matcher(upperCase).matches()) {
                    currencyCode = upperCase;
                }
            }
        }
        // Example: event "purchase", label "GiftCard", value 5 and currency " usd " give
        // "purchase|gift_card|5.0|USD". With only the event "open" set, the result is "open|||".
        String[] parts = {event, snakeCase, valueText, currencyCode != null ? currencyCode : ""};
        // A limit of -1 means joinToString never truncates, so the "..." marker is never added.
        return CollectionsKt.joinToString(CollectionsKt.listOf(parts), "|", "", "", -1, "...", null);
    }

    /**
     * Names where a headline comes from. It is "sdk_override" when the override has any non-blank
     * text, otherwise "config" when the remote configuration holds a non-blank headline for the
     * use case, otherwise "template". REWARD_USERS reads rewardHeadline and every other use case
     * reads customHeadline. A missing configuration, ui section or ui values counts the same as a
     * blank headline. Example: override "  " with rewardHeadline "Thanks!" under REWARD_USERS
     * gives "config".
     */
    public static final String resolveSource(UseCase useCase, String override, RemoteConfiguration remoteConfiguration) {
        useCase.getClass();
        if (override != null && !StringsKt.isBlank(override)) {
            return "sdk_override";
        }
        String configured = null;
        UiConfiguration body;
        UiValuesConfiguration uiValuesConfiguration;
        if (remoteConfiguration != null && (body = remoteConfiguration.ui) != null) {
            uiValuesConfiguration = body.uiValues;
        } else {
            uiValuesConfiguration = null;
        }
        if (useCase == UseCase.REWARD_USERS) {
            if (uiValuesConfiguration != null) {
                configured = uiValuesConfiguration.rewardHeadline;
            }
        } else if (uiValuesConfiguration != null) {
            configured = uiValuesConfiguration.customHeadline;
        }
        return (configured == null || StringsKt.isBlank(configured)) ? "template" : "config";
    }

    /**
     * Builds the icon map for a trigger. Icons other than APP_ICON send only their wire name under
     * "icon". APP_ICON is sent only together with "appIconUrl". When the theme or its app icon URL
     * is missing, the payload switches to the GIFT icon, so this method never returns APP_ICON
     * without a URL.
     */
    public static final Map iconPayload(TriggerIcon triggerIcon, TriggerPortalTheme triggerPortalTheme) {
        triggerIcon.getClass();
        if (triggerIcon != TriggerIcon.APP_ICON) {
            // Collections.singletonMap is immutable, so a caller that wants to add entries must
            // copy the map first.
            Map iconMap = Collections.singletonMap("icon", triggerIcon.getWire$encore_release());
            iconMap.getClass();
            return iconMap;
        }
        String appIconUrl = triggerPortalTheme != null ? triggerPortalTheme.appIconUrl : null;
        if (appIconUrl != null) {
            return MapsKt.mapOf(new Pair[]{new Pair<>("icon", triggerIcon.getWire$encore_release()), new Pair<>("appIconUrl", appIconUrl)});
        }
        Map giftMap = Collections.singletonMap("icon", TriggerIcon.GIFT.getWire$encore_release());
        giftMap.getClass();
        return giftMap;
    }

    /**
     * Applies a for-each's offset, limit and filter to the offer list. The surviving items come
     * back as IndexedValue entries whose index is the position in the full list. The list must
     * hold SduiOfferBindingData items or the cast throws. Example: ten offers with offset 2 and
     * limit 3 yield items 2, 3 and 4 carrying indices 2, 3 and 4; with no filter all three are
     * returned.
     */
    public static ArrayList paginateItems(List list, SduiForEach sduiForEach, SduiEvaluationContext sduiEvaluationContext) {
        list.getClass();
        sduiForEach.getClass();
        Integer offset = sduiForEach.offset;
        // A null or negative offset becomes 0 for the index shift. The same offset is clamped
        // again below for the drop, so the two agree.
        int startIndex = offset != null ? offset : 0;
        if (startIndex < 0) {
            startIndex = 0;
        }
        Integer skipOffset = sduiForEach.offset;
        int skipCount = skipOffset != null ? skipOffset : 0;
        Iterable items = CollectionsKt.drop(list, skipCount < 0 ? 0 : skipCount);
        Number limit = sduiForEach.limit;
        // A null limit keeps everything after the offset; a negative limit is clamped to 0 and
        // yields an empty result.
        if (limit != null) {
            int limitValue = limit.intValue();
            items = CollectionsKt.take(items, limitValue < 0 ? 0 : limitValue);
        }
        ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SduiOfferBindingData offer = (SduiOfferBindingData) item;
            // Adding startIndex makes each index absolute, so an offer keeps the same index
            // whatever window it falls in.
            indexed.add(new IndexedValue(index + startIndex, offer));
            index = next;
        }
        ArrayList filtered = new ArrayList<>();
        for (Object entry : indexed) {
            SduiOfferBindingData offer = (SduiOfferBindingData) ((IndexedValue) entry).getValue();
            offer.getClass();
            SduiCondition condition = sduiForEach.filter;
            boolean matches = true;
            // Without a filter every item is kept. With one, the condition is checked against a
            // context copied for this offer's id.
            if (condition != null) {
                SduiEvaluationContext itemContext = SduiEvaluationContext.copy(sduiEvaluationContext, sduiEvaluationContext.isCurrentPage, offer.offerId, 1999);
                Integer selectedIndex = sduiEvaluationContext.currentIndex;
                // The interim flag records whether the context's currentIndex equals the index the
                // item context reports for its offer; a null currentIndex counts as no match. The
                // flag is passed into the second copy before the condition is checked, and the
                // condition's result then replaces it.
                if (selectedIndex == null || !selectedIndex.equals(itemContext.indexOfCurrentOffer())) {
                    matches = false;
                }
                matches = SduiConditions.matchesCondition(condition, SduiEvaluationContext.copy(itemContext, matches, null, 2031));
            }
            if (matches) {
                filtered.add(entry);
            }
        }
        // Kept entries stay in list order, and an offset past the end gives an empty list.
        return filtered;
    }

    /**
     * Picks the string for a text field by the enum's ordinal, so reordering the SduiTextField2
     * constants changes which source each field reads. Ordinals 0–5 and 10 read the offer, 11–14
     * the instruction step, 6–8 the text defaults with localized fallbacks, and 9 the key. A
     * missing source or null value falls through to "". Any ordinal past 14 throws
     * NoWhenBranchMatchedException.
     */
    public static String resolveText(SduiTextField2 sduiTextField2, SduiOfferBindingData sduiOfferBindingData, SduiTextDefaults sduiTextDefaults, String key, SduiInstructionStep sduiInstructionStep, PluralFormatter pluralFormatter) {
        sduiTextField2.getClass();
        sduiTextDefaults.getClass();
        pluralFormatter.getClass();
        int ordinal = sduiTextField2.ordinal();
        String nonBlank = null;
        switch (ordinal) {
            case 0:
                if (sduiOfferBindingData != null) {
                    String title = sduiOfferBindingData.advertiserName;
                    if (title != null) {
                        return title;
                    }
                }
                break;
            case 1:
                if (sduiOfferBindingData != null) {
                    String subtitle = sduiOfferBindingData.description;
                    if (subtitle != null) {
                        return subtitle;
                    }
                }
                break;
            case 2:
                if (sduiOfferBindingData != null) {
                    String description = sduiOfferBindingData.perk;
                    if (description != null) {
                        return description;
                    }
                }
                break;
            // The call-to-action never comes back empty: a null offer, or a null or blank ctaText,
            // returns the localized CARD_GET label.
            case 3:
                if (sduiOfferBindingData != null) {
                    String buttonText = sduiOfferBindingData.ctaText;
                    if (buttonText != null) {
                        if (!StringsKt.isBlank(buttonText)) {
                            nonBlank = buttonText;
                        }
                        if (nonBlank != null) {
                            return nonBlank;
                        }
                    }
                }
                return pluralFormatter.labelOf(UiString.CARD_GET);
            case 4:
                if (sduiOfferBindingData != null) {
                    String badgeText = sduiOfferBindingData.newPrice;
                    if (badgeText != null) {
                        return badgeText;
                    }
                }
                break;
            case 5:
                if (sduiOfferBindingData != null) {
                    String termsText = sduiOfferBindingData.oldPrice;
                    if (termsText != null) {
                        return termsText;
                    }
                }
                break;
            // Cases 6 to 8 ignore the offer and the step. A null default returns the localized
            // churn fallback, but an empty-string default is returned as is.
            case 6: {
                String title = sduiTextDefaults.titleText;
                return title == null ? pluralFormatter.labelOf(UiString.CHURN_FALLBACK_TITLE) : title;
            }
            case 7: {
                String accent = sduiTextDefaults.accentTitleText;
                return accent == null ? pluralFormatter.labelOf(UiString.CHURN_FALLBACK_ACCENT) : accent;
            }
            case 8: {
                String subtitle = sduiTextDefaults.subtitleText;
                return subtitle == null ? pluralFormatter.labelOf(UiString.CHURN_FALLBACK_SUBTITLE) : subtitle;
            }
            // The key is first looked up as a label in PluralFormatter.categoryByLabel. A hit is
            // localized, a miss returns the key itself, and only a null key gives "".
            case 9:
                if (key != null) {
                    UiString uiString = (UiString) PluralFormatter.categoryByLabel.get(key);
                    if (uiString != null) {
                        return pluralFormatter.labelOf(uiString);
                    }
                    return key;
                }
                break;
            case 10:
                if (sduiOfferBindingData != null) {
                    String footnote = sduiOfferBindingData.quickInstructions;
                    if (footnote != null) {
                        return footnote;
                    }
                }
                break;
            case 11:
                if (sduiInstructionStep != null) {
                    String title = sduiInstructionStep.title;
                    if (title != null) {
                        return title;
                    }
                }
                break;
            case 12:
                if (sduiInstructionStep != null) {
                    String description = sduiInstructionStep.subtitle;
                    if (description != null) {
                        return description;
                    }
                }
                break;
            case 13:
                if (sduiInstructionStep != null) {
                    String detail = sduiInstructionStep.ctaButtonText;
                    if (detail != null) {
                        return detail;
                    }
                }
                break;
            case 14:
                if (sduiInstructionStep != null) {
                    // The step's position is rendered with toString, so a numeric position 3 comes
                    // back as "3".
                    String number = sduiInstructionStep.position.toString();
                    if (number != null) {
                        return number;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every case that found no value ends here, so missing data renders as an empty string
        // rather than null.
        return "";
    }

    // Converts camelCase / PascalCase to snake_case, limited to 32 characters; returns null when nothing is left.
    public static final String toSnakeCase(String str) {
        // A null argument fails here with a NullPointerException.
        str.getClass();
        // Splits an acronym from the capitalised word after it: "HTMLParser" becomes
        // "HTML_Parser", leaving the last capital with its word.
        Pattern acronymPattern = Pattern.compile("([A-Z]+)([A-Z][a-z])");
        acronymPattern.getClass();
        String acronymsSplit = acronymPattern.matcher(str).replaceAll("$1_$2");
        acronymsSplit.getClass();
        // Splits where a lower-case letter or digit is followed by a capital. Example:
        // "giftCardID" becomes "gift_Card_ID" and, after lower-casing, "gift_card_id".
        Pattern wordPattern = Pattern.compile("([a-z0-9])([A-Z])");
        wordPattern.getClass();
        String wordsSplit = wordPattern.matcher(acronymsSplit).replaceAll("$1_$2");
        wordsSplit.getClass();
        String lowerCase = wordsSplit.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Any run of characters outside a–z and 0–9 collapses into one underscore. This covers
        // spaces, hyphens, existing underscores and non-ASCII letters, so "Café Menu" becomes
        // "caf_menu".
        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
        separatorPattern.getClass();
        String underscored = separatorPattern.matcher(lowerCase).replaceAll("_");
        underscored.getClass();
        // Edge underscores are trimmed first. The text is then cut to 32 chars, and any trailing
        // underscores the cut exposes are trimmed. The result therefore never starts or ends with
        // '_' and is at most 32 long. Example: "  Hello World!" goes through "_hello_world_" to
        // "hello_world".
        String snakeCase = StringsKt.trimEnd(StringsKt.take(StringsKt.trim(underscored, new char[]{'_'}), 32), new char[]{'_'});
        // Input with nothing alphanumeric, such as "!!!", reduces to "" and returns null.
        if (snakeCase.length() == 0) {
            return null;
        }
        return snakeCase;
    }

    /**
     * Returns a remembered ColorSet for a horizontal, paging scroll view whose content contains a
     * for-each, and null for any other scroll view. The value is recomputed only when
     * changedInstance reports a different data instance. A null result is cached too, because it
     * differs from the empty marker, so the element tree is walked once per data instance rather
     * than on each recomposition.
     */
    public static final ColorSet rememberHorizontalLayout(SduiScrollViewData sduiScrollViewData, Composer composer) {
        sduiScrollViewData.getClass();
        composer.startReplaceableGroup(-1826887133);
        composer.startReplaceableGroup(655565057);
        boolean changed = composer.changedInstance(sduiScrollViewData);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Both conditions must hold; a vertical pager or a horizontal free-scrolling view gets
            // null without any walk of its content.
            if (sduiScrollViewData.axis == SduiScrollAxis.HORIZONTAL && sduiScrollViewData.scrollTargetBehavior == SduiScrollTargetBehavior.PAGING) {
                SduiElement content = sduiScrollViewData.content;
                content.getClass();
                Ref.ObjectRef fileHolder = new Ref.ObjectRef<>();
                // forEachElement walks the content tree with OffersForEachFilter, which receives
                // the holder. Whether a for-each is left in the holder after the walk decides the
                // result.
                SduiElements.forEachElement(content, new OffersForEachFilter(fileHolder));
                if ((SduiForEach) fileHolder.element != null) {
                    remembered = new ColorSet();
                } else {
                    remembered = null;
                }
            } else {
                remembered = null;
            }
            // The value is stored in the slot before the groups close, which ties it to this call
            // site. The two groups must be ended in the reverse of the order they were started.
            composer.updateRememberedValue(remembered);
        }
        ColorSet colorSet = (ColorSet) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return colorSet;
    }

    /**
     * Remembers a BoolState keyed only on obj, so a new style or binder with the same obj keeps
     * the old state. The state starts true only when four things hold: the style has an enter
     * animation, the binder has no pending action, its flags exist, and their second flag reads
     * false. If any of these is missing, it starts false. While obj is unchanged, this method
     * never replaces the state once it is created.
     */
    public static final BoolState rememberIsVisible(SduiStyle sduiStyle, SduiOfferBinder sduiOfferBinder, Object obj, Composer composer) {
        sduiOfferBinder.getClass();
        composer.startReplaceableGroup(-472303025);
        composer.startReplaceableGroup(655565057);
        boolean changed = composer.changedInstance(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            FlagPair flagPair;
            boolean initialState;
            if ((sduiStyle != null ? sduiStyle.enter : null) != null && sduiOfferBinder.pendingAction == null
                    && (flagPair = sduiOfferBinder.flags) != null && !(Boolean) flagPair.secondFlag.getValue()) {
                initialState = true;
            } else {
                initialState = false;
            }
            remembered = new BoolState(initialState);
            composer.updateRememberedValue(remembered);
        }
        BoolState boolState = (BoolState) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return boolState;
    }

    /**
     * Starts the enter effect for a slot and draws nothing. The effect object is remembered and
     * rebuilt when either argument is reported changed. LaunchedEffect is keyed on both arguments,
     * so it cancels the running coroutine and starts a new one whenever either key changes.
     */
    public static final void AnimatedSlot(PendingStateHolder pendingStateHolder, SduiEnter sduiEnter, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1960452786);
        int dirty;
        // Each parameter gets two bits in dirty: the holder uses 4 for changed and 2 for
        // unchanged, the enter spec 32 and 16. When the caller's flags already carry these bits,
        // they are reused without asking the composer.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(pendingStateHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(sduiEnter) ? 32 : 16;
        }
        // 18 is 2 | 16, so the body is skipped only when both arguments read unchanged and the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1878998491);
            // invalid is set when either parameter's bits show the changed value (4 or 32), which
            // forces a fresh EnterAnimationEffect.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EnterAnimationEffect(pendingStateHolder, sduiEnter);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceableGroup();
            EffectsKt.LaunchedEffect(pendingStateHolder, sduiEnter, effect, composerImpl, 0);
        }
        // endRestartGroup returns null when nothing in the body read state. Otherwise the scope
        // gets a PromptComposable carrying the same arguments and flags, which recomposition calls
        // to run this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptComposable(pendingStateHolder, sduiEnter, i));
        }
    }

    /**
     * Always throws SerializationException, so it never returns normally. Example: "SduiText"
     * gives the message "SduiText is decode-only; SDUI templates are never serialized".
     */
    public static final void rejectEncode(String typeName) {
        throw new kotlinx.serialization.SerializationException(typeName.concat(" is decode-only; SDUI templates are never serialized"));
    }

    /**
     * Draws a full-width card with 16-unit rounded corners and 4-unit elevation. Its inner layout
     * is the OfferCardContent lambda, which gets all the text, both colours, the enabled flag and
     * the action. Container and content colours come from the current colour scheme through
     * ColorContext. brandName, buttonLabel, pluralFormatter and action must be non-null; title,
     * subtitle and caption are only compared and passed on.
     */
    public static final void BrandedHeader(String title, String subtitle, String brandName, String caption, String buttonLabel, long accentColor, long secondaryColor, boolean enabled, PluralFormatter pluralFormatter, Function0 action, Composer composer, int i) {
        int dirty;
        brandName.getClass();
        buttonLabel.getClass();
        pluralFormatter.getClass();
        action.getClass();
        Composer composerImpl = composer.startRestartGroup(1594899681);
        // Each of the ten parameters claims its own pair of bits in dirty, with the higher value
        // meaning changed. Flags already supplied by the caller are taken as they are.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(brandName) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(caption) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(buttonLabel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.changed(pluralFormatter) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerImpl.changed(action) ? 536870912 : 268435456;
        }
        // The mask picks every parameter's bit pair at once. Only when all ten read unchanged and
        // the composer is skipping is the card left as it was.
        if ((dirty & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long contentColor = ColorContext.contentColor((ColorScheme) composerImpl.consume(colorSchemeLocal));
            float dotSize = SduiSizes.dotSize;
            Shape shape = RoundedCornerShapes.rounded(16.0f);
            CardColors colors = ColorDefaults.cardColors(ColorContext.containerColor((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, composerImpl, 0, 14);
            CardElevation elevation = ColorDefaults.cardElevation(4.0f, composerImpl, 0);
            // rememberComposableLambda keeps one lambda instance at this call site and swaps in
            // the new OfferCardContent block. The card content then recomposes with the new values
            // without replacing the lambda.
            CardKt.Card(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f), shape, colors, elevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1275520815, true, new OfferCardContent(pluralFormatter, brandName, contentColor, title, subtitle, accentColor, enabled, action, caption, buttonLabel, secondaryColor), composerImpl, 54),
                    composerImpl, 196614, 16);
        }
        // The restart scope receives an OfferCardComposable holding the same arguments, so
        // recomposition can call this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferCardComposable(title, subtitle, brandName, caption, buttonLabel, accentColor, secondaryColor, enabled, pluralFormatter, action, i));
        }
    }

    /**
     * Throws a bridge error when the field is decoded by a JSON decoder whose configuration has
     * the flag off. Decoders that are not JsonDecoder, or have no JSON configuration, are never
     * rejected.
     */
    public static final void checkTriggerOnly(Decoder decoder, String fieldName) {
        decoder.getClass();
        // Only JSON decoding is checked; any other Decoder passes without a check.
        JsonDecoder statefulSource = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (statefulSource != null) {
            kotlinx.serialization.json.Json json = statefulSource.getJson();
            if (json != null && !FlagChecks.isEnabled(json)) {
                // Example: fieldName "icon" produces the message "icon exists only in trigger
                // mounts".
                SduiDecodeErrorsKt.throwBridgeError(fieldName.concat(" exists only in trigger mounts"));
            }
        }
    }

    // Shows at most five dots, windowed around the selection; dots cut off at a window edge are drawn half size.
    public static final void PageIndicator(int count, int selectedIndex, long activeColor, Modifier modifier, long inactiveColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1384246985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        // Bit 16 in defaults means the caller omitted inactiveColor. Its dirty bits are then set
        // to a fixed value, and SduiSizes.inactiveDotColor replaces whatever was passed.
        int inactiveDefault = defaults & 16;
        if (inactiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(inactiveColor) ? 16384 : 8192;
        }
        // The mask covers the bit pairs of all five parameters, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the all-unchanged pattern. Any changed parameter therefore forces the dots to be
        // laid out again.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (inactiveDefault != 0) {
                inactiveColor = SduiSizes.inactiveDotColor;
            }
            // With zero or one page no indicator is shown. The restart group is closed and a rerun
            // is registered before any layout node is created, and the method returns.
            if (count <= 1) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new FrameComposableLambda(count, selectedIndex, activeColor, modifier, inactiveColor, changed, defaults));
                    return;
                }
                return;
            }
            float dotSize = SduiSizes.dotSize;
            float dotSpacing = SduiSizes.dotSpacing;
            int lastVisible;
            int firstVisible;
            // Up to five pages are all shown. Beyond that, the five-dot window starts two places
            // before the selection, clamped to [0, count - 5]. Example: count 10 gives window 0–4
            // for selection 0, 3–7 for selection 5 and 5–9 for selection 9. A selectedIndex
            // outside 0..count-1 still yields a valid window, with no dot drawn as selected.
            if (count <= 5) {
                lastVisible = count - 1;
                firstVisible = 0;
            } else {
                firstVisible = RangesKt.coerceIn(selectedIndex - 2, 0, count - 5);
                lastVisible = firstVisible + 4;
            }
            // Size changes use a spring with damping ratio 0.5 and stiffness 1500, so dots bounce
            // slightly as they grow or shrink. Colour changes use a 250 ms tween with no delay.
            SpringSpec sizeSpec = AnimationSpecKt.spring(0.5f, 1500.0f, null);
            TweenSpec colorSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            Arrangements.Spaced arrangement = new Arrangements.Spaced(dotSpacing, true, new CenterAlignment());
            composerImpl.startReplaceableGroup(693286680);
            // The row is built inline: first a measure policy for centred, evenly spaced children,
            // then one layout node whose policy, composition locals, key hash and modifier are set
            // through the updater.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only changed properties are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localValues);
            ComposerUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            composerImpl.startReplaceableGroup(1035219907);
            if (firstVisible <= lastVisible) {
                int dot = firstVisible;
                while (true) {
                    // A movable group keyed by the dot's page index keeps each dot's animation
                    // state with that page when the window slides.
                    composerImpl.startMovableGroup(1035226128, dot);
                    boolean selected = dot == selectedIndex;
                    // A dot is an edge dot, drawn at half size, in two cases: it is the first
                    // visible dot with pages hidden before it, or the last visible dot with pages
                    // hidden after it. Example: count 10 with selection 5 gives window 3–7, so
                    // dots 3 and 7 are halves. The selected dot is never an edge dot, because the
                    // window keeps it two places from a visible edge unless that edge is the end
                    // of the list.
                    boolean edge = dot == firstVisible && firstVisible > 0 || dot == lastVisible && lastVisible < count - 1;
                    float height = edge ? dotSize * 0.5f : dotSize;
                    // Widths animate to 2.2 times dotSize for the selected dot, half for an edge
                    // dot and dotSize otherwise. Heights animate to half for edge dots and dotSize
                    // otherwise, so the selected dot stretches into a pill. The labels name each
                    // animation for tooling.
                    State widthState = DpAnimations.animateDp(selected ? 2.2f * dotSize : edge ? dotSize * 0.5f : dotSize, sizeSpec,
                            "dotWidth_" + dot, composerImpl, 48, 8);
                    State heightState = DpAnimations.animateDp(height, sizeSpec, "dotHeight_" + dot, composerImpl, 48, 8);
                    long color = selected ? activeColor : inactiveColor;
                    long animatedColor = ColorAnimations.animateColor(color, colorSpec, "dotColor_" + dot, composerImpl, 48, 8);
                    float width = ((Dp) widthState.getValue()).getValue();
                    // Each dot is a Box sized by the current animated width and height and filled
                    // with the animated colour in a circle shape. The shape becomes a rounded pill
                    // when the box is wider than it is tall.
                    BoxKt.Box(BackgroundModifiers.background(ModifierBuilder.height(ModifierBuilder.width(Modifier.Companion, width), ((Dp) heightState.getValue()).getValue()), animatedColor,
                            RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
                    composerImpl.endMovableGroup();
                    if (dot == lastVisible) {
                        break;
                    }
                    dot++;
                }
            }
            // Closes the row content group, the node, the layout group and the row group.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // The ComposableLayoutLambda registered here reruns the indicator with the same arguments
        // and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLayoutLambda(count, selectedIndex, activeColor, modifier, inactiveColor, changed, defaults));
        }
    }

    /**
     * Returns only the first grapheme of the trimmed text, upper-cased; the rest of the text is
     * not part of the result. Blank text gives "". Example: " ábc" gives "Á". Upper-casing with
     * Locale.ROOT can lengthen the grapheme, as "ß" becomes "SS".
     */
    public static String capitalizeFirstGrapheme(String str) {
        str.getClass();
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        Locale locale = Locale.ROOT;
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(locale);
        characterInstance.setText(trimmed);
        // The first next() gives the end of the first grapheme. The length fallback keeps
        // substring in range if the iterator reports DONE.
        int end = characterInstance.next();
        if (end == -1) {
            end = trimmed.length();
        }
        String firstGrapheme = trimmed.substring(0, end);
        locale.getClass();
        String upperCase = firstGrapheme.toUpperCase(locale);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Returns one HashMap per LazyListState and launches a StateCollector effect with the state
     * and that map. The same map instance is returned on every recomposition until the state
     * object changes, so readers see it change in place. A plain HashMap is not snapshot state, so
     * writes to it do not trigger recomposition by themselves.
     */
    public static final HashMap rememberTemplateValues(LazyListState stateHolderSource, Composer composer, int i) {
        stateHolderSource.getClass();
        composer.startReplaceableGroup(1678925593);
        composer.startReplaceableGroup(655565057);
        // When the caller passed 0 (unknown) in the state parameter's bits, changedInstance is
        // asked. 2 means unchanged and 4 means changed, both without asking the composer.
        int sourceBits = i & 0xe ^ 6;
        boolean sourceChanged = sourceBits > 4 && composer.changedInstance(stateHolderSource) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (sourceChanged || remembered == empty) {
            remembered = new HashMap<>();
            composer.updateRememberedValue(remembered);
        }
        HashMap map = (HashMap) remembered;
        composer.endReplaceableGroup();
        // The effect is rebuilt when either the map instance or the state changes. Because the map
        // is compared with changed(), a new map created after a state change also rebuilds the
        // effect.
        composer.startReplaceableGroup(-1878998491);
        boolean sourceChangedAgain = sourceBits > 4 && composer.changedInstance(stateHolderSource) || (i & 6) == 4;
        boolean invalid = composer.changed(map) | sourceChangedAgain;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new StateCollector(stateHolderSource, map);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composer.endReplaceableGroup();
        // LaunchedEffect is keyed only on the state, so passing a different LazyListState cancels
        // the old collector coroutine and starts a new one.
        EffectsKt.LaunchedEffect(stateHolderSource, effect, composer, 0);
        composer.endReplaceableGroup();
        return map;
    }

    /**
     * Builds the placeholder map for template text in four layers, each later layer overwriting
     * earlier keys: UI values, entitlement data, IAP variables, then the caller's map. A
     * LinkedHashMap keeps first-insertion order, and overwriting a key keeps its original
     * position. sduiIapVariables, map and pluralFormatter must be non-null; the two configurations
     * may be null.
     */
    public static LinkedHashMap buildPlaceholders(UiValuesConfiguration uiValuesConfiguration, EntitlementConfiguration entitlementConfiguration, SduiIapVariables sduiIapVariables, Map map, PluralFormatter pluralFormatter) {
        map.getClass();
        pluralFormatter.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Only non-null values are added, so a missing setting leaves its key absent rather than
        // mapped to null. An empty string is still added.
        if (uiValuesConfiguration != null) {
            String appName = uiValuesConfiguration.appName;
            if (appName != null) {
                linkedHashMap.put("appName", appName);
            }
            String titleText = uiValuesConfiguration.title;
            if (titleText != null) {
                linkedHashMap.put("titleText", titleText);
            }
            String subtitleText = uiValuesConfiguration.subtitle;
            if (subtitleText != null) {
                linkedHashMap.put("subtitleText", subtitleText);
            }
            String offerDescriptionText = uiValuesConfiguration.offerDescription;
            if (offerDescriptionText != null) {
                linkedHashMap.put("offerDescriptionText", offerDescriptionText);
            }
            String instructionsTitleText = uiValuesConfiguration.instructionsTitle;
            if (instructionsTitleText != null) {
                linkedHashMap.put("instructionsTitleText", instructionsTitleText);
            }
            String lastStepHeaderText = uiValuesConfiguration.lastStepHeader;
            if (lastStepHeaderText != null) {
                linkedHashMap.put("lastStepHeaderText", lastStepHeaderText);
            }
            String lastStepDescriptionText = uiValuesConfiguration.lastStepDescription;
            if (lastStepDescriptionText != null) {
                linkedHashMap.put("lastStepDescriptionText", lastStepDescriptionText);
            }
            String creditClaimedTitleText = uiValuesConfiguration.creditClaimedTitle;
            if (creditClaimedTitleText != null) {
                linkedHashMap.put("creditClaimedTitleText", creditClaimedTitleText);
            }
            String creditClaimedSubtitleText = uiValuesConfiguration.creditClaimedSubtitle;
            if (creditClaimedSubtitleText != null) {
                linkedHashMap.put("creditClaimedSubtitleText", creditClaimedSubtitleText);
            }
            String applyCreditsButtonText = uiValuesConfiguration.applyCreditsButton;
            if (applyCreditsButtonText != null) {
                linkedHashMap.put("applyCreditsButtonText", applyCreditsButtonText);
            }
            String accentTitleText = uiValuesConfiguration.accentTitle;
            if (accentTitleText != null) {
                linkedHashMap.put("accentTitleText", accentTitleText);
            }
            String accentTitleColor = uiValuesConfiguration.accentTitleColor;
            if (accentTitleColor != null) {
                linkedHashMap.put("accentTitleColor", accentTitleColor);
            }
            String accentColor = uiValuesConfiguration.accentColor;
            if (accentColor != null) {
                linkedHashMap.put("accentColor", accentColor);
            }
            // customHeadline falls back to title and customSubheadline to subtitle, so templates
            // using the custom keys still get text when only the plain ones are configured.
            String customHeadline = uiValuesConfiguration.customHeadline;
            if (customHeadline == null) {
                customHeadline = uiValuesConfiguration.title;
            }
            if (customHeadline != null) {
                linkedHashMap.put("customHeadline", customHeadline);
            }
            String customSubheadline = uiValuesConfiguration.customSubheadline;
            if (customSubheadline == null) {
                customSubheadline = uiValuesConfiguration.subtitle;
            }
            if (customSubheadline != null) {
                linkedHashMap.put("customSubheadline", customSubheadline);
            }
            String rewardHeadline = uiValuesConfiguration.rewardHeadline;
            if (rewardHeadline != null) {
                linkedHashMap.put("rewardHeadline", rewardHeadline);
            }
            String rewardSubheadline = uiValuesConfiguration.rewardSubheadline;
            if (rewardSubheadline != null) {
                linkedHashMap.put("rewardSubheadline", rewardSubheadline);
            }
            String rewardCta = uiValuesConfiguration.rewardCta;
            if (rewardCta != null) {
                linkedHashMap.put("rewardCta", rewardCta);
            }
            String rewardDecline = uiValuesConfiguration.rewardDecline;
            if (rewardDecline != null) {
                linkedHashMap.put("rewardDecline", rewardDecline);
            }
            String rewardBadge = uiValuesConfiguration.rewardBadge;
            if (rewardBadge != null) {
                linkedHashMap.put("rewardBadge", rewardBadge);
            }
            String rewardMoreGifts = uiValuesConfiguration.rewardMoreGifts;
            if (rewardMoreGifts != null) {
                linkedHashMap.put("rewardMoreGifts", rewardMoreGifts);
            }
            String rewardOtherGifts = uiValuesConfiguration.rewardOtherGifts;
            if (rewardOtherGifts != null) {
                linkedHashMap.put("rewardOtherGifts", rewardOtherGifts);
            }
        }
        if (entitlementConfiguration != null) {
            NativeEntitlement nativeEntitlement = entitlementConfiguration.nativeEntitlement;
            if (nativeEntitlement != null) {
                // The raw entitlement value becomes trialValue; an IAP free trial below can
                // overwrite it.
                String trialValue = nativeEntitlement.getValue();
                if (trialValue != null) {
                    linkedHashMap.put("trialValue", trialValue);
                }
            }
            NativeEntitlement trialEntitlement = entitlementConfiguration.nativeEntitlement;
            if (trialEntitlement != null) {
                // trialUnit is localized only when the trimmed value parses as an int and
                // parseTimeUnit recognises the unit name; the count then goes to localizeOrDefault
                // with that unit. Example: value " 7 " with a recognised unit passes count 7. A
                // value of "seven" keeps the raw unit string.
                Integer trialCount = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) trialEntitlement.getValue()).toString());
                TimeUnitParser parser = TimeLabelKey.Companion;
                String unitName = trialEntitlement.getUnit();
                parser.getClass();
                TimeLabelKey timeUnit = TimeUnitParser.parseTimeUnit(unitName);
                String unitLabel;
                if (timeUnit != null && trialCount != null) {
                    int countValue = trialCount;
                    PluralFormatter shared = PluralFormatter.INSTANCE;
                    unitLabel = PluralFormatter.localizeOrDefault(pluralFormatter, timeUnit, countValue);
                } else {
                    unitLabel = null;
                }
                linkedHashMap.put("trialUnit", unitLabel == null ? trialEntitlement.getUnit() : unitLabel);
            }
            IapEntitlement2 iapEntitlement2 = entitlementConfiguration.iap;
            if (iapEntitlement2 != null) {
                String premiumTierName = iapEntitlement2.premiumTierName;
                if (premiumTierName != null) {
                    linkedHashMap.put("premiumTierName", premiumTierName);
                }
            }
        }
        // If the IAP entitlement gave no tier name, one is derived from the localized
        // PREMIUM_TIER_NAME text with its appName token replaced by the configured app name. With
        // no app name, the key stays absent.
        if (!linkedHashMap.containsKey("premiumTierName") && uiValuesConfiguration != null) {
            String appName = uiValuesConfiguration.appName;
            if (appName != null) {
                Map appNameMap = Collections.singletonMap("appName", appName);
                appNameMap.getClass();
                PluralFormatter shared = PluralFormatter.INSTANCE;
                linkedHashMap.put("premiumTierName", ClaimReminderUtils.substituteTokens(pluralFormatter.labelOf(UiString.PREMIUM_TIER_NAME), appNameMap));
            }
        }
        String subscriptionPrice = sduiIapVariables.subscriptionPrice;
        if (subscriptionPrice != null) {
            linkedHashMap.put("subscriptionPrice", subscriptionPrice);
        }
        String subscriptionName = sduiIapVariables.subscriptionName;
        if (subscriptionName != null) {
            linkedHashMap.put("subscriptionName", subscriptionName);
        }
        String subscriptionPeriod = sduiIapVariables.subscriptionPeriod;
        if (subscriptionPeriod != null) {
            linkedHashMap.put("subscriptionPeriod", subscriptionPeriod);
        }
        // Trial fields from the IAP variables apply only when hasFreeTrial is set. They then
        // overwrite the entitlement's trialValue and trialUnit.
        if (sduiIapVariables.hasFreeTrial) {
            String trialValue = sduiIapVariables.freeTrialValue;
            if (trialValue != null) {
                linkedHashMap.put("trialValue", trialValue);
            }
            String trialUnit = sduiIapVariables.freeTrialUnit;
            if (trialUnit != null) {
                linkedHashMap.put("trialUnit", trialUnit);
            }
            String trialDuration = sduiIapVariables.freeTrialDuration;
            if (trialDuration != null) {
                linkedHashMap.put("trialDuration", trialDuration);
            }
        }
        // Caller entries win over everything above, but blank values are skipped, so an override
        // cannot erase a key by passing "" or spaces. Keys and values must be Strings or the casts
        // throw.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            if (!StringsKt.isBlank(entryValue)) {
                linkedHashMap.put(entryKey, entryValue);
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads three optional colour strings: "background", "accent" and "text". A null object, or a
     * key that is missing or not a JSON string, leaves that colour null.
     */
    public static TriggerColors parseColors(JsonObject jsonWrapper) {
        return new TriggerColors(getIntegerField(jsonWrapper, "background"), getIntegerField(jsonWrapper, "accent"), getIntegerField(jsonWrapper, "text"));
    }

    /**
     * Returns the colour that ComponentRenderers.parseColorOrNull parses from a string field; the
     * key is passed along with the text. Only JSON strings are read, so a number such as 16777215,
     * a boolean or JSON null under the key gives null. A null object or a missing key also gives
     * null.
     */
    public static Integer getIntegerField(JsonObject jsonWrapper, String str) {
        JsonElement element;
        if (jsonWrapper != null) {
            element = (JsonElement) jsonWrapper.get(str);
        } else {
            element = null;
        }
        JsonPrimitive metadataValue = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (metadataValue != null) {
            if (!metadataValue.isString()) {
                metadataValue = null;
            }
            if (metadataValue != null) {
                String content = metadataValue.getContent();
                if (content != null) {
                    return ComponentRenderers.parseColorOrNull(content, str);
                }
            }
        }
        return null;
    }

    /**
     * Copies the presentation with only the model passed through the mapper; all other fields are
     * reused unchanged.
     */
    public static final TriggerPresentation copyMapped(TriggerPresentation triggerPresentation, Function1 function1) {
        function1.getClass();
        return new TriggerPresentation(function1.invoke(triggerPresentation.model), triggerPresentation.contentKey, triggerPresentation.eventFields, triggerPresentation.dismissible, triggerPresentation.refreshAtMs, triggerPresentation.viewable, triggerPresentation.reprepareAtRefresh, triggerPresentation.regateAtMs, triggerPresentation.dismissAlso, triggerPresentation.autoTap);
    }

    /**
     * Returns the text of a string field. It returns null when the object is null, the key is
     * missing, or the value is not a JSON string; numbers, booleans, JSON null, arrays and objects
     * all give null.
     */
    public static String getNullableString(JsonObject jsonWrapper, String str) {
        JsonElement element;
        if (jsonWrapper != null) {
            element = (JsonElement) jsonWrapper.get(str);
        } else {
            element = null;
        }
        JsonPrimitive metadataValue = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (metadataValue != null) {
            if (!metadataValue.isString()) {
                metadataValue = null;
            }
            if (metadataValue != null) {
                return metadataValue.getContent();
            }
        }
        return null;
    }

    /**
     * Reads accentColor and mode from the "appearance" object and appstoreIcon from the "media"
     * object. A key holding anything other than an object counts as missing. An empty appstoreIcon
     * is treated as absent, but empty accentColor or mode strings are kept.
     */
    public static TriggerPortalTheme parseAppearance(JsonObject jsonWrapper) {
        JsonElement appearanceElement;
        JsonElement mediaElement;
        if (jsonWrapper != null) {
            appearanceElement = (JsonElement) jsonWrapper.get("appearance");
        } else {
            appearanceElement = null;
        }
        JsonObject appearance = appearanceElement instanceof JsonObject ? (JsonObject) appearanceElement : null;
        if (jsonWrapper != null) {
            mediaElement = (JsonElement) jsonWrapper.get("media");
        } else {
            mediaElement = null;
        }
        JsonObject media = mediaElement instanceof JsonObject ? (JsonObject) mediaElement : null;
        String accentColor = getNullableString(appearance, "accentColor");
        String mode = getNullableString(appearance, "mode");
        String appstoreIcon = getNullableString(media, "appstoreIcon");
        if (appstoreIcon == null || appstoreIcon.length() <= 0) {
            appstoreIcon = null;
        }
        TriggerPortalTheme triggerPortalTheme = new TriggerPortalTheme(accentColor, mode, appstoreIcon);
        // When all three values are absent the result is null rather than an empty theme, so
        // callers can test for a theme with one null check.
        if (accentColor == null && mode == null && appstoreIcon == null) {
            return null;
        }
        return triggerPortalTheme;
    }

    /**
     * Works like getNullableString, except the object must be non-null. A missing key or a
     * non-string value still gives null.
     */
    public static final String getStringField(JsonObject jsonWrapper, String str) {
        Object element = jsonWrapper.get(str);
        JsonPrimitive metadataValue = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (metadataValue != null) {
            if (!metadataValue.isString()) {
                metadataValue = null;
            }
            if (metadataValue != null) {
                return metadataValue.getContent();
            }
        }
        return null;
    }

    /**
     * Computes an enter animation's pose at elapsedMillis. Delay and duration are multiplied by
     * 1000 to match the milliseconds, the delay is subtracted, and progress is clamped to 0..1.
     * The pose therefore holds at the start until the delay ends and at rest after the duration.
     * Example: delay 0.2, duration 0.5 and elapsed 450 give (450 - 200) / 500 = 0.5.
     */
    public static LoopPose interpolate(SduiEnter sduiEnter, double elapsedMillis) {
        Double delay = sduiEnter.delay;
        double progress = RangesKt.coerceIn((elapsedMillis - ((delay != null ? delay.doubleValue() : 0.0d) * 1000.0d)) / (sduiEnter.duration * 1000.0d), 0.0d, 1.0d);
        AnimationCurve animationCurve = sduiEnter.curve;
        if (animationCurve == null) {
            // Without a curve, EASE_OUT is used.
            animationCurve = AnimationCurve.EASE_OUT;
        }
        double eased = RangesKt.coerceIn(progress, 0.0d, 1.0d);
        switch (animationCurve) {
            // SPRING has no spring physics here; it eases linearly, like LINEAR.
            case LINEAR:
            case SPRING:
                break;
            case EASE_IN:
                eased *= eased;
                break;
            // Ease-out is 1 - (1 - t)², so t = 0.5 gives 0.75.
            case EASE_OUT:
                double remaining = 1.0d - eased;
                eased = 1.0d - (remaining * remaining);
                break;
            // Ease-in-out is 2t² below 0.5 and 1 - (2 - 2t)² / 2 from 0.5 on. Both halves give 0.5
            // at t = 0.5, so the curve is continuous. Example: t = 0.75 gives 1 - 0.25 / 2 =
            // 0.875.
            case EASE_IN_OUT:
                if (eased < 0.5d) {
                    eased *= eased * 2.0d;
                    break;
                } else {
                    double mirrored = (-2.0d) * eased;
                    eased = 1.0d - (((mirrored + 2.0d) * (mirrored + 2.0d)) / 2.0d);
                    break;
                }
            default:
                // Any curve not listed above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // Each property moves from its from value to its rest value: opacity and scale to 1,
        // rotation and both offsets to 0. A null from value starts at rest, so that property does
        // not animate. Example: from opacity 0 at eased 0.75 gives 0.75. The from pose itself must
        // be non-null.
        SduiEnterPose pose = sduiEnter.from;
        Double opacity = Double.valueOf(lerp(eased, pose.opacity, 1.0d));
        Double scale = Double.valueOf(lerp(eased, pose.scale, 1.0d));
        Double rotation = Double.valueOf(lerp(eased, pose.rotation, 0.0d));
        SduiOffset offset = pose.offset;
        // offset and offsetFraction are interpolated per axis. Each axis defaults to rest on its
        // own, so a pose with only an x value still animates x alone.
        Double offsetX = Double.valueOf(lerp(eased, offset != null ? offset.xValue : null, 0.0d));
        SduiOffset offsetForY = pose.offset;
        Double offsetY = Double.valueOf(lerp(eased, offsetForY != null ? offsetForY.yValue : null, 0.0d));
        SduiOffset anchor = pose.offsetFraction;
        Double anchorX = Double.valueOf(lerp(eased, anchor != null ? anchor.xValue : null, 0.0d));
        SduiOffset anchorForY = pose.offsetFraction;
        return new LoopPose(opacity, scale, rotation, new SduiOffset(offsetX, offsetY), new SduiOffset(anchorX, Double.valueOf(lerp(eased, anchorForY != null ? anchorForY.yValue : null, 0.0d))));
    }
}
