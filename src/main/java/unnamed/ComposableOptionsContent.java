/*
 * A two-argument function that, called with a Composer and an unused integer, redraws
 * PackageHeader from the captured row, colors and changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableOptionsContent extends abb implements ql8 {
   public final TemplateConfiguration.Row option;
   public final TemplateConfiguration.Colors config;
   public final int changed;

   public ComposableOptionsContent(TemplateConfiguration.Row option, TemplateConfiguration.Colors config, int changed) {
      super(2);
      this.option = option;
      this.config = config;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Bit 1 is ORed into the captured value before it goes through sd1.f, so 4 becomes 5.
      int changedFlags = sd1.f(this.changed | 1);
      PackageSelectionUiKt.PackageHeader(this.option, this.config, composer, changedFlags);
      return ctl.a;
   }
}
