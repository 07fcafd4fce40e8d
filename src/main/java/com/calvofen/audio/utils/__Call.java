/*
 * Single-method consumer of a value of TYPE that returns nothing.
 */
package com.calvofen.audio.utils;

/**
 * Receives a value.
 */
public interface __Call<TYPE> {
    void apply(TYPE value);
}
