/*
 * Describes a family of numbered function classes by a package FqName and a base name. There is
 * one singleton subclass each for Function, KFunction, SuspendFunction and KSuspendFunction,
 * placed in the kotlin, reflect or coroutines package. classIdFor names one member of a family,
 * and toString prints the family pattern.
 */
package unnamed;

public abstract class FunctionClassId {
    public final FqName packageFqName;
    public final String className;

    public FunctionClassId(FqName fqName, String className) {
        // A null package is rejected up front, while className is stored without a check.
        fqName.getClass();
        this.packageFqName = fqName;
        this.className = className;
    }

    /**
     * Appends the arity to the base name; for example, SuspendFunction with arity 2 gives the
     * identifier SuspendFunction2.
     */
    public final NameId classIdFor(int arity) {
        return NameId.identifier(this.className + arity);
    }

    @Override
    public final String toString() {
        // Built from the package, a dot, the base name and the character N through
        // StringBuilders.appendWithSuffix.
        return StringBuilders.appendWithSuffix(new StringBuilder().append(this.packageFqName).append('.'), this.className, 'N');
    }

    public static final class KSuspendFunctionClass extends FunctionClassId {
        public static final KSuspendFunctionClass K_SUSPEND_FUNCTION_CLASS = new KSuspendFunctionClass(StandardPackages.REFLECT_PACKAGE, "KSuspendFunction");

        public KSuspendFunctionClass(FqName fqName, String str) {
            super(fqName, str);
        }
    }

    public static final class SuspendFunctionClass extends FunctionClassId {
        public static final SuspendFunctionClass SUSPEND_FUNCTION_CLASS = new SuspendFunctionClass(StandardPackages.COROUTINES_PACKAGE, "SuspendFunction");

        public SuspendFunctionClass(FqName fqName, String str) {
            super(fqName, str);
        }
    }

    public static final class KFunctionClass extends FunctionClassId {
        public static final KFunctionClass K_FUNCTION_CLASS = new KFunctionClass(StandardPackages.REFLECT_PACKAGE, "KFunction");

        public KFunctionClass(FqName fqName, String str) {
            super(fqName, str);
        }
    }

    public static final class FunctionClass extends FunctionClassId {
        public static final FunctionClass FUNCTION_CLASS = new FunctionClass(StandardPackages.KOTLIN_PACKAGE, "Function");

        public FunctionClass(FqName fqName, String str) {
            super(fqName, str);
        }
    }
}
