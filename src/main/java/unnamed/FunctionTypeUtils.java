/*
 * Builds and takes apart function types over AbstractDescriptor. Type arguments are laid out as
 * context parameter types, the receiver if any, the value parameter types, and the return type
 * last. createFunctionType writes this layout, adds the extension-function and context-parameters
 * annotations, and picks FunctionN or the suspend class by arity. The readers recover each part
 * from that layout. They use the context-parameters annotation's count as the offset and the
 * extension-function annotation to tell whether a receiver slot exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FunctionTypeUtils {
   /**
    * Returns the count argument of the context-parameters annotation, or 0 when that annotation is
    * absent, rather than the total parameter count. The other readers use this value as the number
    * of leading context arguments.
    */
   public static final int getFunctionArity(AbstractDescriptor type) {
      AnnotationElement annotation = type.getAnnotations().findAnnotation(BuiltinNames.FqNames.contextParametersAnnotation);
      int arity;
      if (annotation == null) {
         arity = 0;
      } else {
         Map arguments = annotation.arguments();
         ConstantValue count = (ConstantValue)MapLookups.getValue(BuiltinNames.countArgumentName, arguments);
         // The count must be an IntConstant; any other constant type fails the cast.
         arity = ((Number)((IntConstant)count).value).intValue();
      }

      return arity;
   }

   public static final PaddingNode createFunctionType(BuiltinsProvider builtIns, AnnotationGroup annotations, AbstractDescriptor receiverType, List parameterTypes, ArrayList valueParameters, AbstractDescriptor returnType, boolean suspend) {
      int valueParameterCount = valueParameters.size();
      int typeCount = parameterTypes.size() + valueParameterCount;
      int receiverCount = receiverType != null ? 1 : 0;
      // The capacity covers every context and value parameter, the optional receiver and the
      // return type.
      ArrayList arguments = new ArrayList<>(typeCount + receiverCount + 1);
      int capacity = CollectionUtils.collectionSizeOrDefault(parameterTypes, 10);
      ArrayList parameterArguments = new ArrayList<>(capacity);
      for (AbstractDescriptor parameterType : (List<AbstractDescriptor>)parameterTypes) {
         parameterArguments.add(new TypeArgument(parameterType));
      }

      arguments.addAll(parameterArguments);
      TypeArgument receiverArgument;
      if (receiverType != null) {
         receiverArgument = new TypeArgument(receiverType);
      } else {
         receiverArgument = null;
      }

      if (receiverArgument != null) {
         arguments.add(receiverArgument);
      }

      int index = 0;
      for (Object element : valueParameters) {
         int nextIndex = index + 1;
         // index turns negative only after more than Integer.MAX_VALUE elements.
         if (index < 0) {
            AvatarUtilsKt.throwIndexOverflow();
            // never reached: the call above always throws
            throw null;
         }

         AbstractDescriptor valueParameterType = (AbstractDescriptor)element;
         arguments.add(new TypeArgument(valueParameterType));
         index = nextIndex;
      }

      arguments.add(new TypeArgument(returnType));
      int valueParameterSize = valueParameters.size();
      // Example: one context type, a receiver and two value parameters give arity 4, so Function4
      // is looked up, and arguments holds five entries with the return type last.
      int arity = parameterTypes.size() + valueParameterSize + (receiverType != null ? 1 : 0);
      PaddingProviderHost functionClass;
      if (suspend) {
         functionClass = builtIns.suspendFunctionClass(arity);
      } else {
         NameId defaultName = BuiltinNames.defaultName;
         functionClass = builtIns.builtInClassByName("Function" + arity);
      }

      AnnotationGroup emptyAnnotations = AnnotationGroup.Defaults.EMPTY;
      // The extension-function annotation is added only when there is a receiver and the
      // annotation is not already present, so it is never duplicated.
      if (receiverType != null) {
         QualifiedName extensionAnnotation = BuiltinNames.FqNames.extensionFunctionTypeAnnotation;
         if (!annotations.hasAnnotation(extensionAnnotation)) {
            EmptyMaps noArguments = EmptyMaps.INSTANCE;
            ArrayList combined = CollectionUtils2.plus(annotations, new BuiltInAnnotationDescriptor(builtIns, extensionAnnotation, noArguments));
            if (combined.isEmpty()) {
               annotations = emptyAnnotations;
            } else {
               annotations = new ListAnnotationGroup(combined);
            }
         }
      }

      // The added annotation records parameterTypes.size() as its count, which getFunctionArity
      // reads back. An annotation already present is kept with its own count.
      if (!parameterTypes.isEmpty()) {
         int parameterCount = parameterTypes.size();
         QualifiedName contextAnnotation = BuiltinNames.FqNames.contextParametersAnnotation;
         if (!annotations.hasAnnotation(contextAnnotation)) {
            Map countArgument = Collections.singletonMap(BuiltinNames.countArgumentName, new IntConstant(parameterCount));
            ArrayList combined = CollectionUtils2.plus(annotations, new BuiltInAnnotationDescriptor(builtIns, contextAnnotation, countArgument));
            annotations = !combined.isEmpty() ? new ListAnnotationGroup(combined) : emptyAnnotations;
         }
      }

      return SimpleTypeFactory.simpleType(SegmentSets.fromEntry(annotations), functionClass, arguments);
   }

   /**
    * Returns the annotation's name when singleOrNull yields a StringConstant whose value is a
    * valid identifier; every other case gives null.
    */
   public static final NameId getCustomFunctionName(AbstractDescriptor type) {
      AnnotationElement annotation = type.getAnnotations().findAnnotation(BuiltinNames.FqNames.parameterNameAnnotation);
      if (annotation != null) {
         Object value = CollectionUtils2.singleOrNull((Iterable)annotation.arguments().values());
         ConstantValue constant;
         if (value instanceof StringConstant) {
            constant = (StringConstant)value;
         } else {
            constant = null;
         }

         if (constant != null) {
            String name = (String)constant.value;
            if (name != null) {
               if (!NameId.isValidIdentifier(name)) {
                  name = null;
               }

               if (name != null) {
                  return NameId.identifier(name);
               }
            }
         }
      }

      return null;
   }

   public static final List<AbstractDescriptor> getParameterTypes(AbstractDescriptor type) {
      isBuiltinFunctionType(type);
      int arity = getFunctionArity(type);
      if (arity == 0) {
         return EmptyLists.INSTANCE;
      }

      // Takes the first arity type arguments, which createFunctionType placed ahead of the
      // receiver.
      Iterable leadingArguments = type.getArguments().subList(0, arity);
      ArrayList<AbstractDescriptor> types = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(leadingArguments, 10));
      for (TypedReference argument : (Iterable<TypedReference>)leadingArguments) {
         types.add(argument.getType());
      }

      return types;
   }

   public static final FunctionClassId getFunctionKind(Classifier classifier) {
      // Only built-in PaddingProviderHost classifiers with a safe, non-empty qualified name are
      // looked up, by package and short name; all others give null.
      if (classifier instanceof PaddingProviderHost && BuiltinsProvider.isBuiltIn(classifier)) {
         int marker = DescriptorDefaults.marker;
         UnsafeQualifiedName fqName = DescriptorNames.getFqNameUnsafe(classifier);
         if (fqName.isSafe() && !fqName.text.isEmpty()) {
            FunctionClassKinds kinds = FunctionClassKinds.INSTANCE;
            QualifiedName packageName = fqName.parent().toSafe();
            String shortName = fqName.shortName().asString();
            FunctionClassKinds.KindWithArity kindWithArity = kinds.findKind(packageName, shortName);
            if (kindWithArity != null) {
               return kindWithArity.kind;
            }
         }
      }

      return null;
   }

   public static final AbstractDescriptor getExtensionReceiverType(AbstractDescriptor type) {
      isBuiltinFunctionType(type);
      if (type.getAnnotations().findAnnotation(BuiltinNames.FqNames.extensionFunctionTypeAnnotation) != null) {
         int arity = getFunctionArity(type);
         // The receiver comes right after the context arguments, so with a count of 2 it is
         // argument index 2.
         return ((TypedReference)type.getArguments().get(arity)).getType();
      }

      return null;
   }

   public static final List<TypedReference> getValueParameters(AbstractDescriptor type) {
      isBuiltinFunctionType(type);
      List<TypedReference> arguments = type.getArguments();
      int arity = getFunctionArity(type);
      // Skips the context arguments and the receiver slot, and drops the last argument, the return
      // type. Example: [ctx, recv, p1, p2, ret] with count 1 and the extension annotation gives
      // subList(2, 4), that is p1 and p2.
      return arguments.subList((isBuiltinFunctionType(type) && type.getAnnotations().findAnnotation(BuiltinNames.FqNames.extensionFunctionTypeAnnotation) != null ? 1 : 0) + arity, arguments.size() - 1);
   }

   public static final boolean isBuiltinFunctionType(AbstractDescriptor type) {
      Classifier classifier = type.getConstructor().getClassifier();
      if (classifier != null) {
         FunctionClassId kind = getFunctionKind(classifier);
         // Only the plain and suspend function kinds count; any other kind from getFunctionKind
         // gives false.
         if (ObjectChecks.areEqual(kind, ((FunctionClassId.FunctionClass)null).FUNCTION_CLASS) || ObjectChecks.areEqual(kind, FunctionClassId.SuspendFunctionClass.SUSPEND_FUNCTION_CLASS)) {
            return true;
         }
      }

      return false;
   }
}
