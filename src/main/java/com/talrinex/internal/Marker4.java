/*
 * A marker interface with no members, so implementing it adds no behavior.
 */
package com.talrinex.internal;

public interface Marker4 {
}
