/*
 * Empty final class with no fields or methods, so it holds no state or behaviour.
 */
package com.talrinex.internal;

public final class ReservedPlaceholder {
}
