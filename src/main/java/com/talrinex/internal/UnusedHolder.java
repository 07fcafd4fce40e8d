/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.talrinex.internal;

public final class UnusedHolder {
}
