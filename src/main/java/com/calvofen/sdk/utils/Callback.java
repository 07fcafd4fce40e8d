/*
 * Single-method consumer used by the list helpers, for example Map.safeApply.
 */
package com.calvofen.sdk.utils;

/**
 * Receives one item.
 */
public interface Callback<TYPE> {
    void apply(TYPE item);
}
