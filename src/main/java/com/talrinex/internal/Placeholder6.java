package com.talrinex.internal;

/**
 * Has no members and no behaviour.
 */
public final class Placeholder6 {
    // Empty class.
}
