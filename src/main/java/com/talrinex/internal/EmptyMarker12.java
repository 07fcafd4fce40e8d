/*
 * Empty class with no fields, methods or behavior.
 */
package com.talrinex.internal;

public final class EmptyMarker12 {
}
