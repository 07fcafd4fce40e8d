/*
 * Builds an outline for the input through OutlineFactory.createOutline, always passing the
 * TextRangeMeasure singleton as the second argument.
 */
package unnamed;

public final class DefaultFactory implements ShapeFactory {
   @Override
   public final ShapeOutline create(ShapeInput input) {
      return OutlineFactory.createOutline(input, ShapeFactory.Companion.TextRangeMeasure.INSTANCE);
   }
}
