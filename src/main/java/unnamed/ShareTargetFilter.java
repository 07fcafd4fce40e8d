/*
 * Chooses and builds language options. findBestMatch picks the option closest to the default
 * locale and falls back step by step to English or the first option. toLanguageOptions wraps raw
 * tags. toDisplayNames normalizes each tag and attaches a localized display name.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import languages.LanguageOption;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareTargetFilter {
   public static final LanguageOption findBestMatch(ArrayList languageOptions) {
      // fallback is the bare language such as "en", and appLang is the full locale string such as
      // "en_US".
      String fallback = Locale.getDefault().getLanguage();
      String appLang = Locale.getDefault().toString();
      ArrayList<String> availableTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageOptions, 10));

      for (LanguageOption option : (ArrayList<LanguageOption>) languageOptions) {
         availableTags.add(option.code);
      }

      // Preference order: exact locale, then bare language, then the first regional variant of
      // that language, then "en", then the first option's code. An empty list ends at "en".
      String itemToMatch;
      if (availableTags.contains(appLang)) {
         itemToMatch = appLang;
      } else if (availableTags.contains(fallback)) {
         itemToMatch = fallback;
      } else {
         // First available tag that is a regional variant of the default language
         String prefixMatch = null;
         for (String tag : availableTags) {
            if (StringsKt.startsWith(tag, fallback + "-", false) || StringsKt.startsWith(tag, fallback + "_", false)) {
               prefixMatch = tag;
               break;
            }
         }

         if (prefixMatch != null) {
            itemToMatch = prefixMatch;
         } else if (availableTags.contains("en")) {
            itemToMatch = "en";
         } else {
            LanguageOption firstOption = (LanguageOption) CollectionsKt.firstOrNull((List) languageOptions);
            itemToMatch = firstOption != null ? firstOption.code : null;

            if (itemToMatch == null) {
               itemToMatch = "en";
            }
         }
      }

      // The first option with the chosen code wins when codes repeat.
      LanguageOption match = null;
      for (Object element : languageOptions) {
         if (Intrinsics.areEqual(((LanguageOption)element).code, itemToMatch)) {
            match = (LanguageOption)element;
            break;
         }
      }

      // No option carries the chosen code, for instance "en" on an empty list, so the first option
      // is returned, or a new English option when the list is empty.
      if (match == null) {
         LanguageOption firstOption = (LanguageOption) CollectionsKt.firstOrNull((List) languageOptions);
         return firstOption == null ? new LanguageOption("en", "English") : firstOption;
      }
      return match;
   }

   public static final ArrayList toLanguageOptions(List tags) {
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));

      for (String it : (List<String>) tags) {
         // Each tag serves as both code and display name.
         destination.add(new LanguageOption(it, it));
      }

      return destination;
   }

   public static ArrayList toDisplayNames(List tags) {
      Locale appLocale = Locale.getDefault();
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));

      for (String it : (List<String>) tags) {
         List parts = StringsKt.split(it, new String[]{"-", "_"}, false, 0);
         String languageTag;
         // Only the first two parts survive: "pt_br" becomes "pt-BR", "EN" becomes "en", and
         // "zh-Hant-TW" becomes "zh-HANT".
         if (parts.size() > 1) {
            String language = ((String)parts.get(0)).toLowerCase(Locale.ROOT);
            String region = ((String)parts.get(1)).toUpperCase(Locale.ROOT);
            languageTag = language + "-" + region;
         } else {
            languageTag = it.toLowerCase(Locale.ROOT);
         }
         // The raw tag stays as the display name if building the locale fails.
         String displayName = it;

         try {
            List localeParts = StringsKt.split(StringsKt.replace(it, "-", "_", false), new String[]{"_"}, false, 0);
            Locale.Builder builder = new Locale.Builder().setLanguage((String)localeParts.get(0));
            // Locale.Builder rejects an ill-formed region, such as "Hant" from "zh-Hant-TW", by
            // throwing. That is caught below and logged.
            if (localeParts.size() > 1) {
               builder.setRegion((String)localeParts.get(1));
            }

            // The name is rendered in the app's default locale, not in the tag's own language.
            displayName = ULocale.forLocale(builder.build()).getDisplayName(ULocale.forLocale(appLocale));
         } catch (Exception e) {
            WalkieTalkieLog.error("Failed to get display name for ".concat(it), e);
         }

         destination.add(new LanguageOption(languageTag, displayName));
      }

      return destination;
   }
}
