/*
 * Singleton property reference named superclasses. Given a class, it returns a new list of the
 * classifiers of its supertypes that are ReflectedClass instances, in supertype order.
 * isSubclassOf uses it as the neighbour function of its depth-first search. The name, owner and
 * signature getters describe the property for reflection, with the owner being a package created
 * for ClassReflectionKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuperclassesProperty extends PropertyReferenceBase {
    public static final SuperclassesProperty INSTANCE = new SuperclassesProperty();

    @Override
    public final Object get(Object obj) {
        ReflectedClass kClass = (ReflectedClass) obj;
        kClass.getClass();
        Iterable supertypes = kClass.getSupertypes();
        ArrayList superclasses = new ArrayList<>();
        Iterator it = supertypes.iterator();
        while (it.hasNext()) {
            ReflectedClassifier classifier = ((ReflectedType) it.next()).getClassifier();
            ReflectedClass superclass = null;
            // Classifiers that are not ReflectedClass instances are skipped, so the result may
            // hold fewer entries than getSupertypes.
            if (classifier instanceof ReflectedClass) {
                superclass = (ReflectedClass) classifier;
            }
            if (superclass != null) {
                superclasses.add(superclass);
            }
        }
        return superclasses;
    }

    @Override
    public final String getName() {
        return "superclasses";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.getOrCreateKotlinPackage(ClassReflectionKt.class, "kotlin-reflection");
    }

    @Override
    public final String getSignature() {
        // JVM signature of a function that takes a KClass and returns a List.
        return "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;";
    }
}
