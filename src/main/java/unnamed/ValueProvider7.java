/*
 * Takes no arguments and asks the style resolver's data provider for an entry. Returns that
 * entry's target scale, or null when the entry or its target is null.
 */
package unnamed;

public final class ValueProvider7 extends LambdaBase implements Callback {
   public final StyleResolver styleResolver;

   public ValueProvider7(StyleResolver styleResolver) {
      super(0);
      this.styleResolver = styleResolver;
   }

   @Override
   public final Object invoke() {
      StyleData.Section.Group.Entry entry = this.styleResolver.dataProvider.invoke();
      if (entry != null) {
         ActionTarget target = entry.target;
         if (target != null) {
            return target.scale;
         }
      }

      return null;
   }
}
