/*
 * Resolves class IDs to Java classes through one ClassLoader. findClass builds a binary class name
 * from the package and the relative class name, then loads the class without initializing it,
 * returning null when no such class exists. The package methods only null-check their argument.
 */
package unnamed;

public final class ClassLoaderResolver implements ClassResolver {
    public final ClassLoader classLoader;

    public ClassLoaderResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // unnamed.ClassResolver
    public final void registerPackage(PackageFqName packageFqName) {
        packageFqName.getClass();
    }

    @Override // unnamed.ClassResolver
    public final PackageHolder createPackage(PackageFqName packageFqName) {
        packageFqName.getClass();
        return new PackageHolder(packageFqName);
    }

    @Override // unnamed.ClassResolver
    public final ClassHolder findClass(ClassResolver.Request request) {
        PackageFqName packageFqName = request.classId.packageFqName;
        // Nested names use '$' in binary form. For example, Outer.Inner in package a.b becomes
        // a.b.Outer$Inner, while in the root package it stays Outer$Inner.
        String name = request.classId.relativeClassName.asString().replace('.', '$');
        name.getClass();
        if (!packageFqName.isRoot()) {
            name = packageFqName.asString() + "." + name;
        }
        try {
            // Passing false means static initializers are not run by this lookup.
            Class<?> cls = Class.forName(name, false, this.classLoader);
            if (cls != null) {
                return new ClassHolder(cls);
            }
            return null;
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
