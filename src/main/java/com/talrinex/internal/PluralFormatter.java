/*
 * Turns a count into the right plural wording for a language, and looks up UI strings with served
 * overrides. formatPlural reduces a locale tag to its language, chooses a plural category from the
 * count, picks the matching template from PluralForms and fills in its count placeholder.
 * findCustomLabel and labelOf read from the optional ServedSdkStrings. localizeOrDefault falls
 * back to a label's built-in templates under English rules. Instances differ only in their
 * overrides, and the no-argument instance has none.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;

public final class PluralFormatter {
  /**
   * Shared instance with null overrides: its labelOf always returns default text and its
   * findCustomLabel always returns null.
   */
  public static final PluralFormatter INSTANCE = new PluralFormatter();
  /**
   * Maps three fixed English category labels to their UiString constants.
   */
  public static final Map categoryByLabel;
  public static final Regex PLACEHOLDER_PATTERN;
  /**
   * Served strings and plural forms. When null, every lookup falls back to built-in defaults.
   */
  public final ServedSdkStrings overrides;

  static {
    categoryByLabel = MapsKt.mapOf(new Pair<>("Watch & listen", UiString.GIFT_CATEGORY_WATCH), new Pair<>("Money", UiString.GIFT_CATEGORY_MONEY), new Pair<>("Everyday", UiString.GIFT_CATEGORY_EVERYDAY));
    // Matches ${name} placeholders, where the name is letters, digits or underscores. Group 1
    // captures the name.
    PLACEHOLDER_PATTERN = new Regex("\\$\\{([A-Za-z0-9_]+)\\}");
  }

  public PluralFormatter() {
    this.overrides = null;
  }

  /**
   * Category rules use the absolute count, while the text inserted into the template keeps the
   * sign. For example, -5 selects forms by 5 but inserts "-5".
   */
  public static String formatPlural(PluralForms pluralForms, String locale, int count) {
    // For Integer.MIN_VALUE the negation overflows, so n stays negative and the mod values below
    // are negative too.
    int n = count < 0 ? -count : count;
    int mod10 = n % 10;
    int mod100 = n % 100;
    String language;
    // Reduce the locale tag to its lowercase language part, mapping known aliases.
    if (locale != null) {
      String trimmed = StringsKt.trim((CharSequence) locale).toString();
      if (trimmed != null) {
        // Only the piece before the first '-' or '_' counts. For example, "pt-BR" gives "pt" and
        // "zh_Hant" gives "zh" before the alias lookup.
        String first = (String) CollectionsKt.first(StringsKt.split(trimmed, new char[]{'-', '_'}, false, 0));
        if (first != null) {
          Locale root = Locale.ROOT;
          language = first.toLowerCase(root);
          // An empty or whitespace-only tag leaves the language null, which reaches the last
          // branch below.
          if (language.length() <= 0) language = null;
          if (language != null) {
            String alias = (String) LanguageCodes.zhMapping.get(language);
            if (alias != null) language = alias;
          }
        } else {
          language = null;
        }
      } else {
        language = null;
      }
    } else {
      language = null;
    }

    // CLDR plural category code for the language and count, 1 (zero) to 6 (other); 6 is the fallback.
    int category = 6;
    // These languages have no plural distinctions, so every count selects other.
    if (CollectionsKt.contains(LanguageCodes.cjkLanguages, language)) {
      category = 6;
    } else if (CollectionsKt.contains(LanguageCodes.indicLanguages, language)) {
      if (n == 0 || n == 1) category = 2;
    } else if (CollectionsKt.contains(LanguageCodes.rareLanguages, language)) {
      if (n == 0) category = 1;
      else if (n == 1) category = 2;
    } else if ("fr".equals(language) || "pt".equals(language)) {
      if (n == 0 || n == 1) category = 2;
      else if (n % 1000000 == 0) category = 5;
    } else if ("ca".equals(language) || "es".equals(language) || "it".equals(language) || "lld".equals(language)
        || "scn".equals(language) || "vec".equals(language)) {
      if (n == 1) category = 2;
      else if (n != 0 && n % 1000000 == 0) category = 5;
    } else if ("ru".equals(language) || "uk".equals(language) || "be".equals(language)) {
      // For example, 21 gives mod10 1 and mod100 21, so one. 22 gives few. 11 and 12 give many.
      if (mod10 == 1 && mod100 != 11) category = 2;
      else if (2 > mod10 || mod10 >= 5 || 12 <= mod100 && mod100 < 15) category = 5;
      else category = 4;
    } else if ("pl".equals(language)) {
      if (n == 1) category = 2;
      else if (2 > mod10 || mod10 >= 5 || 12 <= mod100 && mod100 < 15) category = 5;
      else category = 4;
    } else if ("cs".equals(language) || "sk".equals(language)) {
      if (n == 1) category = 2;
      else if (2 > n || n >= 5) category = 6;
      else category = 4;
    } else if ("bs".equals(language) || "hr".equals(language) || "sr".equals(language) || "sh".equals(language)) {
      if (mod10 == 1 && mod100 != 11) category = 2;
      else if (2 > mod10 || mod10 >= 5 || 12 <= mod100 && mod100 < 15) category = 6;
      else category = 4;
    } else if ("lt".equals(language)) {
      if (mod10 == 1 && (11 > mod100 || mod100 >= 20)) category = 2;
      else if (2 > mod10 || mod10 >= 10 || 11 <= mod100 && mod100 < 20) category = 6;
      else category = 4;
    } else if ("lv".equals(language) || "prg".equals(language)) {
      if (mod10 != 0 && (11 > mod100 || mod100 >= 20)) {
        category = mod10 == 1 && mod100 != 11 ? 2 : 6;
      } else {
        category = 1;
      }
    } else if ("ro".equals(language) || "mo".equals(language)) {
      if (n == 1) category = 2;
      else if (n != 0 && (1 > mod100 || mod100 >= 20)) category = 6;
      else category = 4;
    } else if ("sl".equals(language) || "dsb".equals(language) || "hsb".equals(language)) {
      // These languages test only mod100. For example, 101 and 1 both select one, and 102 selects
      // two.
      if (mod100 == 1) category = 2;
      else if (mod100 == 2) category = 3;
      else if (mod100 == 3 || mod100 == 4) category = 4;
      else category = 6;
    } else if ("mk".equals(language) || "is".equals(language)) {
      if (mod10 == 1 && mod100 != 11) category = 2;
      else category = 6;
    } else if ("he".equals(language) || "iu".equals(language) || "se".equals(language) || "naq".equals(language)
        || "sat".equals(language) || "sma".equals(language) || "smi".equals(language) || "smj".equals(language)
        || "smn".equals(language) || "sms".equals(language)) {
      if (n == 1) category = 2;
      else if (n == 2) category = 3;
      else category = 6;
    } else if ("ar".equals(language) || "ars".equals(language)) {
      // For example, 103 has mod100 3, so few. 111 has mod100 11, so many. 100 has mod100 0, so
      // other.
      if (n == 0) category = 1;
      else if (n == 1) category = 2;
      else if (n == 2) category = 3;
      else if (3 <= mod100 && mod100 < 11) category = 4;
      else if (11 <= mod100 && mod100 < 100) category = 5;
      else category = 6;
    } else if ("ga".equals(language)) {
      if (n == 1) category = 2;
      else if (n == 2) category = 3;
      else if (3 <= n && n < 7) category = 4;
      else if (7 <= n && n < 11) category = 5;
      else category = 6;
    } else if ("cy".equals(language)) {
      if (n == 0) category = 1;
      else if (n == 1) category = 2;
      else if (n == 2) category = 3;
      else if (n == 3) category = 4;
      else if (n == 6) category = 5;
      else category = 6;
    } else if ("mt".equals(language)) {
      if (n == 1) category = 2;
      else if (n == 2) category = 3;
      else if (n == 0 || 3 <= mod100 && mod100 < 11) category = 4;
      else if (11 <= mod100 && mod100 < 20) category = 5;
      else category = 6;
    } else if ("fil".equals(language) || "ceb".equals(language)) {
      if (n <= 3 || !SetsKt.setOf(new Integer[]{4, 6, 9}).contains(mod10)) category = 2;
      else category = 6;
    } else if ("br".equals(language)) {
      if (mod10 == 1 && !SetsKt.setOf(new Integer[]{11, 71, 91}).contains(mod100)) category = 2;
      else if (mod10 == 2 && !SetsKt.setOf(new Integer[]{12, 72, 92}).contains(mod100)) category = 3;
      else if (SetsKt.setOf(new Integer[]{3, 4, 9}).contains(mod10)
          && (10 > mod100 || mod100 >= 20)
          && (70 > mod100 || mod100 >= 80)
          && (90 > mod100 || mod100 >= 100)) category = 4;
      else if (n != 0 && n % 1000000 == 0) category = 5;
      else category = 6;
    } else if ("kw".equals(language)) {
      int mod1000 = n % 1000;
      int mod100000 = n % 100000;
      if (n == 0) category = 1;
      else if (n == 1) category = 2;
      else if (SetsKt.setOf(new Integer[]{2, 22, 42, 62, 82}).contains(mod100) || mod1000 == 0 && (1000 <= mod100000
          && mod100000 < 20001 || SetsKt.setOf(new Integer[]{40000, 60000, 80000}).contains(mod100000))
          || n % 1000000 == 100000) category = 3;
      else if (SetsKt.setOf(new Integer[]{3, 23, 43, 63, 83}).contains(mod100)) category = 4;
      else if (SetsKt.setOf(new Integer[]{1, 21, 41, 61, 81}).contains(mod100)) category = 5;
      else category = 6;
    } else if ("gd".equals(language)) {
      if (n == 1 || n == 11) category = 2;
      else if (n == 2 || n == 12) category = 3;
      else if (3 <= n && n < 11 || 13 <= n && n < 20) category = 4;
      else category = 6;
    } else if ("gv".equals(language)) {
      if (mod10 == 1) category = 2;
      else if (mod10 == 2) category = 3;
      else if (SetsKt.setOf(new Integer[]{0, 20, 40, 60, 80}).contains(mod100)) category = 4;
      else category = 6;
    } else if ("sgs".equals(language)) {
      if (mod10 == 1 && mod100 != 11) category = 2;
      else if (n == 2) category = 3;
      else if (2 <= mod10 && mod10 < 10 && (11 > mod100 || mod100 >= 20)) category = 4;
      else category = 6;
    } else if ("shi".equals(language)) {
      if (n == 0 || n == 1) category = 2;
      else if (2 <= n && n < 11) category = 4;
      else category = 6;
    } else if ("tzm".equals(language) ? n <= 1 || 11 <= n && n < 100 : n == 1) {
      category = 2;
    }

    String template;
    // Codes 1 to 6 map to zero, one, two, few, many and other. Every branch above sets a value in
    // that range, so the default case is never reached.
    switch (category - 1) {
      case 0:
        template = pluralForms.zero;
        break;
      case 1:
        template = pluralForms.one;
        break;
      case 2:
        template = pluralForms.two;
        break;
      case 3:
        template = pluralForms.few;
        break;
      case 4:
        template = pluralForms.many;
        break;
      case 5:
        template = pluralForms.other;
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
    // A missing or blank form for the chosen category falls back to other. For example, a French
    // count of 0 with no "one" form uses "other".
    if (template == null || StringsKt.isBlank(template)) {
      template = pluralForms.other;
    }
    String countText = String.valueOf(count);
    // Placeholders are resolved by ValueLookupMapper against a map whose only key is count. The
    // value is the decimal text of the signed count.
    return PLACEHOLDER_PATTERN.replace(template, new ValueLookupMapper(MapsKt.plus(MapsKt.emptyMap(), (kotlin.Pair) new Pair<>("count", countText))));
  }

  /**
   * Served forms win when present. Otherwise the label's built-in templates are formatted under
   * the English rule, so 1 selects one and any other count selects other. A null formatter or
   * label throws NullPointerException.
   */
  public static String localizeOrDefault(PluralFormatter pluralFormatter, TimeLabelKey label, int count) {
    pluralFormatter.getClass();
    label.getClass();
    String customLabel = pluralFormatter.findCustomLabel(label, count);
    if (customLabel != null) return customLabel;
    return formatPlural(label.pluralTemplates, "en", count);
  }

  /**
   * Returns null when there are no overrides, no plurals map or no entry for label.key. Otherwise
   * it formats the served forms using the served locale.
   */
  public final String findCustomLabel(TimeLabelKey label, int count) {
    label.getClass();
    ServedSdkStrings servedSdkStrings = this.overrides;
    if (servedSdkStrings == null) return null;
    Map map = servedSdkStrings.plurals;
    if (map == null) return null;
    PluralForms pluralForms = (PluralForms) map.get(label.key);
    if (pluralForms == null) return null;
    // Served forms containing a blank entry are ignored.
    List forms = CollectionsKt.listOf(new String[]{pluralForms.other, pluralForms.zero, pluralForms.one, pluralForms.two, pluralForms.few, pluralForms.many});
    if (!forms.isEmpty()) {
      Iterator it = forms.iterator();
      while (it.hasNext()) {
        String str = (String) it.next();
        // A null entry is allowed. Only an entry that is present but blank rejects the whole set.
        if (str != null && StringsKt.isBlank(str)) {
          pluralForms = null;
          break;
        }
      }
    }
    if (pluralForms == null) return null;
    return formatPlural(pluralForms, servedSdkStrings.locale, count);
  }

  /**
   * Returns the served string for uiString.key unless overrides are absent or the served string is
   * missing or blank. In those cases it returns the UiString's default text.
   */
  public final String labelOf(UiString uiString) {
    uiString.getClass();
    ServedSdkStrings servedSdkStrings = this.overrides;
    if (servedSdkStrings == null) return uiString.defaultText;
    Map map = servedSdkStrings.strings;
    if (map == null) return uiString.defaultText;
    String str = (String) map.get(uiString.key);
    if (str == null) return uiString.defaultText;
    if (StringsKt.isBlank(str)) return uiString.defaultText;
    return str;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality and hashCode depend only on overrides, so any two formatters without overrides are
    // equal and hash to 0.
    if (obj instanceof PluralFormatter) {
      return Intrinsics.areEqual(((PluralFormatter) obj).overrides, this.overrides);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ServedSdkStrings servedSdkStrings = this.overrides;
    return servedSdkStrings != null ? servedSdkStrings.hashCode() : 0;
  }

  public PluralFormatter(ServedSdkStrings servedSdkStrings) {
    this.overrides = servedSdkStrings;
  }
}
