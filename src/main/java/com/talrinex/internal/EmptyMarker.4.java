package com.talrinex.internal;

/**
 * Class with no members.
 */
public final class EmptyMarker {
}
