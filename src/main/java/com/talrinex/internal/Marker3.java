/*
 * An empty interface that declares no members and adds no behaviour.
 */
package com.talrinex.internal;

public interface Marker3 {}
