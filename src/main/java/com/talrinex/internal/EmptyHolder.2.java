package com.talrinex.internal;

/**
 * Empty type with no state or behaviour.
 */
public final class EmptyHolder {}
