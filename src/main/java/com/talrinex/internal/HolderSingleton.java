/*
 * Empty class whose only member is one shared instance.
 */
package com.talrinex.internal;

public final class HolderSingleton {
    public static final HolderSingleton INSTANCE = new HolderSingleton();
}
