package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
   public final AnimatableContext scaleX;
   public final AnimatableContext alpha;

   public GraphicsLayerBlock(AnimatableContext scaleX, AnimatableContext alpha) {
      this.scaleX = scaleX;
      this.alpha = alpha;
   }

   /**
    * The value of scaleX sets both scaleX and scaleY; the value of alpha sets the alpha.
    * Both values must be Numbers.
    */
   @Override
   public final Object invoke(Object obj) {
      LayerScope layerScope = (LayerScope)obj;
      AnimatableContext scaleX = this.scaleX;
      layerScope.setScaleX(((Number)scaleX.getValue()).floatValue());
      layerScope.setScaleY(((Number)scaleX.getValue()).floatValue());
      layerScope.setAlpha(((Number)this.alpha.getValue()).floatValue());
      return Unit2.INSTANCE;
   }
}
