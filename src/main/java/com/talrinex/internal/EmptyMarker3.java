/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.talrinex.internal;

public final class EmptyMarker3 {
}
