/*
 * String-keyed registry holding values restored from a map and suppliers registered later.
 * register adds a supplier under a non-blank key and returns a handle that removes it again.
 * getFirstValue consumes restored values one at a time per key. collectValues merges leftover
 * restored values with the current output of every registered supplier, checking non-null outputs
 * with the validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyedValueRegistry implements ThemePalette
{
    /**
     * Created on the first register call and null until then; maps each key to its suppliers in
     * registration order.
     */
    public MutableScatterMap<String, List<Function0<Object>>> registrations;
    /**
     * Decides whether a value may be saved; matches delegates to it, and collectValues uses it for
     * every non-null supplier result.
     */
    public final Function1<Object, Boolean> validator;
    /**
     * Null when the constructor gets a null or empty map; getFirstValue removes or shortens its
     * entries.
     */
    public final MutableScatterMap<String, List<Object>> restoredValues;
    
    @Override
    public final boolean matches(final Object o) {
        return (boolean)this.validator.invoke(o);
    }
    
    @Override
    public final ThemePalette.Registration register(final String s, final Function0<? extends Object> function0) {
        // The key is accepted as soon as one non-whitespace character is found: "  a" passes at
        // index 2, while "" or "   " fall through to the blank-key error.
        final int length = s.length();
        int i = 0;
        while (i < length) {
            if (!RadixChecks.isWhitespace(s.charAt(i))) {
                MutableScatterMap target = this.registrations;
                if (target == null) {
                    target = ScatterMaps.mutableScatterMapOf();
                    this.registrations = target;
                }
                // A key's list is created on first use, and later registrations under the same key
                // append, so one key can hold several suppliers.
                Object o = target.get(s);
                if (o == null) {
                    o = new ArrayList<Object>();
                    target.set(s, o);
                }
                ((List)o).add(function0);
                // The handle captures the map, key and supplier so that unregister removes exactly
                // this supplier.
                return new RegistrationHandle(target, s, function0);
            }
            ++i;
        }
        // Reached only when every character is whitespace or the key is empty.
        ErrorReporter.throwIllegalArgumentException("Registered key is empty or blank");
        return null;
    }
    
    @Override
    public final Map<String, List<Object>> collectValues() {
        final ScatterMap c = this.restoredValues;
        // With neither map present, the shared empty map is returned without allocating.
        if (c == null && this.registrations == null) {
            return EmptyMaps.INSTANCE;
        }
        int e = 0;
        int e2;
        if (c != null) {
            e2 = c._size;
        }
        else {
            e2 = 0;
        }
        final ScatterMap registrations = this.registrations;
        if (registrations != null) {
            e = registrations._size;
        }
        // Capacity is the sum of both sizes; when a key is in both maps, the registered values are
        // put later and replace the restored ones.
        final Map hashMap = new HashMap(e2 + e);
        // Both loops walk the occupied slots of the hash map, eight metadata bytes per group.
        if (c != null) {
            final Object[] b = c.keys;
            final Object[] c2 = c.values;
            final long[] a = c.metadata;
            // Metadata words 0 through length-2 are scanned; the last word is not visited.
            final int n = a.length - 2;
            if (n >= 0) {
                int i = 0;
                while (true) {
                    long n2 = a[i];
                    // A group is skipped only when every one of its eight bytes has its top bit
                    // set and its lowest bit clear.
                    if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                        // n3 is 8 for every group before index n and 7 for group n itself; with n
                        // = 1, group 0 checks 8 slots and group 1 checks 7.
                        final int n3 = 8 - (~(i - n) >>> 31);
                        for (int j = 0; j < n3; ++j) {
                            // A byte below 128 marks an occupied slot, whose array index is group
                            // times 8 plus the byte position.
                            if ((n2 & 0xFFL) < 128L) {
                                final int n4 = (i << 3) + j;
                                final Object key = b[n4];
                                final List list = (List)c2[n4];
                                hashMap.put((String)key, list);
                            }
                            n2 >>= 8;
                        }
                        // Only group n has fewer than 8 slots, so finishing it ends the scan.
                        if (n3 != 8) {
                            break;
                        }
                    }
                    if (i == n) {
                        break;
                    }
                    ++i;
                }
            }
        }
        final ScatterMap registrations2 = this.registrations;
        if (registrations2 != null) {
            final Object[] b = registrations2.keys;
            final Object[] c2 = registrations2.values;
            final long[] a = registrations2.metadata;
            final int n = a.length - 2;
            if (n >= 0) {
                int i = 0;
                while (true) {
                    long n2 = a[i];
                    if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                        final int n3 = 8 - (~(i - n) >>> 31);
                        int j = 0;
                        while (j < n3) {
                            if ((n2 & 0xFFL) < 128L) {
                                final int n4 = (i << 3) + j;
                                final Object key = b[n4];
                                final Object value = c2[n4];
                                final String s = (String)key;
                                final List list = (List)value;
                                // With one supplier, a null result leaves the key out of the map
                                // entirely; a non-null result becomes a one-element list.
                                if (list.size() == 1) {
                                    final Object invoke = ((Function0)list.get(0)).invoke();
                                    if (invoke != null) {
                                        if (!this.matches(invoke)) {
                                            // A result the validator rejects stops collection
                                            // through ArgumentErrors.fail.
                                            ArgumentErrors.fail(StateHolder.cannotBeSavedMessage(invoke));
                                            return null;
                                        }
                                        hashMap.put(s, AvatarUtilsKt.arrayListOf(invoke));
                                    }
                                }
                                else {
                                    // With several suppliers, results keep supplier order and null
                                    // results are kept as null entries.
                                    final ArrayList list2 = new ArrayList(list.size());
                                    for (int size = list.size(), k = 0; k < size; ++k) {
                                        final Object invoke2 = ((Function0)list.get(k)).invoke();
                                        if (invoke2 != null && !this.matches(invoke2)) {
                                            ArgumentErrors.fail(StateHolder.cannotBeSavedMessage(invoke2));
                                            return null;
                                        }
                                        list2.add(invoke2);
                                    }
                                    hashMap.put(s, list2);
                                }
                            }
                            n2 >>= 8;
                            ++j;
                        }
                        if (n3 != 8) {
                            break;
                        }
                    }
                    if (i != n) {
                        ++i;
                        continue;
                    }
                    break;
                }
            }
        }
        return (Map<String, List<Object>>)hashMap;
    }
    
    @Override
    public final Object getFirstValue(final String s) {
        final MutableScatterMap<String, List<Object>> c = this.restoredValues;
        List list;
        if (c != null) {
            // The whole list for the key is taken out; a missing map, a missing key or an empty
            // list all give null.
            list = (List)c.remove(s);
        }
        else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Keep the remaining restored values for later lookups of the same key.
        if (list.size() > 1 && c != null) {
            // The tail after the first value is written back under the same key, so restored [a,
            // b, c] returns a now and leaves [b, c] for the next call.
            final List subList = list.subList(1, list.size());
            // A negative index is inverted with ~ to get the slot that is written.
            final int i = c.findInsertIndex(s);
            int f;
            if (i >= 0) {
                f = i;
            }
            else {
                f = ~i;
            }
            final Object[] c2 = c.values;
            final Object array = c2[f];
            c.keys[f] = s;
            c2[f] = subList;
            final List previous = (List)array;
        }
        return list.get(0);
    }
    
    /**
     * Copies the entries of a non-empty map into a new scatter map sized to that map; otherwise no
     * restored map exists.
     */
    public KeyedValueRegistry(final Map<String, ? extends List<? extends Object>> map, final Function1<Object, Boolean> validator) {
        this.validator = validator;
        MutableScatterMap restoredValues;
        if (map != null && !map.isEmpty()) {
            restoredValues = new MutableScatterMap(map.size());
            for (final Map.Entry entry : map.entrySet()) {
                restoredValues.set(entry.getKey(), entry.getValue());
            }
        }
        else {
            restoredValues = null;
        }
        this.restoredValues = restoredValues;
    }
}
