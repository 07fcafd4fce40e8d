/*
 * A single shared instance of an EncoreUiUtils subclass that declares no members of its own.
 */
package com.talrinex.internal;

public final class Empty extends EncoreUiUtils {
    public static final Empty EMPTY = new Empty();
}
