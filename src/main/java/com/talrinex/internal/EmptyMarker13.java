/*
 * Empty final class with no state or behavior, only a type.
 */
package com.talrinex.internal;

public final class EmptyMarker13 {}
