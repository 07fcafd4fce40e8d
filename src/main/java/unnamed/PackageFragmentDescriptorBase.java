/*
 * A base class for package fragment descriptors. It fixes the source to none, the annotations to
 * the empty default and the name to fqName's short name, and it routes visitors to
 * visitPackageFragmentDescriptor. The debug text used by toString is built once, in the
 * constructor.
 */
package unnamed;

public abstract class PackageFragmentDescriptorBase extends NamedDescriptorBase implements PackageFragment {
    public final QualifiedName fqName;
    public final String debugText;

    public PackageFragmentDescriptorBase(ModuleRef module, QualifiedName fqName) {
        super(module, AnnotationSet.Defaults.EMPTY, fqName.shortName(), SourceInfo.NO_SOURCE);
        // Null arguments throw as soon as the base descriptor is built.
        module.getClass();
        fqName.getClass();
        this.fqName = fqName;
        // The debug text is fixed at construction, so toString does not change if the module's own
        // text changes later.
        this.debugText = "package " + fqName + " of " + module;
    }

    @Override
    public SourceInfo getSource() {
        return SourceInfo.NO_SOURCE;
    }

    @Override
    public final ModuleRef getContainingDeclaration() {
        DescriptorNode it = super.getContainingDeclaration();
        // The base's containing declaration is cast to ModuleRef, so any value that is not a
        // module would throw ClassCastException here.
        it.getClass();
        return (ModuleRef) it;
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.fqName;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D d) {
        return visitor.visitPackageFragmentDescriptor(this, d);
    }

    @Override
    public String toString() {
        return this.debugText;
    }
}
