/*
 * Keeps bitmaps reachable only through weak references, grouped per key into lists ordered by
 * descending generation. set inserts or replaces an entry at its generation's place, so get
 * returns the first live entry, which is the live one with the highest generation. get and set
 * share the operations counter and sweep cleared references through trim, and trimMemory sweeps on
 * demand. get, set and trimMemory are synchronized on the instance and call trim while holding
 * that lock.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache implements WeakBitmapStore {
    public int operations;
    /**
     * Insertion-ordered map from key to its entries; get and set never remove a key, only trim
     * does once its list has no live bitmap.
     */
    public final LinkedHashMap<BitmapMemoryCache.Key, ArrayList<CacheEntry>> entries = new LinkedHashMap<>();

    @Override
    public final synchronized BitmapMemoryCache.Value get(BitmapMemoryCache.Key key) {
        ArrayList<CacheEntry> list = entries.get(key);
        BitmapMemoryCache.Value result = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = list.get(i);
            Bitmap bitmap = entry.bitmapRef.get();
            BitmapMemoryCache.Value value;
            if (bitmap != null) {
                value = new BitmapMemoryCache.Value(bitmap, entry.extras);
            } else {
                value = null;
            }
            if (value != null) {
                result = value;
                break;
            }
        }
        // The counter is read before it is incremented: after a trim it is 0, calls see 0 through
        // 9 without sweeping, and the eleventh sees 10 and trims, which resets it.
        if (operations++ >= 10) {
            trim();
        }
        return result;
    }

    @Override
    public final synchronized void trimMemory(int level) {
        // Sweeps for any level of 10 or more except exactly 20; lower levels and 20 leave the map
        // untouched.
        if (level >= 10 && level != 20) {
            trim();
        }
    }

    @Override
    public final synchronized void set(BitmapMemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int generation) {
        LinkedHashMap<BitmapMemoryCache.Key, ArrayList<CacheEntry>> entries = this.entries;
        Object existing = entries.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            ((Map) entries).put(key, existing);
        }
        ArrayList list = (ArrayList) existing;
        // The identity hash is kept in the entry so a mismatching bitmap is rejected before its
        // weak reference is read.
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry newEntry = new CacheEntry(identityHashCode, new WeakReference<>(bitmap), extras, generation);
        int size = list.size();
        int index = 0;
        // Entries stay sorted by descending generation
        while (true) {
            if (index >= size) {
                list.add(newEntry);
                break;
            }
            CacheEntry current = (CacheEntry) list.get(index);
            // Entries with a higher generation are skipped, so the new entry lands before the
            // first one with an equal or lower generation, and the newest store leads among
            // equals; with generations [5, 3, 1] a store at 3 lands at index 1.
            if (generation < current.generation) {
                index++;
                continue;
            }
            // Only the entry at the insertion point is checked for the same bitmap by identity: a
            // match is overwritten, giving [5, 3', 1], otherwise the entry is inserted, giving [5,
            // 3', 3, 1].
            if (current.identityHash == identityHashCode && current.bitmapRef.get() == bitmap) {
                list.set(index, newEntry);
            } else {
                list.add(index, newEntry);
            }
            break;
        }
        if (operations++ >= 10) {
            trim();
        }
    }

    public final void trim() {
        operations = 0;
        Iterator<ArrayList<CacheEntry>> iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<CacheEntry> list = iterator.next();
            // A list of at most one entry is dropped when it has no first entry or that entry's
            // bitmap has been cleared.
            if (list.size() <= 1) {
                CacheEntry first = Lists.firstOrNull(list);
                if ((first != null ? (Bitmap) first.bitmapRef.get() : null) == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // Each removal shifts later elements left, so the read index is i minus removals
                // so far; [dead, live, dead] reads indices 0, 0, 1 and leaves [live].
                int index = i - removed;
                if (list.get(index).bitmapRef.get() == null) {
                    list.remove(index);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * Immutable record of one stored bitmap: its identity hash, a weak reference that does not
     * keep it alive, its extras and its ordering generation.
     */
    public static final class CacheEntry {
        public final int identityHash;
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        public final int generation;

        public CacheEntry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int generation) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.extras = (Map<String, Object>) extras;
            this.generation = generation;
        }
    }
}
