/*
 * Empty abstract class with no fields or methods to implement.
 */
package com.talrinex.internal;

public abstract class ReservedBaseMarker {
}
