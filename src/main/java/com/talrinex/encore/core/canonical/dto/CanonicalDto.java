/*
 * Declares an empty final class with no fields or methods.
 */
package com.talrinex.encore.core.canonical.dto;

public final class CanonicalDto {}
