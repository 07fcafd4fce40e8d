/*
 * Placement callback that puts up to two images at the layout origin, passing 0.0 as the last
 * placement argument for the top image and 1.0 for the bottom one.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawLayeredImages extends Lambda implements Function1 {
   public final DrawScope2 topImage;
   public final DrawScope2 bottomImage;

   public DrawLayeredImages(DrawScope2 topImage, DrawScope2 bottomImage) {
      super(1);
      this.topImage = topImage;
      this.bottomImage = bottomImage;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver)value;
      receiver.getClass();
      DrawScope2 top = this.topImage;
      // Each image is optional and a null one is not placed, so with both null the callback places
      // nothing.
      if (top != null) {
         receiver.place(top, 0, 0, 0.0F);
      }

      DrawScope2 bottom = this.bottomImage;
      if (bottom != null) {
         receiver.place(bottom, 0, 0, 1.0F);
      }

      return Unit.INSTANCE;
   }
}
