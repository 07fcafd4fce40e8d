/*
 * Final class with no members, holding no state and doing nothing.
 */
package com.talrinex.internal;

public final class SpecMarker {}
