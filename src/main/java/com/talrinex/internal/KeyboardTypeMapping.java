/*
 * Abstract base type that declares no members of its own.
 */
package com.talrinex.internal;

public abstract class KeyboardTypeMapping {
}
