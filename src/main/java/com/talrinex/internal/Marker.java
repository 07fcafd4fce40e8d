/*
 * Marker interface with no members.
 */
package com.talrinex.internal;

public interface Marker {
}
