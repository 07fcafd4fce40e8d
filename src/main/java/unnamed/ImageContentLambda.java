/*
 * Recomposition callback that redraws an image from a captured uri, size and modifier.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recomposes the image content with the captured arguments.
 */
public final class ImageContentLambda extends LambdaBase implements Function2 {

  public final float width;
  public final float height;
  public final Modifier modifier;
  public final int changed;
  public final Uri uri;


  public ImageContentLambda(Uri uri, float width, float height, Modifier modifier, int changed) {
    super(2);
    this.uri = uri;
    this.width = width;
    this.height = height;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    this.invoke((Composer)composer, ((Number)changedFlags).intValue());
    return Unit2.INSTANCE;
  }

  public final void invoke(Composer composer, int changedFlags) {
    // The changedFlags argument is not used. Instead the captured changed mask, with its lowest
    // bit set, goes through ComposerUtils3.updateChangedFlags before reaching renderImage; for
    // changed = 6, the value passed in is 7.
    int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
    ImageComposables.renderImage(this.uri, this.width, this.height, this.modifier, composer, flags);
  }
}
