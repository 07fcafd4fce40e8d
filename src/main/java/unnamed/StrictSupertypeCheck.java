/*
 * Function-reference object for TypeHierarchy.isStrictSupertype. getName, getOwner and
 * getSignature report that target, and invoke runs the check on two descriptors with the default
 * TypeChecker from ContextProvider.
 */
package unnamed;

public final class StrictSupertypeCheck extends FunctionReference implements Function2 {
  public StrictSupertypeCheck(int arity, Object receiver) {
    super(arity, receiver);
  }

  @Override
  public final String getName() {
    return "isStrictSupertype";
  }

  @Override
  public final DeclarationContainer getOwner() {
    return Reflection.a.getOrCreateKotlinClass(TypeHierarchy.class);
  }

  @Override
  public final String getSignature() {
    return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
  }

  @Override
  public final Object invoke(Object a, Object b) {
    AbstractDescriptor subtype = (AbstractDescriptor) a;
    AbstractDescriptor supertype = (AbstractDescriptor) b;
    // A null argument throws NullPointerException here, before the checker is consulted.
    subtype.getClass();
    supertype.getClass();
    ((TypeHierarchy) receiver).getClass();
    ContextProvider.DEFAULT_INSTANCE.getClass();
    // One checker serves both calls; when the first d call returns false, the second is not made.
    TypeChecker checker = ContextProvider.defaults.DEFAULT_DEPENDENCY;
    // Strict: the relation must hold one way and not the other.
    return checker.d(subtype, supertype) && !checker.d(supertype, subtype);
  }
}
