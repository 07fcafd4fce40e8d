/*
 * Single shared instance that turns a string into its length, a colon and the string itself: "abc"
 * gives "3:abc" and "" gives "0:".
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Prefixes a string with its length and a colon. */
public final class LengthPrefixFormatter extends Lambda implements Function1 {
   public static final LengthPrefixFormatter PREFIXER = new LengthPrefixFormatter(1);

   @Override
   public final Object invoke(Object o) {
      String value = (String) o;
      value.getClass();
      // The length counts UTF-16 chars, so an emoji stored as a surrogate pair counts as 2.
      int length = value.length();
      StringBuilder sb = new StringBuilder();
      sb.append(length);
      sb.append(':');
      return sb.append(value).toString();
   }

   public LengthPrefixFormatter(int arity) {
      super(arity);
   }
}
