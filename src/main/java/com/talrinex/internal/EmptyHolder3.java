package com.talrinex.internal;

/**
 * Empty marker class
 *
 */
public final class EmptyHolder3  {
}
