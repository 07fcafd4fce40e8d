/*
 * Builds JVM-style method signatures from function descriptors. The output is an optional name,
 * then the mapped types of the extension receiver and each value parameter inside parentheses,
 * then an optional return type. jvmSignatureOf renders with both options on and qualifies the
 * result with the owning declaration. It returns null for local members, for containers that are
 * not property owners, for owners with special names, and when the original is not a simple
 * function.
 */
package unnamed;

public final class DescriptorRenderer {
   public static String renderDescriptor(FunctionDesc descriptor, int flags) {
      // Bit value 1 appends the return type and bit value 2 prepends the name. Example: flags 3 on
      // a constructor with one parameter gives <init>, then that parameter's mapped type in
      // parentheses, then V.
      boolean withReturnType = (flags & 1) != 0;
      boolean withName = (flags & 2) != 0;
      descriptor.getClass();
      StringBuilder sb = new StringBuilder();
      if (withName) {
         String name;
         // Constructors use the JVM name <init> instead of their descriptor name.
         if (descriptor instanceof ConstructorDesc) {
            name = "<init>";
         } else {
            name = descriptor.getName().asString();
            name.getClass();
         }
         sb.append(name);
      }

      sb.append("(");
      ReceiverParam receiver = descriptor.getExtensionReceiver();
      JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
      // When an extension receiver is present, it is rendered as the first parameter, ahead of the
      // value parameters.
      if (receiver != null) {
         AbstractDescriptor type = receiver.getType();
         type.getClass();
         sb.append((JvmTypeRef)TypeMapping.mapType(type, DisplayOptions.DEFAULT, factory));
      }

      for (ValueParam parameter : descriptor.getValueParameters()) {
         AbstractDescriptor type = parameter.getType();
         type.getClass();
         sb.append((JvmTypeRef)TypeMapping.mapType(type, DisplayOptions.DEFAULT, factory));
      }

      sb.append(")");
      if (withReturnType) {
         if (!(descriptor instanceof ConstructorDesc)) {
            AbstractDescriptor returnType = descriptor.getReturnType();
            returnType.getClass();
            AbstractDescriptor mappedReturnType;
            // A non-nullable Unit return becomes V, except on getters. A nullable Unit, or a
            // getter's Unit, is mapped like any other type.
            if (BuiltInTypes.isConstructedFrom(returnType, KnownNames.fqNames.unit)) {
               AbstractDescriptor unitReturnType = descriptor.getReturnType();
               unitReturnType.getClass();
               if (!TypeNullability.isNullable(unitReturnType) && !(descriptor instanceof GetterDesc)) {
                  sb.append("V");
               } else {
                  mappedReturnType = descriptor.getReturnType();
                  mappedReturnType.getClass();
                  sb.append((JvmTypeRef)TypeMapping.mapType(mappedReturnType, DisplayOptions.DEFAULT, factory));
               }
            } else {
               mappedReturnType = descriptor.getReturnType();
               mappedReturnType.getClass();
               sb.append((JvmTypeRef)TypeMapping.mapType(mappedReturnType, DisplayOptions.DEFAULT, factory));
            }
         } else {
            // Constructors always end in V.
            sb.append("V");
         }
      }

      return sb.toString();
   }

   public static final String jvmSignatureOf(CallableDesc memberDescriptor) {
      memberDescriptor.getClass();
      if (!DescriptorChecks.isLocal(memberDescriptor)) {
         DeclarationDesc container = memberDescriptor.getContainingDeclaration();
         PropertyOwner owner;
         if (container instanceof PropertyOwner) {
            owner = (PropertyOwner)container;
         } else {
            owner = null;
         }

         // Members of owners with special names get no signature and fall through to null.
         if (owner != null && !owner.getName().special) {
            CallableDesc original = memberDescriptor.getOriginal();
            SimpleFunctionDesc function;
            if (original instanceof SimpleFunctionDesc) {
               function = (SimpleFunctionDesc)original;
            } else {
               function = null;
            }

            if (function != null) {
               // 3 sets both bits, so the signature includes the name and the return type.
               return MiscUtils.qualifiedName(owner, renderDescriptor(function, 3));
            }
         }
      }

      return null;
   }
}
