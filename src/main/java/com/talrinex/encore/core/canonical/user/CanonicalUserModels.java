/*
 * Declares an empty final class with no fields or methods.
 */
package com.talrinex.encore.core.canonical.user;

public final class CanonicalUserModels {}
