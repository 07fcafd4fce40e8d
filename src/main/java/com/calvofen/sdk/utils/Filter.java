/*
 * Static helper that forwards to Map.filter, so a null list gives an empty list and the kept items
 * stay in order.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Keeps the items of a list that a predicate accepts.
 */
public final class Filter {
    private Filter() {
    }

    @NonNull
    public static <TYPE> List<TYPE> filter(@Nullable List<TYPE> items, @NonNull Map.Predicate<TYPE> predicate) {
        return Map.filter(items, predicate);
    }
}
