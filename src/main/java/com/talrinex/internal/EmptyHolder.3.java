package com.talrinex.internal;

/**
 * Holder type with no members.
 */
public final class EmptyHolder {
}
