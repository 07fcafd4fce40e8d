/*
 * Abstract base type with no members or state; it cannot be instantiated directly.
 */
package com.talrinex.internal;

public abstract class BaseSduiComponent {
}
