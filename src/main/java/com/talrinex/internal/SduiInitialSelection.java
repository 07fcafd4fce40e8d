/*
 * Abstract base exposing only a Companion instance; SduiInitialSelection$Serializer handles its
 * serialization.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiInitialSelection$Serializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiInitialSelection$Serializer.class)
public abstract class SduiInitialSelection {
  public static final ReservedMarker5 Companion = new ReservedMarker5();
}
