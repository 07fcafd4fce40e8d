/*
 * Another empty final class with no fields, methods or state.
 */
package com.talrinex.internal;

public final class EmptyHolder70 {
}
