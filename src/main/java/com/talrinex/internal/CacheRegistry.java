/*
 * Holds a fixed set of shared, mutable collections, an executor set to EncoreExecutors.DEFAULT and
 * a MapHolder, all as public final fields that any holder of the registry reads and changes
 * directly.
 */
package com.talrinex.internal;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheRegistry {
    public final HashMap revisions = new HashMap<>();
    public final HashSet pending = new HashSet<>();
    public final EncoreExecutors executors = EncoreExecutors.DEFAULT;
    public final HashMap registrations = new HashMap<>();
    public final MapHolder head = new MapHolder();
    public final HashMap readiness = new HashMap<>();
    public final HashMap entries = new HashMap<>();
}
