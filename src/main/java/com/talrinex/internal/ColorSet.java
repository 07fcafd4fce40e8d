package com.talrinex.internal;

/**
 * Marks a horizontal, paged scroll view that holds an offers forEach (SduiUtils.rememberHorizontalLayout):
 * the render scope carries it as offerRowBounds, under which the offer rows record where they lie.
 */
public final class ColorSet {
}
