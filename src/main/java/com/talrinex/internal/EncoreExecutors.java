/*
 * A stateless marker shared through DEFAULT; since it has no fields, every instance is alike.
 */
package com.talrinex.internal;

/**
 * The executors a CacheRegistry is built with: the shared default (no file reads more of it).
 */
public final class EncoreExecutors {
    public static final EncoreExecutors DEFAULT = new EncoreExecutors();
}
