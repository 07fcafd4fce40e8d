/*
 * Parses one plural entry, given its key and JSON value, into PluralForms. An entry is rejected if
 * it is not an object, lacks a usable "other" string, or has listed plural categories that are not
 * all strings. A rejected entry is logged as a skipped "plurals" entry and yields null.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;

public final class PluralRuleParser extends Lambda implements Function2 {
   public static final PluralRuleParser instance = new PluralRuleParser(2);

   public PluralRuleParser(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      String key = (String) o;
      JsonElement element = (JsonElement) o1;
      JsonObject json;
      // Non-object values such as strings, arrays or primitives fall straight through to the skip
      // log.
      if (element instanceof JsonObject) {
         json = (JsonObject) element;
      } else {
         json = null;
      }

      if (json != null) {
         JsonElement other = (JsonElement) json.get("other");
         PluralForms forms;
         // Breaking out of invalid lands on forms = null, while breaking out of parsed skips that
         // assignment with forms already built.
         parsed: {
            invalid: {
               if (other != null) {
                  String otherText = UiValuesParser.asStringOrNull(other);
                  if (otherText != null) {
                     // Every category present in the object must be a string
                     List categories = UiValuesConfiguration.pluralCategories;
                     // Absent category keys are passed over; the first present key that fails the
                     // check ends the loop through break invalid.
                     if (categories == null || !categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                           JsonElement category = (JsonElement) json.get((String) iterator.next());
                           if (category != null) {
                              if (UiValuesParser.asStringOrNull(category) == null) {
                                 break invalid;
                              }
                           }
                        }
                     }

                     JsonElement zero;
                     JsonElement one;
                     JsonElement two;
                     JsonElement few;
                     JsonElement many;
                     // Forms are passed in the order other, zero, one, two, few, many, and a
                     // missing key gives null for that form. An object with only "other" yields
                     // just the other text followed by five nulls.
                     forms = new PluralForms(otherText,
                           (zero = (JsonElement) json.get("zero")) != null ? UiValuesParser.asStringOrNull(zero) : null,
                           (one = (JsonElement) json.get("one")) != null ? UiValuesParser.asStringOrNull(one) : null,
                           (two = (JsonElement) json.get("two")) != null ? UiValuesParser.asStringOrNull(two) : null,
                           (few = (JsonElement) json.get("few")) != null ? UiValuesParser.asStringOrNull(few) : null,
                           (many = (JsonElement) json.get("many")) != null ? UiValuesParser.asStringOrNull(many) : null);
                     break parsed;
                  }
               }
            }
            forms = null;
         }

         if (forms != null) {
            return forms;
         }
      }

      // Reached both for non-object input and for rejected objects, so each failure is logged once
      // with the entry key.
      UiValuesParser.logSkippedEntry("plurals", key);
      return null;
   }
}
