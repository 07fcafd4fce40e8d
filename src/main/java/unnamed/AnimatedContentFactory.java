/*
 * Lottie shape model that holds a float animation source; toContent ignores the composition data
 * and returns a new AnimatedContentDrawer built from the drawable, the layer and this model.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public final class AnimatedContentFactory implements ShapeModel {

    public final AnimationSource<Float, Float> animation;

    public AnimatedContentFactory(String name, ListBackedSource animation) {
        this.animation = animation;
    }

    @Override
    @Nullable
    public final DrawableContent toContent(LottieDrawable lottieDrawable, LottieCompositionData lottieCompositionData, LayerModel layer) {
        return new AnimatedContentDrawer(lottieDrawable, layer, this);
    }
}
