/*
 * Wraps another type parameter and forwards almost every query to it. It differs in three ways:
 * the index is shifted by indexOffset, the containing declaration is the one given, and
 * isCapturedFromOuter is always true. getOriginal returns the wrapped parameter's own original, so
 * nested copies resolve through to the innermost parameter's getOriginal.
 */
package unnamed;

import java.util.List;

/**
 * Copy of a type parameter that delegates to the original and shifts its index by an offset.
 */
public final class TypeParameterCopy implements IndexedRoute {
   /**
    * This is the parameter every delegated lookup, the visitor and getOriginal go to.
    */
   public final IndexedRoute original;
   public final int indexOffset;
   public final ContainerDesc containingDeclaration;

   @Override
   public final boolean isReified() {
      return this.original.isReified();
   }

   @Override
   public final boolean isCapturedFromOuter() {
      // Always true for a copy, whatever the wrapped parameter reports.
      return true;
   }

   @Override
   public final IndexedRoute getOriginal() {
      // Delegates to the wrapped parameter's getOriginal, so the copy itself is never returned as
      // an original.
      return this.original.getOriginal();
   }

   @Override
   public final DeclarationDesc getContainingDeclaration() {
      return this.containingDeclaration;
   }

   @Override
   public final VarianceKind getVariance() {
      VarianceKind variance = this.original.getVariance();
      // Each getClass call on a delegated result throws NullPointerException if the wrapped
      // parameter returns null.
      variance.getClass();
      return variance;
   }

   @Override
   public final StorageHandle getStorage() {
      StorageHandle storage = this.original.getStorage();
      storage.getClass();
      return storage;
   }

   @Override
   public final TypeCtor getTypeCtor() {
      TypeCtor typeCtor = this.original.getTypeCtor();
      typeCtor.getClass();
      return typeCtor;
   }

   @Override
   public final List<AbstractDescriptor> getUpperBounds() {
      List<AbstractDescriptor> upperBounds = this.original.getUpperBounds();
      upperBounds.getClass();
      return upperBounds;
   }

   @Override
   public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
      // Visitors receive the wrapped parameter, not this copy, so they see its unshifted index and
      // its own container.
      return this.original.accept(visitor, data);
   }

   @Override
   public final SimpleTypeRef getDefaultType() {
      SimpleTypeRef defaultType = this.original.getDefaultType();
      defaultType.getClass();
      return defaultType;
   }

   @Override
   public final SourceRef getSource() {
      SourceRef source = this.original.getSource();
      source.getClass();
      return source;
   }

   @Override
   public final int getIndex() {
      // Example: a wrapped index of 1 with offset 2 gives index 3.
      return this.original.getIndex() + this.indexOffset;
   }

   @Override
   public final NameId getName() {
      NameId name = this.original.getName();
      name.getClass();
      return name;
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final String toString() {
      return this.original + "[inner-copy]";
   }

   public TypeParameterCopy(IndexedRoute original, ContainerDesc containingDeclaration, int indexOffset) {
      this.original = original;
      this.containingDeclaration = containingDeclaration;
      this.indexOffset = indexOffset;
   }
}
