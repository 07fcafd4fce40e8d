/*
 * Empty final class with no fields or methods beyond those of Object.
 */
package com.talrinex.internal;

public final class SduiPlaceholder {}
