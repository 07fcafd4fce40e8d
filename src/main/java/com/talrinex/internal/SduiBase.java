/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.talrinex.internal;

public abstract class SduiBase {}
