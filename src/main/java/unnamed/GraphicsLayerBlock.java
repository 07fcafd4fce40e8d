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
    * The value of scaleX sets both rotationY and rotationZ; the value of alpha sets the camera
    * distance. Both values must be Numbers.
    */
   @Override
   public final Object invoke(Object obj) {
      LayerScope layerScope = (LayerScope)obj;
      AnimatableContext scaleX = this.scaleX;
      layerScope.setRotationY(((Number)scaleX.getValue()).floatValue());
      layerScope.setRotationZ(((Number)scaleX.getValue()).floatValue());
      layerScope.setCameraDistance(((Number)this.alpha.getValue()).floatValue());
      return Unit2.INSTANCE;
   }
}
