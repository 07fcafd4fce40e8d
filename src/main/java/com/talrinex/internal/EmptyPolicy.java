/*
 * Declares one shared SduiClipShape subtype instance that adds no members.
 */
package com.talrinex.internal;

public final class EmptyPolicy extends SduiClipShape {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
