/*
 * Type made of a lower bound (first) and an upper bound (second). Most operations apply one change
 * to both bounds and rebuild through KotlinTypeFactory.create, while substituteWith builds a new
 * TypeRange directly.
 */
package unnamed;

public final class TypeRange extends DelegatingKotlinType implements TypeRangeMarker {
   public TypeRange(PaddingNode lowerBound, PaddingNode upperBound) {
      super(lowerBound, upperBound);
   }

   @Override
   public final LayoutNode3 unwrapRange(AbstractDescriptor replacement) {
      // A key that is already a DelegatingKotlinType is used as is, and a PaddingNode key becomes
      // a range from itself to its nullable form; the chosen range is then combined with the key.
      LayoutNode3 key = replacement.getKey();
      LayoutNode3 range;
      if (key instanceof DelegatingKotlinType) {
         range = key;
      } else {
         if (!(key instanceof PaddingNode)) {
            ErrorHelper.unreachable();
            return null;
         }
         PaddingNode simple = (PaddingNode) key;
         range = KotlinTypeFactory.create(simple, simple.createWithNullability(true));
      }
      return TypeCheckers.combine(range, key);
   }

   @Override
   public final PaddingNode getDelegate() {
      return this.first;
   }

   @Override
   public final LayoutNode3 refineType(TypeSubstitutor substitutor) {
      return substituteWith(substitutor);
   }

   @Override
   public final LayoutNode3 withAttributes(TypeAttributes attributes) {
      return KotlinTypeFactory.create(this.first.createWithAttributes(attributes), this.second.createWithAttributes(attributes));
   }

   @Override
   public final DelegatingKotlinType substituteWith(TypeSubstitutor substitutor) {
      // Each substituted bound must still be a PaddingNode, or the cast throws ClassCastException.
      return new TypeRange((PaddingNode) substitutor.substituteType(this.first), (PaddingNode) substitutor.substituteType(this.second));
   }

   @Override
   public final LayoutNode3 withNullability(boolean nullable) {
      return KotlinTypeFactory.create(this.first.createWithNullability(nullable), this.second.createWithNullability(nullable));
   }

   @Override
   public final String renderDiff(TypeRenderer renderer, TypeRenderer options) {
      boolean raw = options.settings.isRaw();
      PaddingNode upperBound = this.second;
      PaddingNode lowerBound = this.first;
      // Raw mode joins the rendered bounds directly, so Foo and Foo? give (Foo..Foo?); otherwise
      // the renderer also gets this type's class descriptor.
      if (raw) {
         return "(" + renderer.render(lowerBound) + ".." + renderer.render(upperBound) + ")";
      }
      return renderer.renderRange(renderer.render(lowerBound), renderer.render(upperBound), TypeUtilsKt.getClassDescriptor(this));
   }

   @Override
   public final String toString() {
      return "(" + this.first + ".." + this.second + ")";
   }

   @Override
   public final boolean hasSameBounds() {
      AbstractDescriptor lowerBound = this.first;
      // True only when the lower bound's declaration is an IndexedRoute and the getType() values
      // of both bounds are equal.
      return lowerBound.getType().getDeclaration() instanceof IndexedRoute
            && CompareUtils.equalsNullSafe(lowerBound.getType(), this.second.getType());
   }
}
