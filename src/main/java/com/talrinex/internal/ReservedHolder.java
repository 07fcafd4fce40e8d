/*
 * Declares an empty final class with no fields or methods.
 */
package com.talrinex.internal;

public final class ReservedHolder {}
