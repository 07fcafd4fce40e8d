/*
 * Empty marker interface; implementers take on no required methods.
 */
package com.talrinex.internal;

public interface Marker2 {
}
