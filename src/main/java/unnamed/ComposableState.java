/*
 * Two alignment presets, Start and End. Each pairs a VerticalAlignments with its value, both taken
 * from the defaults in AlignmentValues.
 */
package unnamed;

public enum ComposableState {
   Start(AlignmentValues.Defaults.startAlignment, AlignmentValues.Defaults.startValue),
   End(AlignmentValues.Defaults.endAlignment, AlignmentValues.Defaults.endValue);

   public final VerticalAlignments verticalAlignment;
   public final VerticalAlignments.Value alignmentValue;

   ComposableState(VerticalAlignments verticalAlignment, VerticalAlignments.Value alignmentValue) {
      this.verticalAlignment = verticalAlignment;
      this.alignmentValue = alignmentValue;
   }
}
