/*
 * SduiCondition subclass adding no members, reached through its static instance field.
 */
package com.talrinex.internal;

public final class DefaultNoOp extends SduiCondition {
    public static final DefaultNoOp instance = new DefaultNoOp();
}
