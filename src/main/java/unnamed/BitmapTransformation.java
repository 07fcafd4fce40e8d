/*
 * Contract for producing a Bitmap from an input Bitmap, plus a string key naming the
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformation {
	Bitmap transform(Bitmap input);

	String getKey();
}
