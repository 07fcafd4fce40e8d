/*
 * Holds a callback, an optional timestamp, items, a limit and a label, plus lowercased copies of a
 * string set and a string list so later checks can ignore case. Both copies use Locale.ROOT, so
 * the result does not depend on the device language. Only the lowercased forms of the set and list
 * are kept.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LowercaseFilter implements UiDefaults {
    public final ArrayList items;
    public final Long timestamp;
    public final Function0 callback;
    public final String label;
    public final ArrayList lowercaseList;
    public final HashSet lowercaseSet;
    public final int limit;

    public LowercaseFilter(Function0 future, Set set, Long timestamp, ArrayList items, int limit, String label, ArrayList arrayList2) {
        this.callback = future;
        this.timestamp = timestamp;
        this.items = items;
        this.limit = limit;
        this.label = label;
        // Entries differing only in case collapse into one, so "Foo" and "FOO" give a single
        // "foo".
        HashSet hashSet = new HashSet<>();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Locale.ROOT avoids language-specific rules such as Turkish dotted and dotless i.
            String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
            hashSet.add(lowerCase);
        }
        this.lowercaseSet = hashSet;
        // Unlike the set, the list keeps source order and duplicates, and is sized to the source
        // list up front.
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (String str3 : (ArrayList<String>) arrayList2) {
            String lowerCase2 = str3.toLowerCase(Locale.ROOT);
            arrayList3.add(lowerCase2);
        }
        this.lowercaseList = arrayList3;
    }
}
