/*
 * One-argument transform that Map.map applies to each item.
 */
package com.calvofen.sdk.utils;

/**
 * Turns one item into another.
 */
public interface MapCallback<IN, OUT> {
    OUT apply(IN item);
}
