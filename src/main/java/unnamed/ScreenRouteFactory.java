/*
 * Zero-argument factory that builds a new serializer on each call. A nonzero kind gives an
 * ObjectSerializer2 for the Screen.ProfileBlockedUsers object, with that serial name and no
 * annotations. Kind 0 gives a ql0 around yyj.a.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenRouteFactory implements bl8 {
   public final int kind;

   public ScreenRouteFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String serialName;
      ObjectSerializer2 serializer;
      if (kind != 0) {
         // The serial name is passed in full as the identifier for the object serializer.
         serialName = "io.walkietalkie.navigation.Screen.ProfileBlockedUsers";
         serializer = new ObjectSerializer2<>(serialName, Screen.ProfileBlockedUsers.INSTANCE, new Annotation[0]);
      } else {
         GameAwards.Companion companion = GameAwards.Companion;
         return new ql0<>(yyj.a);
      }

      return serializer;
   }
}
