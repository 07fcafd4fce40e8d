/*
 * Provider that builds a synthetic abstract interface descriptor on each invoke, with nothing
 * cached. The container comes from the owner's computeContainer applied to its module, the name is
 * the fixed CLASS_NAME, and the only supertype is the module's built-in Any type. The descriptor
 * is initialized with a constructor init bound to the same scope and an empty set before it is
 * returned, so callers never see an uninitialized instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DescriptorFactory implements ValueProvider {
    public final DescriptorOwner owner;
    public final DescriptorScope scope;

    public DescriptorFactory(DescriptorOwner descriptorOwner, DescriptorScope descriptorScope) {
        this.owner = descriptorOwner;
        this.scope = descriptorScope;
    }

    @Override
    public final Object invoke() {
        DescriptorOwner owner = this.owner;
        Function1<ModuleView, DeclarationOwner> computeContainer = owner.computeContainer;
        ModuleImpl module = owner.module;
        DeclarationOwner container = computeContainer.invoke(module);
        DeclarationName name = DescriptorOwner.CLASS_NAME;
        List supertypes = AvatarUtilsKt.listOf(module.builtIns.anyType());
        ModalityKind modality = ModalityKind.ABSTRACT;
        ClassKindType kind = ClassKindType.INTERFACE;
        DescriptorScope scope = this.scope;
        SyntheticClassDescriptor impl = new SyntheticClassDescriptor(container, name, modality, kind, supertypes, scope);
        impl.initialize(new ConstructorInit(scope, impl), EmptySetHolder.INSTANCE, null);
        return impl;
    }
}
