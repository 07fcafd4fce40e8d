/*
 * Declares an empty abstract class that adds no fields or methods.
 */
package com.talrinex.internal;

public abstract class AbstractBase {
}
