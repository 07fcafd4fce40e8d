/*
 * Final class declaring no fields, constructors or methods at all.
 */
package com.talrinex.internal;

public final class UnusedPlaceholder2 {}
