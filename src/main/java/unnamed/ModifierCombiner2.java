/*
 * Two-argument lambda, shared as INSTANCE, that merges a non-null ResultProvider into a non-null
 * accumulated Modifier through Shadow.withOptions, suiting a fold over providers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCombiner2 extends LambdaBase implements Invokable2 {
   public static final ModifierCombiner2 INSTANCE = new ModifierCombiner2(2);

   public ModifierCombiner2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object acc, Object element) {
      Modifier modifier = (Modifier)acc;
      ResultProvider provider = (ResultProvider)element;
      modifier.getClass();
      provider.getClass();
      return Shadow.withOptions(modifier, provider);
   }
}
