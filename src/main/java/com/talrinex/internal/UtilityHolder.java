/*
 * Empty final class with no fields, methods or behavior declared.
 */
package com.talrinex.internal;

public final class UtilityHolder {}
