/*
 * An empty final class that holds no state and declares no members.
 */
package com.talrinex.internal;

public final class EmptyHolder20 {
}
