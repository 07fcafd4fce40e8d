/*
 * Abstract base holding only a Companion instance; SduiClipShape$Serializer handles its
 * serialization.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiClipShape$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiClipShape$Serializer.class)
public abstract class SduiClipShape {
  public static final EmptyMarker5 Companion = new EmptyMarker5();
}
