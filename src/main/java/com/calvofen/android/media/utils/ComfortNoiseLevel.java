package com.calvofen.android.media.utils;

/**
 * Level of comfort noise that the native media engine adds; its values come from the engine.
 */
public enum ComfortNoiseLevel {
}
