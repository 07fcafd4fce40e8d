/*
 * Mutable holder for one boolean, false until a caller sets it.
 */
package com.talrinex.internal;

public final class FlagHolder {
    public boolean enabled;
}
