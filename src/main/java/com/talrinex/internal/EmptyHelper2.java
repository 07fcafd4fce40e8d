/*
 * Final class with no fields, constructors or methods declared.
 */
package com.talrinex.internal;

public final class EmptyHelper2 {}
