/*
 * Empty final class with no fields or methods of its own.
 */
package com.talrinex.internal;

public final class PlaceholderHolder2 {
}
