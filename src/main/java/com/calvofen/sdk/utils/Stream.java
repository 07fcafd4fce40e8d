/*
 * Holds a collection and maps it element by element into a new ArrayList through a MapCallback.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public class Stream<TYPE> {
    @NonNull
    private final Collection<TYPE> collection;

    private Stream() {
        this.collection = new ArrayList<>();
    }

    private Stream(@NonNull Collection<TYPE> collection) {
        this.collection = collection;
    }

    /**
     * Returns a new wrapper around the given collection, leaving this instance unchanged.
     */
    public Stream of(@NonNull Collection<TYPE> incoming) {
        return new Stream(incoming);
    }

    /**
     * Calls the callback once per element in iteration order, so the output has the same size and
     * order as the input.
     */
    public <OUT> Collection<OUT> map(MapCallback<TYPE, OUT> mapCallback) {
        ArrayList<OUT> map = new ArrayList<>();
        for (TYPE incoming : collection) {
            map.add(mapCallback.apply(incoming));
        }
        return map;
    }
}
