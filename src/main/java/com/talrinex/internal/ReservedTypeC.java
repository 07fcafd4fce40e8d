package com.talrinex.internal;

/**
 * Empty final class with no members, state or behaviour.
 */
public final class ReservedTypeC {
}
