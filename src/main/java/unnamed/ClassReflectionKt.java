/*
 * Reflection helpers over Kotlin class objects. One scans a class's constructors for the one whose
 * descriptor is marked primary. The other tests whether one class equals or inherits from another
 * by a depth-first walk over SuperclassesProperty neighbours.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class ClassReflectionKt {

    /**
     * Returns the first constructor whose descriptor reports isPrimary, or null when none does.
     * The casts to KClassImpl and KFunctionImpl make other implementations throw
     * ClassCastException.
     */
    public static final <T> ReflectedFunction<T> findPrimaryConstructor(ReflectedClass<T> kClass) {
        // The getClass calls serve only as null checks: a null argument throws
        // NullPointerException.
        kClass.getClass();
        Iterator iterator = ((Iterable) ((KClassImpl) kClass).getConstructors()).iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                ReflectedFunction kFunction = (ReflectedFunction) next;
                kFunction.getClass();
                DescriptorInfo descriptor = ((KFunctionImpl) kFunction).getDescriptor();
                descriptor.getClass();
                if (!((ConstructorInfo) descriptor).isPrimary()) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ReflectedFunction) next;
        }
    }

    /**
     * Returns true at once when kClass equals base. Otherwise it searches depth-first from kClass
     * over superclasses and returns true if the SameClassPredicate for base matches any visited
     * class.
     */
    public static final boolean isSubclassOf(ReflectedClass<?> kClass, ReflectedClass<?> base) {
        kClass.getClass();
        base.getClass();
        if (!kClass.equals(base)) {
            List listOf = AvatarUtilsKt.listOf(kClass);
            SuperclassesProperty superclassesProperty = SuperclassesProperty.INSTANCE;
            if (!DepthFirstSearch.ifAny(listOf, new NeighborsAdapter(superclassesProperty), new SameClassPredicate(base))) {
                return false;
            }
        }
        return true;
    }
}
