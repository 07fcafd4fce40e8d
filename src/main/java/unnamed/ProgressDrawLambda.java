/*
 * A layer block that squashes the layer vertically while the sheet's offset sits below its maximum
 * anchor, keeping the top edge fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
  public final GameBottomSheetController state;

  public ProgressDrawLambda(GameBottomSheetController state) {
    this.state = state;
  }

  @Override
  public final Object invoke(Object layerArg) {
    LayerScope layer = (LayerScope) layerArg;
    SheetAnchorState anchorState = state.anchorState;
    float current = anchorState.offsetState.current();
    float max = anchorState.bounds().max();
    float overscroll;
    if (current < max) {
      overscroll = max - current;
    } else {
      overscroll = 0.0F;
    }
    // Height is the float in the low 32 bits of the packed size, and the scale is height / (height
    // + overscroll); for example, 200 high with 50 overscroll gives 0.8.
    layer.setScaleY(overscroll > 0.0F
        ? 1.0F / ((Float.intBitsToFloat((int) (layer.getSize_NH_jbRc() & 0xffffffffL)) + overscroll)
        / Float.intBitsToFloat((int) (layer.getSize_NH_jbRc() & 0xffffffffL))) : 1.0F);
    layer.setTransformOrigin(StateHolder.of(0.5F, 0.0F));
    return Unit2.INSTANCE;
  }
}
