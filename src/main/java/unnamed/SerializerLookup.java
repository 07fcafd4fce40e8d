/*
 * Finds a serializer for a Kotlin class by reflection, trying these sources in order: a built-in
 * enum serializer, the companion's serializer method, an object declaration's own serializer, a
 * nested class marked as companion, the generated $serializer class, and finally a class-based
 * serializer for annotated types. Each step returns as soon as it yields a serializer, and null
 * means none was found. Serializers for type arguments are passed on to any serializer method that
 * takes them, and reflection exceptions are rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class SerializerLookup {
    public static final <T> KSerializer<T> lookupSerializer(KClass<T> kclass, KSerializer<Object>... args) {
        try {
            kclass.getClass();
            Class<T> javaClass = ClassMappings.getJavaClass(kclass);
            // Each strategy works on its own copy of args, so no callee can alter the array that
            // later steps use.
            KSerializer<Object>[] args2 = (KSerializer[]) Arrays.copyOf(args, args.length);
            // Enums with neither annotation get a generic EnumSerializer keyed by canonical name.
            // Annotated enums fall through to the lookups below.
            if (javaClass.isEnum() && javaClass.getAnnotation(Serializable2.class) == null && javaClass.getAnnotation(TypeAnnotation.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                return new EnumSerializer(canonicalName, (Enum[]) enumConstants);
            }
            // The companion is read from a static field literally named Companion. Any failure
            // yields null, and the search moves on.
            Object companion = findCompanionInstance(javaClass);
            KSerializer<T> companionSerializer = companion != null ? invokeSerializerMethod(companion, (KSerializer[]) Arrays.copyOf(args2, args2.length)) : null;
            if (companionSerializer != null) {
                return companionSerializer;
            }
            KSerializer<T> objectSerializer = findObjectSerializer(javaClass);
            if (objectSerializer != null) {
                return objectSerializer;
            }
            KSerializer<Object>[] args3 = (KSerializer[]) Arrays.copyOf(args, args.length);
            // Scans declared nested classes for the first one carrying SerializerMarker. Its
            // simple name is then used as the name of the static field that holds its instance.
            Class<?>[] declaredClasses = javaClass.getDeclaredClasses();
            declaredClasses.getClass();
            int length = declaredClasses.length;
            int i = 0;
            Class<?> markedClass;
            while (true) {
                if (i >= length) {
                    markedClass = null;
                    break;
                }
                markedClass = declaredClasses[i];
                if (markedClass.getAnnotation(SerializerMarker.class) != null) {
                    break;
                }
                i++;
            }
            Object markedCompanion;
            if (markedClass != null) {
                String simpleName = markedClass.getSimpleName();
                try {
                    Field declaredField = javaClass.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    // The field is static, so get takes null. Any failure, a missing field
                    // included, counts as no instance.
                    markedCompanion = declaredField.get(null);
                } catch (Throwable e) {
                    markedCompanion = null;
                }
            } else {
                markedCompanion = null;
            }
            KSerializer<T> serializer = markedCompanion != null ? invokeSerializerMethod(markedCompanion, (KSerializer[]) Arrays.copyOf(args3, args3.length)) : null;
            if (serializer == null) {
                try {
                    // The generated "$serializer" class must be unique
                    Class<?> generatedClass = null;
                    boolean found = false;
                    for (Class<?> nested : javaClass.getDeclaredClasses()) {
                        if (nested.getSimpleName().equals("$serializer")) {
                            // A second match clears the result, so two $serializer classes count
                            // as none.
                            if (found) {
                                generatedClass = null;
                                break;
                            }
                            generatedClass = nested;
                            found = true;
                        }
                    }
                    // The generated class exposes its singleton through a public static INSTANCE
                    // field, and only a KSerializer value is accepted.
                    Object generated = generatedClass != null ? generatedClass.getField("INSTANCE").get(null) : null;
                    serializer = generated instanceof KSerializer ? (KSerializer) generated : null;
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer != null) {
                return serializer;
            }
            Serializable2 annotation;
            // Last resort: a class with TypeAnnotation, or with Serializable2 whose with argument
            // names KClassSerializer, is served by a KClassSerializer over that class.
            if (javaClass.getAnnotation(TypeAnnotation.class) != null || ((annotation = javaClass.getAnnotation(Serializable2.class)) != null && CompareUtils.equalsNullSafe(Reflection.factory.getOrCreateKotlinClass(annotation.with()), Reflection.factory.getOrCreateKotlinClass(KClassSerializer.class)))) {
                return new KClassSerializer<>(Reflection.factory.getOrCreateKotlinClass(javaClass));
            }
            return null;
        } catch (Throwable thrown) {
            // The throwable is rethrown as-is rather than wrapped, whether checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler lets checked exceptions through. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    public static final <T> KSerializer<T> invokeSerializerMethod(Object instance, KSerializer<Object>... args) {
        try {
            Class<?>[] parameterTypes;
            try {
                // The serializer method is matched by arity, with one KSerializer parameter per
                // passed serializer. For example, two args look up serializer(KSerializer,
                // KSerializer).
                if (args.length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    parameterTypes = new Class[args.length];
                    for (int i = 0; i < parameterTypes.length; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                // getDeclaredMethod searches only the runtime class itself, not inherited methods.
                Object result = instance.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(instance, (Object[]) Arrays.copyOf(args, args.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e) {
                // A failure inside serializer() is rethrown as a new InvocationTargetException
                // that carries the cause's message, or the wrapper's message if the cause has
                // none. With no cause, the original exception is rethrown.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                String message = cause.getMessage();
                if (message == null) {
                    message = e.getMessage();
                }
                throw new InvocationTargetException(cause, message);
            }
            // Reached when the method is missing or returns something that is not a KSerializer.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object findCompanionInstance(Class cls) {
        try {
            Field declaredField = cls.getDeclaredField("Companion");
            declaredField.setAccessible(true);
            return declaredField.get(null);
        } catch (Throwable e) {
            // Any failure, such as a missing field or denied access, returns null, so classes
            // without a companion fall through.
            return null;
        }
    }

    // Object declarations: a single static INSTANCE field and a single public no-arg serializer() method.
    private static KSerializer findObjectSerializer(Class<?> cls) throws Exception {
        String canonicalName = cls.getCanonicalName();
        // Classes under java. or kotlin., and local or anonymous classes, which have no canonical
        // name, are skipped.
        if (canonicalName == null || StringPrefixKt.startsWith(canonicalName, "java.", false) || StringPrefixKt.startsWith(canonicalName, "kotlin.", false)) {
            return null;
        }
        Field field = null;
        boolean foundField = false;
        for (Field candidate : cls.getDeclaredFields()) {
            // INSTANCE must be static and typed as exactly this class.
            if (CompareUtils.equalsNullSafe(candidate.getName(), "INSTANCE") && CompareUtils.equalsNullSafe(candidate.getType(), cls) && Modifier.isStatic(candidate.getModifiers())) {
                if (foundField) {
                    return null;
                }
                field = candidate;
                foundField = true;
            }
        }
        if (field == null) {
            return null;
        }
        // Static field, so it is read with a null receiver.
        Object instance = field.get(null);
        Method serializerMethod = null;
        boolean foundMethod = false;
        for (Method method : cls.getMethods()) {
            // getMethods lists public methods, inherited ones included. The return type must be
            // exactly KSerializer, not a subtype.
            if (CompareUtils.equalsNullSafe(method.getName(), "serializer") && method.getParameterTypes().length == 0 && CompareUtils.equalsNullSafe(method.getReturnType(), KSerializer.class)) {
                if (foundMethod) {
                    return null;
                }
                serializerMethod = method;
                foundMethod = true;
            }
        }
        if (serializerMethod == null) {
            return null;
        }
        // Invoked on the INSTANCE object, and any result that is not a KSerializer becomes null.
        Object result = serializerMethod.invoke(instance);
        return result instanceof KSerializer ? (KSerializer) result : null;
    }
}
