/*
 * A check on a function descriptor that returns null when the function passes and an error message
 * otherwise. The function passes if its class is Any, or if any descriptor it overrides is
 * declared in Any. It also passes if its class is a value class and the function is named equals,
 * returns Boolean or Nothing, and takes exactly one parameter whose expanded type equals the
 * class's expanded default type, with no type parameters and no extension receiver. Otherwise the
 * message asks for equals() from Any to be overridden, and for value classes it also shows the
 * typed equals signature.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MustOverrideEqualsChecker implements Function1 {
    public static final MustOverrideEqualsChecker INSTANCE = new MustOverrideEqualsChecker();

    @Override
    public final Object invoke(Object o) {
        FunctionDescriptor it = (FunctionDescriptor) o;
        PermissionRules rules = PermissionRules.instance;
        it.getClass();
        Layout2 containingDeclaration = it.getContainingDeclaration();
        containingDeclaration.getClass();
        if (containingDeclaration instanceof PropertyOwner) {
            PropertyOwner clsDescriptor = (PropertyOwner) containingDeclaration;
            BuiltIns.companion.getClass();
            // A function declared directly in Any passes with no message.
            if (BuiltIns.isClass(clsDescriptor, BuiltInNames.FqNames.any)) {
                return null;
            }
        }
        Collection overridden = it.getOverriddenDescriptors();
        overridden.getClass();
        // Only the descriptors returned by getOverriddenDescriptors are checked; one declared in
        // Any is enough to pass.
        if (!overridden.isEmpty()) {
            Iterator it2 = overridden.iterator();
            while (it2.hasNext()) {
                Layout2 containingDeclaration2 = ((FunctionDescriptor) it2.next()).getContainingDeclaration();
                containingDeclaration2.getClass();
                if (containingDeclaration2 instanceof PropertyOwner) {
                    PropertyOwner clsDescriptor2 = (PropertyOwner) containingDeclaration2;
                    BuiltIns.companion.getClass();
                    if (BuiltIns.isClass(clsDescriptor2, BuiltInNames.FqNames.any)) {
                        return null;
                    }
                }
            }
        }
        Layout2 ownerDeclaration = it.getContainingDeclaration();
        // Owners that are not PropertyOwner, or not value classes, skip the typed-equals check and
        // fall through to the message.
        PropertyOwner clsDescriptor3 = ownerDeclaration instanceof PropertyOwner ? (PropertyOwner) ownerDeclaration : null;
        if (clsDescriptor3 != null) {
            if (!ClassKinds.isValueClass(clsDescriptor3)) {
                clsDescriptor3 = null;
            }
            if (clsDescriptor3 != null) {
                PaddingNode containerClass = clsDescriptor3.defaultType();
                if (containerClass != null) {
                    LayoutNode3 containerType = StarProjections.expand(containerClass);
                    if (containerType != null) {
                        AbstractDescriptor returnType = it.getReturnType();
                        // A missing return type or any name other than equals fails this branch.
                        if (returnType != null && CompareUtils.equalsNullSafe(it.getName(), OperatorNames.EQUALS)) {
                            BuiltIns.companion.getClass();
                            // A Nothing return type is accepted alongside Boolean, but only with
                            // exactly one value parameter.
                            if ((BuiltIns.isTypeOf(returnType, BuiltInNames.FqNames.bool) || BuiltIns.isNothingType(returnType))
                                    && it.getValueParameters().size() == 1) {
                                AbstractDescriptor parameterType = ((ParameterInfo) it.getValueParameters().get(0)).getType();
                                parameterType.getClass();
                                // The parameter type goes through the same StarProjections.expand
                                // as the class type, so both sides are compared in the same form.
                                if (CompareUtils.equalsNullSafe(StarProjections.expand(parameterType), containerType)
                                        && it.getTypeParameters().isEmpty() && it.getExtensionReceiverParameter() == null) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder append = new StringBuilder().append("must override ''equals()'' in Any");
        Layout2 declaration = it.getContainingDeclaration();
        declaration.getClass();
        // The hint is added only for value classes. Example: for such a class the result reads
        // must override ''equals()'' in Any or define ''equals(other: T): Boolean'', with T the
        // rendered type.
        boolean z2 = ClassKinds.isValueClass(declaration);
        String str = "";
        if (z2) {
            TypeRenderer renderer = Renderers.standard;
            Layout2 owner = it.getContainingDeclaration();
            owner.getClass();
            // The cast relies on a value-class owner being a PropertyOwner.
            PaddingNode typeToUse = ((PropertyOwner) owner).defaultType();
            typeToUse.getClass();
            str = " or define ''equals(other: " + renderer.renderType(StarProjections.expand(typeToUse)) + "): Boolean''";
        }
        return append.append(str).toString();
    }
}
