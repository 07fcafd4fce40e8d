package com.talrinex.internal;

/**
 * ExperimentConfiguration's companion; it has no members.
 */
public final class ReservedStub2 {
}
