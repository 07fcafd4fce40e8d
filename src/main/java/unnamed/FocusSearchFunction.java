/*
 * One step of a beyond-bounds focus search with a three-way answer. It returns true when focus has
 * already changed and the search result when the search succeeds or the scope has no more content.
 * It returns null only when the search failed but the scope still has content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchFunction extends LambdaBase implements Function1 {
   public final int direction;
   public final FocusSearchParams searchParams;
   public final FocusTarget expectedFocus;
   public final FocusTarget source;
   public final FocusTarget target;

   public FocusSearchFunction(FocusTarget expectedFocus, FocusTarget source, FocusTarget target, int direction, FocusSearchParams searchParams) {
      super(1);
      this.expectedFocus = expectedFocus;
      this.source = source;
      this.target = target;
      this.direction = direction;
      this.searchParams = searchParams;
   }

   public Object invoke(Object scopeObject) {
      BeyondBounds.Scope scope = (BeyondBounds.Scope)scopeObject;
      // The focus owner's i() value is compared by identity with the expectedFocus captured at
      // construction.
      FocusTarget current = NodeUtils.requireOwner(this.source).getFocusOwner().i();
      Boolean result;
      // Focus moved elsewhere meanwhile: stop searching.
      if (this.expectedFocus != current) {
         result = true;
      } else {
         boolean found = FocusTraversal.searchBeyondBounds(this.source, this.target, this.direction, this.searchParams);
         result = found;
         if (!found) {
            result = found;
            if (scope.hasMoreContent()) {
               result = null;
            }
         }
      }

      return result;
   }
}
