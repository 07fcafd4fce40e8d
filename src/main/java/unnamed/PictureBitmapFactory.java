/*
 * Turns an AnimationState into a Bitmap by wrapping it in a Picture subclass and passing that to
 * Bitmap.createBitmap. The Picture records nothing itself: drawing delegates to the state's draw
 * on a wrapped canvas, and its size comes from the state's packedSize.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureBitmapFactory implements BitmapDecoder {
    public static final PictureBitmapFactory INSTANCE = new PictureBitmapFactory();

    public static final class RecordedPicture extends Picture {
        public final AnimationState content;

        public RecordedPicture(AnimationState animationState) {
            this.content = animationState;
        }

        @Override
        public final Canvas beginRecording(int i, int i2) {
            return new Canvas();
        }

        @Override
        public final void draw(Canvas canvas) {
            CanvasAdapter2 canvasAdapter2Wrap = CanvasAdapters.wrap(canvas);
            this.content.draw(canvasAdapter2Wrap, null);
        }

        @Override
        public final void endRecording() {
        }

        // height is packed in the low 32 bits
        @Override
        public final int getHeight() {
            // For example, a packedSize of 0x0000006400000032 gives a height of 0x32, which is 50,
            // and a width of 0x64, which is 100.
            return (int) (this.content.packedSize & 4294967295L);
        }

        // width is packed in the high 32 bits
        @Override
        public final int getWidth() {
            return (int) (this.content.packedSize >> 32);
        }

        @Override
        public final boolean requiresHardwareAcceleration() {
            // Returns true, so the picture reports that it needs hardware acceleration to draw.
            return true;
        }
    }

    @Override
    public final Object decode(AnimationState animationState, Continuation3<? super Bitmap> continuation3) {
        // The bitmap is returned directly, without ever suspending on the continuation.
        return Bitmap.createBitmap(new RecordedPicture(animationState));
    }
}
