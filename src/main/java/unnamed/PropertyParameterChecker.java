/*
 * Checks that a call's second parameter can receive a reflected property reference. It looks up
 * the reflect property class in the module that owns that parameter and builds that class's type
 * with a star argument for its first type parameter. The call passes when that type is a subtype
 * of the parameter's type with nullability removed. When the class cannot be found, the check
 * fails rather than throwing.
 */
package unnamed;

import java.util.List;

public final class PropertyParameterChecker implements CallCheck {
    public static final PropertyParameterChecker INSTANCE = new PropertyParameterChecker();

    @Override
    public boolean check(FunctionInfo call) {
        // Index 1 is the second parameter, so calls with fewer than two parameters throw here, and
        // the cast assumes a value parameter.
        ParamDescriptor secondParam = (ValueParam) call.parameters().get(1);
        ReflectTypes.Companion reflectTypes = ReflectTypes.COMPANION;
        // getClass() on a null reference throws NullPointerException, so this and the later
        // getClass() calls reject nulls early.
        secondParam.getClass();
        int state = DescriptorSupport.STATE;
        ModuleInfo module = DescriptorModules.moduleOf(secondParam);
        module.getClass();
        reflectTypes.getClass();
        // The lookup is scoped to the parameter's own module, so a module without the reflect
        // class gives null and ends in false.
        ClassInfo propertyClass = ClassFinder.findClass(module, StandardIds.Reflect.PROPERTY_CLASS_ID);
        SimpleTypeInfo propertyType;
        if (propertyClass == null) {
            propertyType = null;
        } else {
            TypeAttrs.COMPANION.getClass();
            TypeAttrs attributes = TypeAttrs.EMPTY;
            List<TypeParam> parameters = propertyClass.typeConstructor().getParameters();
            parameters.getClass();
            Object first = CollectionUtils2.first(parameters);
            first.getClass();
            TypeParam typeParam = (TypeParam) first;
            // A star projection of the first type parameter yields a type like KProperty<*>, which
            // matches any property regardless of its value type.
            propertyType = TypeFactory.simpleType(attributes, propertyClass, AvatarUtilsKt.listOf(new StarArgument(typeParam)));
        }
        if (propertyType != null) {
            AbstractDescriptor type = secondParam.getType();
            type.getClass();
            // Making the parameter type non-null lets a nullable parameter pass too: KProperty<*>
            // is checked against the non-null form.
            LayoutNode3 notNullType = TypeUtils2.withNullability(type, false);
            return SubtypeChecker.DEFAULT.isSubtype(propertyType, notNullType);
        }
        return false;
    }

    @Override
    public String checkMessage(FunctionInfo call) {
        return CallCheck.Defaults.checkMessage(this, call);
    }

    @Override
    public String getDescription() {
        return "second parameter must be of type KProperty<*> or its supertype";
    }
}
