/*
 * Empty abstract base with no members; it cannot be instantiated directly.
 */
package com.talrinex.internal;

public abstract class SwitchMapHolder {
}
