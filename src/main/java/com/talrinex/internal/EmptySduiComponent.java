/*
 * Single shared instance of an SduiClipShape subclass that adds no members of its own.
 */
package com.talrinex.internal;

public final class EmptySduiComponent extends SduiClipShape {
    public static final EmptySduiComponent INSTANCE = new EmptySduiComponent();
}
