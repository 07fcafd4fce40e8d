/*
 * Keeps its size, its mirroring flag and an invalidation trigger in snapshot states, and draws
 * through an f9m renderer with its own alpha and color filter. The renderer's callback f writes
 * the trigger, and j reads the trigger after each draw, so a renderer invalidation schedules a
 * redraw. Alpha and color filter set through a and d are kept here and passed to the renderer on
 * each draw.
 */
package unnamed;

/**
 * Painter that draws through an {@link f9m} renderer and can mirror itself in right-to-left layouts.
 */
public final class ResizingPainter extends c6f {
   public Paint2 colorFilter;
   /**
    * Starts as a packed value of 0, which i() returns until this state is written.
    */
   public final MutableState2 size = SnapshotState.f(new PackedOffset(0L));
   public final MutableState2 mirrored = SnapshotState.f(Boolean.FALSE);
   public final f9m painter;
   public final MutableState2 invalidateTrigger;
   public float alpha;

   public ResizingPainter() {
      this(new s89());
   }

   public ResizingPainter(s89 source) {
      f9m renderer = new f9m(source);
      // The callback reads invalidateTrigger only when invoked, so it sees the field assigned
      // below.
      renderer.f = new bl8() {
         @Override
         public final Object invoke() {
            Unit2 unit = Unit2.a;
            ResizingPainter.this.invalidateTrigger.setValue(unit);
            return unit;
         }
      };
      this.painter = renderer;
      this.invalidateTrigger = new MutableState2<>(Unit2.a, n9e.a);
      this.alpha = 1.0F;
   }

   @Override
   public final boolean a(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean d(Paint2 colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long i() {
      return ((PackedOffset) this.size.getValue()).a;
   }

   @Override
   public final void j(DrawScope3 scope) {
      Paint2 filter = this.colorFilter;
      f9m painter = this.painter;
      if (filter == null) {
         // A color filter set through d takes priority; otherwise the renderer's own g state
         // supplies the filter, which may be null.
         filter = (Paint2) painter.g.getValue();
      }

      // The image is mirrored only when the flag is set and the layout is right-to-left; in every
      // other case it is drawn as is.
      if ((Boolean) this.mirrored.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         long center = scope.d1();
         rn6 context = scope.T0();
         long previousSize = context.getSize_NH_jbRc();
         context.b().save();

         try {
            // Scaling x by -1 about the center flips the drawing horizontally within its bounds.
            context.a().c(-1.0F, 1.0F, center);
            painter.e(scope, this.alpha, filter);
         } finally {
            // This runs even if drawing throws, passing the size saved before the transform.
            uu1.a(context, previousSize);
         }
      } else {
         painter.e(scope, this.alpha, filter);
      }

      // reading the trigger makes the draw observe invalidations
      this.invalidateTrigger.getValue();
   }
}
