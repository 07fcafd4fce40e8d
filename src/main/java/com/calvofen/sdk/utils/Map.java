/*
 * Static list helpers in a functional style. map and filter each build a new ArrayList in the
 * collection's iteration order, find returns the first match, safeApply visits the non-null items,
 * and isInInsensitive tests a string against candidates. Every helper treats a null collection or
 * array as empty instead of failing. The indexed variants pass each item's zero-based position and
 * the result list as built so far, so a step can look back at earlier outputs.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * List helpers: map, filter, find and apply over a collection or an array, a null one counting as
 * empty. Results are new lists in iteration order.
 */
public final class Map {

    /**
     * Mapping step that also sees the item's index and the list being built.
     */
    public interface Indexed<IN, OUT> {
        /**
         * tools is the same list the caller gets back, holding the outputs of the earlier items.
         */
        OUT apply(IN onEach, int cursor, List<OUT> tools);
    }

    public interface Predicate<TYPE> {
        boolean apply(TYPE item);
    }

    /**
     * Filtering step that also sees the item's index and the list kept so far.
     */
    public interface IndexedPredicate<TYPE> {
        boolean apply(TYPE onEach, int cursor, List<TYPE> tools);
    }

    private Map() {
    }

    @NonNull
    public static <IN, OUT> List<OUT> map(@Nullable Collection<IN> items, @NonNull MapCallback<IN, OUT> callback) {
        List<OUT> result = new ArrayList<>();
        if (null != items) {
            for (IN item : items) result.add(callback.apply(item));
        }
        return result;
    }

    @NonNull
    public static <IN, OUT> List<OUT> map(@Nullable Collection<IN> items, @NonNull Indexed<IN, OUT> callback) {
        List<OUT> result = new ArrayList<>();
        if (null != items) {
            int cursor = 0;
            // cursor++ passes the current index and then advances: items a, b and c get 0, 1 and
            // 2, and result already holds the outputs of a and b when c is mapped.
            for (IN item : items) result.add(callback.apply(item, cursor++, result));
        }
        return result;
    }

    @NonNull
    public static <IN, OUT> List<OUT> map(@Nullable IN[] items, @NonNull Indexed<IN, OUT> callback) {
        // Arrays.asList wraps the array without copying, so its elements are read in index order.
        return map(null == items ? null : Arrays.asList(items), callback);
    }

    @NonNull
    public static <TYPE> List<TYPE> filter(@Nullable Collection<TYPE> items, @NonNull Predicate<TYPE> predicate) {
        List<TYPE> result = new ArrayList<>();
        if (null != items) {
            for (TYPE item : items) {
                // Items are kept by reference, and a duplicate that passes is kept each time it
                // appears.
                if (predicate.apply(item)) result.add(item);
            }
        }
        return result;
    }

    @NonNull
    public static <TYPE> List<TYPE> filter(@Nullable Collection<TYPE> items, @NonNull IndexedPredicate<TYPE> predicate) {
        List<TYPE> result = new ArrayList<>();
        if (null != items) {
            int cursor = 0;
            for (TYPE item : items) {
                // The cursor counts every item, kept or not, while result holds only the kept
                // ones; for example, cursor % 2 == 0 keeps the items at positions 0, 2 and 4.
                if (predicate.apply(item, cursor++, result)) result.add(item);
            }
        }
        return result;
    }

    /**
     * @return the first item that the predicate accepts, or null
     */
    @Nullable
    public static <TYPE> TYPE find(@Nullable Collection<TYPE> items, @NonNull Predicate<TYPE> predicate) {
        if (null != items) {
            for (TYPE item : items) {
                // The loop stops at the first match, so later items are not tested; a null item
                // that matches cannot be told apart from no match.
                if (predicate.apply(item)) return item;
            }
        }
        return null;
    }

    /**
     * Hands each non-null item to the callback.
     */
    public static <TYPE> void safeApply(@Nullable Collection<TYPE> items, @NonNull Callback<TYPE> callback) {
        if (null == items) return;
        for (TYPE item : items) {
            if (null != item) callback.apply(item);
        }
    }

    /**
     * @return true when the value equals one of the expected ones, ignoring case
     */
    public static boolean isInInsensitive(@Nullable String value, @Nullable String[] expected) {
        // An empty expected array falls through the loop to false.
        if (null == value || null == expected) return false;
        for (String candidate : expected) {
            // A null candidate never matches, because equalsIgnoreCase returns false for null.
            if (value.equalsIgnoreCase(candidate)) return true;
        }
        return false;
    }
}
