package com.talrinex.internal;

/**
 * Empty class with no members.
 */
public final class ReservedHolder2 {}
