/*
 * The float is fixed at construction. Each invocation writes it to rotationY and then to rotationZ
 * of the given LayerScope, so both axes end up holding the same angle.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

// Applies the same value to two layer transform properties.
public final class FloatPropertyBlock extends Lambda implements Function1 {
   public final float value;

   public FloatPropertyBlock(float value) {
      super(1);
      this.value = value;
   }

   @Override
   public final Object invoke(Object scope) {
      this.invoke((LayerScope)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(LayerScope scope) {
      // A null scope throws here, before either rotation is set.
      scope.getClass();
      float angle = this.value;
      scope.setRotationY(angle);
      scope.setRotationZ(angle);
   }
}
