/*
 * Immutable holder of three optional strings, headline, subheadline and cta, that can be looked up
 * by slot key. keysWithText filters a map's keys to slots that hold text, and textsByKey re-keys
 * that text by the map's values. EMPTY has all three slots null, and equality, hashing and
 * toString cover all three fields.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.lang.StringBuilder;

public final class TriggerAppText {

    public final String headline;

    public final String subheadline;

    public final String cta;
    public static final TriggerAppText EMPTY = new TriggerAppText();

    public TriggerAppText() {
        this.headline = null;
        this.subheadline = null;
        this.cta = null;
    }

    // Returns the text for a known slot key, or null for any other key.
    public final String textForKey(String str) {
        // A null key throws NullPointerException here instead of reaching the default branch.
        switch (str) {
            case "headline":
                return this.headline;
            case "subheadline":
                return this.subheadline;
            case "cta":
                return this.cta;
            default:
                return null;
        }
    }

    /**
     * Keeps the map's key order. Example: with only headline set, keys "headline", "cta" and
     * "other" give ["headline"], because cta is null and "other" is unknown. Keys must be strings
     * or the cast fails.
     */
    public final List keysWithText(Map map) {
        map.getClass();
        Iterable keys = map.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keys) {
            if (textForKey((String) obj) != null) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * The result is keyed by each entry's value and holds the slot text of the entry's key.
     * Example: {"headline" -> "title"} with headline "Hi" gives {"title" -> "Hi"}. If two entries
     * share a value, the later text overwrites the earlier one but keeps the first insertion
     * position.
     */
    public final LinkedHashMap textsByKey(Map map) {
        map.getClass();
        LinkedHashMap builder = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            String text = textForKey(str);
            if (text != null) {
                builder.put(str2, text);
            }
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerAppText)) {
            return false;
        }
        TriggerAppText triggerAppText = (TriggerAppText) obj;
        if (!Intrinsics.areEqual(this.headline, triggerAppText.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheadline, triggerAppText.subheadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, triggerAppText.cta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.headline;
        // Each null field contributes 0, combined with the usual multiply-by-31 scheme so that
        // field order matters.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subheadline;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cta;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TriggerAppText(headline=").append(this.headline).append(", subheadline=").append(this.subheadline).append(", cta=").append(this.cta).append(")").toString();
    }

    public TriggerAppText(String headline, String subheadline, String cta) {
        this.headline = headline;
        this.subheadline = subheadline;
        this.cta = cta;
    }
}
