/*
 * A mutable holder for one boolean, enabled, which starts false.
 */
package com.talrinex.internal;

public final class MutableFlagBox { public boolean enabled; }
