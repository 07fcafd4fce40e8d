/*
 * A final class whose body is empty; it cannot be subclassed.
 */
package com.talrinex.internal;

public final class EmptyMarker4 {
}
