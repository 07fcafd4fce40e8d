/*
 * Supplier-style interface that produces a value on each call to get.
 */
package com.calvofen.sdk.utils;

/**
 * Gives a value when asked, so that it is made only when needed.
 */
public interface Getter<TYPE> {
    TYPE get();
}
