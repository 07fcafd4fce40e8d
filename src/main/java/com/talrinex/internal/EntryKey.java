/*
 * Composite key pairing a cache key with a serve match; two entries are equal only when both parts
 * are equal.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EntryKey {
   public final CacheKey key;
   public final ServeMatch serve;

   public EntryKey(CacheKey key, ServeMatch serve) {
      this.key = key;
      this.serve = serve;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EntryKey)) {
         return false;
      } else {
         EntryKey entry = (EntryKey)other;
         if(!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.serve, entry.serve)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is key * 31 + serve; both fields are dereferenced directly, so a null part throws
      // here although equals tolerates nulls.
      int result = this.key.hashCode();
      result = result * 31 + this.serve.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "EntryKey(key=" + this.key + ", serve=" + this.serve + ")";
   }
}
