package unnamed;

public final class SpringDefaults {
   public static final LazySpec defaultSpec;
   public static final Damping dampingCurve = (Damping)(new Damping() {
      // Puts the item's start at 30% of the container unless the item fits beyond that point,
      // in which case its end is aligned with the container's end.
      @Override
      public final float apply(float offset, float size, float containerSize) {
         // size + offset - offset is just size, up to float rounding.
         float childSize = Math.abs(size + offset - offset);
         // The 0.0 factor means the target is 30% of the container no matter how large the child
         // is.
         float target = 0.3F * containerSize - 0.0F * childSize;
         // For a 1000 container the target is 300, and a 800 child gets end alignment at 200.
         return offset - (childSize <= containerSize && containerSize - target < childSize ? containerSize - childSize : target);
      }
   });

   static {
      defaultSpec = new LazySpec<>(new SpecFactory());
   }
}
