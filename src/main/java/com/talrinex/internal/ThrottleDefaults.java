/*
 * Empty final class that defines no constants, fields or methods.
 */
package com.talrinex.internal;

public final class ThrottleDefaults {}
