/*
 * Kotlin function reference to Member.isSynthetic, shared as one INSTANCE of arity 1. Its name,
 * signature and owning class describe the reference for Kotlin reflection. invoke returns whether
 * the given member is synthetic.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class SyntheticMemberFilter extends FunctionReference implements Function1 {
   public static final SyntheticMemberFilter INSTANCE = new SyntheticMemberFilter(1);

   public SyntheticMemberFilter(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "isSynthetic";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.factory.getOrCreateKotlinClass(Member.class);
   }

   @Override
   public final String getSignature() {
      return "isSynthetic()Z";
   }

   @Override
   public final Object invoke(Object o) {
      Member member = (Member) o;
      member.getClass();
      return member.isSynthetic();
   }
}
