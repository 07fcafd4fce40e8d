/*
 * Classifies observer classes and caches the result in kindCache. resolveObserverKind first looks
 * for a generated adapter class with a constructor taking the observer. Without one, and without
 * any LifecycleCallback-annotated method, it collects adapter constructors from LifecycleObserver
 * supertypes, recursing into them. Kind 2 means a constructor collection is stored in
 * adapterCache, kind 1 means none applies, and kind 0 means the adapter class lacks that
 * constructor. createAdapter then builds an adapter from a given constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ObserverAdapterResolver {

    /**
     * Class to Integer kind, written for every outcome except kind 0.
     */
    public static final HashMap kindCache = new HashMap<>();
    /**
     * Class to its adapter constructors, present only for classes that resolved to kind 2.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Invokes the constructor with the observer as its one argument; reflective failures are
     * logged and yield null instead of propagating.
     */
    public static VoidAction createAdapter(Constructor klass, LifecycleObserver fallbackHandler) {
        try {
            Object adapter = klass.newInstance(fallbackHandler);
            adapter.getClass();
            return (VoidAction) adapter;
        } catch (IllegalAccessException e) {
            ErrorLogger.logError(e);
            return null;
        } catch (InstantiationException e) {
            ErrorLogger.logError(e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    public static int resolveObserverKind(Class clazz) {
        HashMap kinds = kindCache;
        Integer cached = (Integer) kinds.get(clazz);
        if (cached != null) {
            // Cache hits skip all reflection; since kind 0 is never cached, such classes are
            // looked up again on each call.
            return cached;
        }
        String canonicalName = clazz.getCanonicalName();
        int kind = 1;
        // A null canonical name, as for anonymous and local classes, leaves kind 1.
        if (canonicalName != null) {
            int index = 0;
            List arrayList = null;
            AccessibleObject declaredConstructor;
            try {
                Package pkg = clazz.getPackage();
                String className = clazz.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                if (packageName.length() != 0) {
                    className.getClass();
                    // Strips the package and its dot: package a.b with canonical a.b.Outer.Inner
                    // leaves Outer.Inner, which becomes Outer_Inner_LifecycleAdapter, loaded as
                    // a.b.Outer_Inner_LifecycleAdapter.
                    className = className.substring(packageName.length() + 1);
                }
                className.getClass();
                // Generated adapters are named after the observer with nested-class dots replaced
                String adapterName = StringHelpers.replace(className, ".", "_", false).concat("_LifecycleAdapter");
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(clazz);
                // Lets createAdapter later invoke a constructor that is not public.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is not an error; the search falls through to annotations
                // and supertypes.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                ErrorLogger.logError(e);
                // Returns before the cache write, so this class is not recorded in kindCache.
                return 0;
            }
            HashMap adapters = adapterCache;
            if (declaredConstructor != null) {
                adapters.put(clazz, AvatarUtilsKt.listOf(declaredConstructor));
                kind = 2;
            } else {
                ClassInfoCache infoCache = ClassInfoCache.INSTANCE;
                HashMap callbackCache = infoCache.hasLifecycleMethodsCache;
                Boolean hasCallbacks = (Boolean) callbackCache.get(clazz);
                boolean hasLifecycleMethods;
                if (hasCallbacks == null) {
                    Method[] declaredMethods;
                    try {
                        // A NoClassDefFoundError from reflecting over methods is rethrown as
                        // IllegalArgumentException with the cause attached.
                        declaredMethods = clazz.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            callbackCache.put(clazz, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        // One annotated method is enough: the loop stops and passes all declared
                        // methods to createInfo. Only the no-annotation result is written here, as
                        // FALSE.
                        if ((LifecycleCallback) declaredMethods[methodIndex].getAnnotation(LifecycleCallback.class) != null) {
                            infoCache.createInfo(clazz, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        methodIndex++;
                    }
                } else {
                    hasLifecycleMethods = hasCallbacks;
                }
                // Classes with annotated methods keep kind 1; only the others collect adapters
                // from their supertypes.
                if (!hasLifecycleMethods) {
                    Class superclass = clazz.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // An observer supertype of kind 1 makes this class kind 1 as well, cached
                        // before returning.
                        if (resolveObserverKind(superclass) == 1) {
                            kinds.put(clazz, kind);
                            return kind;
                        }
                        Object obj = adapters.get(superclass);
                        obj.getClass();
                        Collection collection = (Collection) obj;
                        // Copied so that appending interface adapters never alters the
                        // superclass's cached collection.
                        arrayList = new ArrayList<>(collection);
                    }
                    Class[] interfaces = clazz.getInterfaces();
                    interfaces.getClass();
                    int length = interfaces.length;
                    for (; index < length; index++) {
                        Class cls3 = interfaces[index];
                        if (cls3 != null && LifecycleObserver.class.isAssignableFrom(cls3)) {
                            cls3.getClass();
                            if (resolveObserverKind(cls3) == 1) {
                                kinds.put(clazz, kind);
                                return kind;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            Object obj = adapters.get(cls3);
                            obj.getClass();
                            // Interface adapters are appended after the superclass ones, in
                            // getInterfaces order.
                            arrayList.addAll((Collection) obj);
                        }
                    }
                    // Null here means no supertype is a LifecycleObserver, so kind stays 1.
                    if (arrayList != null) {
                        adapters.put(clazz, arrayList);
                        kind = 2;
                    }
                }
            }
        }
        kinds.put(clazz, kind);
        return kind;
    }
}
