/*
 * Decides whether a pair of callable descriptors must be reported as not overridable, and never
 * approves a pair: checkOverridability returns only INCOMPATIBLE or UNKNOWN, in line with the
 * CONFLICTS_ONLY contract it declares. A constructor paired with a non-deprecated function whose
 * name is in a special name set gets hidden-flag, builtin and rendered-signature checks; every
 * pair then reaches ConflictHelper. The helper compares value parameters pairwise and flags one
 * side mapping to a JVM primitive while the other does not, with remove_RETURN_TYPES_ONLY choosing
 * each parameter's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConflictChecker implements OverridabilityCondition {
    @Override // unnamed.OverridabilityCondition
    public final OverridabilityCondition.Contract getContract() {
        return OverridabilityCondition.Contract.CONFLICTS_ONLY;
    }

    @Override // unnamed.OverridabilityCondition
    public final OverridabilityCondition.Result checkOverridability(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, PropertyOwner subClassDescriptor) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        // Leaving this labelled block with break skips the special-name checks and falls through
        // to the parameter comparison below; a return inside it ends the check early.
        check:
        {
            if (superDescriptor instanceof ConstructorDescriptor && subDescriptor instanceof FunctionDescriptor && !SpecialUtils.isDeprecatedMember(subDescriptor)) {
                // read only; the value is unused
                int flag = BuiltinMethods.flag;
                FunctionDescriptor subFunction = (FunctionDescriptor) subDescriptor;
                Name name = subFunction.getName();
                name.getClass();
                // Names in LIST_NAMES go on to the builtin checks; other names continue only if
                // they are in SIGNATURE_NAMES, otherwise the block is left.
                if (!SpecialNames.LIST_NAMES.contains(name)) {
                    // read only; the value is unused
                    ArrayList signatures = SpecialNames.SIGNATURES;
                    Name subName = subFunction.getName();
                    subName.getClass();
                    if (!SpecialNames.SIGNATURE_NAMES.contains(subName)) {
                        break check;
                    }
                }
                ConstructorDescriptor overriddenByBuiltin = SpecialSignatures.getOverridden((ConstructorDescriptor) superDescriptor);
                // superDescriptor is known to be a ConstructorDescriptor here; this test finds
                // whether it is also a FunctionDescriptor, and superFunction stays null when it is
                // not.
                boolean superIsFunction = superDescriptor instanceof FunctionDescriptor;
                FunctionDescriptor superFunction;
                if (superIsFunction) {
                    superFunction = (FunctionDescriptor) superDescriptor;
                } else {
                    superFunction = null;
                }
                // Rejects the pair unless the super side is a function with the same
                // hidden-from-user flag as the sub function, or a builtin override exists and the
                // sub function is hidden. For example, a super function that is not hidden, a
                // hidden sub and no builtin: the first group is true and overriddenByBuiltin is
                // null, so the result is INCOMPATIBLE.
                if ((superFunction == null || subFunction.isHiddenFromUser() != superFunction.isHiddenFromUser()) && (overriddenByBuiltin == null || !subFunction.isHiddenFromUser())) {
                    return OverridabilityCondition.Result.INCOMPATIBLE;
                }
                // Applies only to a sub function without an original, inside a Java owner, whose
                // builtin override does not match the subclass under
                // SpecialSignatures.matchesWith.
                if (subClassDescriptor instanceof JavaOwner && subFunction.getOriginal() == null && overriddenByBuiltin != null && !SpecialSignatures.matchesWith(subClassDescriptor, overriddenByBuiltin)) {
                    // Without a function builtin that itself has an overridden builtin, and a
                    // function on the super side, the pair is rejected before any signature is
                    // rendered.
                    if (!(overriddenByBuiltin instanceof FunctionDescriptor) || !superIsFunction || BuiltinMethods.getOverriddenBuiltin((FunctionDescriptor) overriddenByBuiltin) == null) {
                        return OverridabilityCondition.Result.INCOMPATIBLE;
                    }
                    // Both sides are rendered with the same option value 2 and compared as
                    // strings; super is rendered from a fresh copy made by newCopy, and any text
                    // difference makes the pair incompatible.
                    String subSignature = DescriptorRenderer.renderDescriptor(subFunction, 2);
                    FunctionDescriptor superCopy = ((FunctionDescriptor) superDescriptor).newCopy();
                    superCopy.getClass();
                    if (!subSignature.equals(DescriptorRenderer.renderDescriptor(superCopy, 2))) {
                        return OverridabilityCondition.Result.INCOMPATIBLE;
                    }
                }
            }
        }
        if (!ConflictHelper.hasConflictingParams(superDescriptor, subDescriptor)) {
            return OverridabilityCondition.Result.UNKNOWN;
        }
        return OverridabilityCondition.Result.INCOMPATIBLE;
    }

    public static final class ConflictHelper {
        /**
         * Returns true only for a property on the sub side against a function on the super side,
         * when some zipped pair of parameters has one side mapping to a JVM primitive type and the
         * other not; any other descriptor kinds give false.
         */
        public static boolean hasConflictingParams(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
            superDescriptor.getClass();
            subDescriptor.getClass();
            if (subDescriptor instanceof PropertyDescriptor && superDescriptor instanceof FunctionDescriptor) {
                PropertyDescriptor subAsProperty = (PropertyDescriptor) subDescriptor;
                subAsProperty.getValueParameters().size();
                FunctionDescriptor superAsFunction = (FunctionDescriptor) superDescriptor;
                superAsFunction.getValueParameters().size();
                // Sub parameters come from the property's dispatch receiver, super parameters from
                // a new copy of the function, and they are paired by position through
                // CollectionUtils2.zip.
                List<ValueParameter> subParams = subAsProperty.getDispatchReceiver().getValueParameters();
                subParams.getClass();
                List<ValueParameter> superParams = superAsFunction.newCopy().getValueParameters();
                superParams.getClass();
                for (Pair pair : (ArrayList<Pair>) CollectionUtils2.zip(subParams, superParams)) {
                    ValueParameter subParam = (ValueParameter) pair.first;
                    ValueParameter superParam = (ValueParameter) pair.second;
                    FunctionDescriptor subAsFunction = (FunctionDescriptor) subDescriptor;
                    subParam.getClass();
                    boolean subIsPrimitive = remove_RETURN_TYPES_ONLY(subAsFunction, subParam) instanceof JvmType.PrimitiveType;
                    superParam.getClass();
                    // The first pair whose primitive status differs ends the loop with true, for
                    // example an int-mapped parameter against an object-mapped one.
                    if (subIsPrimitive != remove_RETURN_TYPES_ONLY(superAsFunction, superParam) instanceof JvmType.PrimitiveType) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Maps a value parameter of em to its JVM type, using the parameter's simple type in two
         * special cases and its declared type otherwise.
         */
        public static JvmType remove_RETURN_TYPES_ONLY(FunctionDescriptor em, ValueParameter valueParameter) {
            em.getClass();
            boolean isRemove = Intrinsics.areEqual(em.getName().asString(), "remove");
            NoOpFunction3 noOp = NoOpFunction3.INSTANCE;
            PropertyOwner parameterClass = null;
            // The first special case needs a one-parameter function named remove that is not
            // deprecated and whose class's containing declaration is not a Java owner.
            if (isRemove && em.getValueParameters().size() == 1 && !(DescriptorUtils.getClassOf(em).getContainingDeclaration() instanceof JavaOwner) && !SpecialUtils.isDeprecatedMember(em)) {
                List<ValueParameter> valueParameters = em.newCopy().getValueParameters();
                valueParameters.getClass();
                AbstractDescriptor parameterType = CollectionUtils2.first(valueParameters).getType();
                parameterType.getClass();
                DisplayOptions options = DisplayOptions.DEFAULT;
                JvmType mappedType = (JvmType) TypeMapper.mapType(parameterType, options, noOp);
                JvmType.PrimitiveType primitiveType;
                if (mappedType instanceof JvmType.PrimitiveType) {
                    primitiveType = (JvmType.PrimitiveType) mappedType;
                } else {
                    primitiveType = null;
                }
                // Continues only when em's own first parameter maps to the primitive INT; any
                // other mapping, or no primitive at all, falls through to the general rules below.
                if ((primitiveType != null ? primitiveType.primitiveType : null) == JvmPrimitiveType.INT) {
                    FunctionDescriptor overriddenFunInAny = BuiltinMethods.getOverriddenBuiltin(em);
                    if (overriddenFunInAny != null) {
                        List<ValueParameter> builtinValueParameters = overriddenFunInAny.newCopy().getValueParameters();
                        builtinValueParameters.getClass();
                        AbstractDescriptor builtinType = CollectionUtils2.first(builtinValueParameters).getType();
                        builtinType.getClass();
                        JvmType typeParameterType = (JvmType) TypeMapper.mapType(builtinType, options, noOp);
                        DeclarationDescriptor possiblyBuiltinInCollection = overriddenFunInAny.getContainingDeclaration();
                        possiblyBuiltinInCollection.getClass();
                        FqName fqName = ClassIds.getFqName(possiblyBuiltinInCollection);
                        fqName.getClass();
                        // The builtin must belong to MutableCollection and take java/lang/Object
                        // before the simple type is used.
                        if (fqName.equals(StandardNames.FqNames.MUTABLE_COLLECTION.toSafe()) && typeParameterType instanceof JvmType.ObjectType
                                && Intrinsics.areEqual(((JvmType.ObjectType) typeParameterType).className, "java/lang/Object")) {
                            AbstractDescriptor valueType = valueParameter.getType();
                            valueType.getClass();
                            return (JvmType) TypeMapper.mapType(TypeUtilsKt.getSimpleType(valueType), DisplayOptions.DEFAULT, noOp);
                        }
                    }
                }
            }
            AbstractDescriptor type;
            // Functions without exactly one parameter, including ones with none, always map the
            // declared type of valueParameter.
            if (em.getValueParameters().size() != 1) {
                type = valueParameter.getType();
                type.getClass();
                return (JvmType) TypeMapper.mapType(type, DisplayOptions.DEFAULT, noOp);
            }
            DeclarationDescriptor containingDeclaration = em.getContainingDeclaration();
            PropertyOwner classDescriptor;
            if (containingDeclaration instanceof PropertyOwner) {
                classDescriptor = (PropertyOwner) containingDeclaration;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor == null) {
                type = valueParameter.getType();
                type.getClass();
                return (JvmType) TypeMapper.mapType(type, DisplayOptions.DEFAULT, noOp);
            }
            List<ValueParameter> valueParameters = em.getValueParameters();
            valueParameters.getClass();
            ClassifierDescriptor declarationDescriptor = CollectionUtils2.first(valueParameters).getType().getType().getDeclarationDescriptor();
            if (declarationDescriptor instanceof PropertyOwner) {
                parameterClass = (PropertyOwner) declarationDescriptor;
            }
            // The simple type is used only when the parameter's type is a class, the containing
            // class has a builtin special class, and both share the same outer class; failing any
            // of these maps the declared type.
            if (parameterClass == null || SpecialUtils.getBuiltinSpecialClass(classDescriptor) == null || !DescriptorUtils.getOuterClass(classDescriptor).equals(DescriptorUtils.getOuterClass(parameterClass))) {
                type = valueParameter.getType();
                type.getClass();
                return (JvmType) TypeMapper.mapType(type, DisplayOptions.DEFAULT, noOp);
            }
            AbstractDescriptor valueType = valueParameter.getType();
            valueType.getClass();
            return (JvmType) TypeMapper.mapType(TypeUtilsKt.getSimpleType(valueType), DisplayOptions.DEFAULT, noOp);
        }
    }
}
