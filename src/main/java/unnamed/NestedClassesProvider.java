/*
 * Produces the owner's nested classes when invoked. It reads the Java class's declared classes as
 * a sequence, filters them with DeclaredClassFilter using the false flag, maps the rest with
 * DeclaredClassMapper while dropping null results, and returns the list as read-only.
 */
package unnamed;

public final class NestedClassesProvider implements Lambda0 {
   public final ClassOwner owner;

   public NestedClassesProvider(ClassOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Class[] declaredClasses = this.owner.holder.jClass.getDeclaredClasses();
      ValueSequence sequence = ArrayUtils.asSequence(declaredClasses);
      return CollectionUtils2.toReadOnly(SequenceUtils.toList(SequenceUtils.mapNotNull(new FilterSequence<>(sequence, false, DeclaredClassFilter.INSTANCE), DeclaredClassMapper.INSTANCE)));
   }
}
