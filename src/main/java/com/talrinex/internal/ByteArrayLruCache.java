/*
 * Holds byte arrays by string key within an 8 MiB total. put replaces any old entry and evicts
 * least recently accessed entries until the total fits. It then keeps only keys also present in
 * recencyIndex and recomputes currentSize from the arrays that remain.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayLruCache {
   public long currentSize;
   public final ComponentLookupFunction backingStore;
   public final BoundedLinkedMap recencyIndex;
   public final LinkedHashMap entries;

   public ByteArrayLruCache(ComponentLookupFunction backingStore) {
      if (backingStore == null) {
         throw new NullPointerException(String.valueOf((Object)null));
      } else {
         this.backingStore = backingStore;
         this.recencyIndex = new BoundedLinkedMap(16, 0.75F, true);
         // The third constructor argument true makes this map access-ordered, so iteration starts
         // at the least recently accessed entry.
         this.entries = new LinkedHashMap(16, 0.75F, true);
      }
   }

   public final void put(String key, byte[] value) {
      LinkedHashMap map = this.entries;
      // The old value is removed before the size check, so putting an array over the budget leaves
      // the key with no entry at all.
      byte[] previous = (byte[])map.remove(key);
      if (previous != null) {
         this.currentSize -= (long)previous.length;
      }

      // Entries larger than the 8 MiB budget are not cached.
      if ((long)value.length <= 8388608L) {
         map.put(key, value);
         this.currentSize += (long)value.length;
         Iterator iterator = map.entrySet().iterator();

         // Example: A holds 5 MiB and B holds 2 MiB, with A the less recently accessed. Adding 3
         // MiB under C gives 10 MiB, and A is evicted, leaving 5 MiB. The key just put is never
         // evicted.
         while(this.currentSize > 8388608L && iterator.hasNext()) {
            Object next = iterator.next();
            if (next == null) {
               throw new NullPointerException("null cannot be cast to non-null type kotlin.collections.Map.Entry<K of kotlin.collections.CollectionsKt___CollectionsKt.firstOrNull, V of kotlin.collections.CollectionsKt___CollectionsKt.firstOrNull>");
            }

            Map.Entry entry = (Map.Entry)next;
            if (!Intrinsics.areEqual(entry.getKey(), key)) {
               this.currentSize -= (long)((byte[])entry.getValue()).length;
               iterator.remove();
            }
         }

         Set keys = map.keySet();
         Set retained = this.recencyIndex.keySet();

         // Entries whose keys are absent from recencyIndex are dropped without adjusting
         // currentSize, which is why the total is recomputed below.
         keys.retainAll(retained);
         Iterable values = (Iterable)map.values();
         Iterator valueIterator = values.iterator();

         long total;
         for(total = 0L; valueIterator.hasNext(); total += (long)((byte[])valueIterator.next()).length) {
         }

         this.currentSize = total;
      }
   }
}
