/*
 * Reads a child Modifier.Node from a given node through the Field held by ScopeHolders.third,
 * returning null when there is no field, the value is not a Modifier.Node, or the read throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ChildNodeLookup extends LambdaBase implements Function1 {

   public static final ChildNodeLookup INSTANCE = new ChildNodeLookup(1);


   public ChildNodeLookup(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Modifier.Node node = (Modifier.Node) value;
      // A null node fails here with a NullPointerException, outside the try.
      node.getClass();

      try {
         Field field = (Field) ScopeHolders.third.getValue();
         Object child;
         if(field != null) {
            child = field.get(node);
         } else {
            child = null;
         }

         if(child instanceof Modifier.Node) {
            return (Modifier.Node) child;
         }
      } catch (Throwable e) {
         ;
      }

      return null;
   }
}
