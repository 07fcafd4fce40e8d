/*
 * Predicate over reflected methods of the owner's class. It returns false for synthetic methods
 * and, when the owner class is an enum, for a no-argument values() and a valueOf(String); every
 * other method yields true.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class EnumMethodFilter implements Function1 {
    public final ClassHolder owner;

    public EnumMethodFilter(ClassHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // For an enum owner, valueOf(int) still passes because its parameter array differs from
        // {String.class}.
        Method it = (Method) arg;
        // keeps non-synthetic methods, leaving out an enum's generated values() and valueOf(String)
        return (it.isSynthetic() || (this.owner.javaClass.isEnum() && (Equality.areEqual(it.getName(), "values") ? it.getParameterTypes().length == 0 :
                Equality.areEqual(it.getName(), "valueOf") ? Arrays.equals(it.getParameterTypes(), new Class[]{String.class}) : false))) ? false : true;
    }
}
