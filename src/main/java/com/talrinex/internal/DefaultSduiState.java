/*
 * Shared SduiCondition singleton that adds no fields or behavior of its own.
 */
package com.talrinex.internal;

public final class DefaultSduiState extends SduiCondition {

    public static final DefaultSduiState INSTANCE = new DefaultSduiState();
}
