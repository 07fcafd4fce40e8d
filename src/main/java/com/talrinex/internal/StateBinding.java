/*
 * One-argument callback whose behaviour depends on the captured $capacity.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import androidx.compose.runtime.MutableState;
import unnamed.SizeDp;
import kotlin.Unit;
import unnamed.ValueHolder3;

public final class StateBinding extends Lambda implements Function1 {
  public final int $capacity;
  public final ValueHolder3 $rotationZ;

  public StateBinding(ValueHolder3 state, int i) {
    super(1);
    this.$capacity = i;
    this.$rotationZ = state;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.$capacity;
    ValueHolder3 state = this.$rotationZ;
    // With 0 the argument must be a LayerScope, and both scale axes get the state's current value
    // as a float, so 1.5 scales uniformly by 1.5. Any other value ignores the argument and sets
    // the state to true, which then requires it to be a MutableState.
    switch (i) {
      case 0:
        LayerScope layerScope = (LayerScope) obj;
        layerScope.setScaleX(((Number) state.getValue()).floatValue());
        layerScope.setScaleY(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
      default:
        SizeDp zero = CapacityReason.ZERO;
        ((MutableState) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
  }
}
