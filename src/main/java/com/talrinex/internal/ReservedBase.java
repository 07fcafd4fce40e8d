/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.talrinex.internal;

public abstract class ReservedBase {
}
