/*
 * Declares an empty final class with no fields, methods or supertypes.
 */
package com.talrinex.internal;

public final class Placeholder2 {
}
