/*
 * Function reference to the ReflectField constructor. Invoking the shared INSTANCE with a
 * java.lang.reflect.Field returns a new ReflectField for it. The name, owner and JVM signature
 * overrides describe that constructor.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ReflectFieldFactory extends FunctionReference implements Function1 {
    public static final ReflectFieldFactory INSTANCE = new ReflectFieldFactory(1);

    public ReflectFieldFactory(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ReflectField.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field) obj;
        return new ReflectField(field);
    }
}
