/*
 * Declares a final class with no fields, methods or behaviour.
 */
package com.talrinex.internal;

public final class EmptyPlaceholder {
}
