/*
 * Empty class with no members; it carries no state or behaviour.
 */
package com.talrinex.internal;

public final class ReservedMarker3 {
}
