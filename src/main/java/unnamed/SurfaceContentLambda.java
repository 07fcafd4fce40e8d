/*
 * Composable content that wraps the stored lambda in a surface with default container colors. The
 * lambda is remembered under a fixed key and becomes the surface body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceContentLambda implements Lambda2 {
   public final Lambda0 content;

   public SurfaceContentLambda(Lambda0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int flags = (Integer)p2;
      // composer.q receives the low flag bit and whether bits 0 and 1 differ from 2. When it
      // returns false, composer.F() runs and no surface is built.
      if (composer.q(flags & 1, (flags & 3) != 2)) {
         SurfaceColors colors = SurfaceDefaults.colors(Color2.DEFAULT_CONTAINER, 0L, 0L, 0L, 0L, 0L, composer, 62);
         ComposableLambda body = ComposableLambdas.rememberComposableLambda(422100060, new ContentLambda(this.content), composer);
         SurfaceComposables.surface(SurfaceArgs.DEFAULT, null, body, null, 0.0F, null, colors, composer, 390);
      } else {
         composer.F();
      }

      return Unit2.INSTANCE;
   }
}
