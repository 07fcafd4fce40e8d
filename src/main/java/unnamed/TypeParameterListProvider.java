/*
 * Resolves each type parameter of the descriptor's class declaration through the resolver in its
 * components and returns them in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeParameterListProvider implements NoArgFunction {
    public final ClassDescriptorModel descriptor;

    public TypeParameterListProvider(ClassDescriptorModel descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        ClassDescriptorModel descriptorModel = this.descriptor;
        ClassDeclaration declaration = descriptorModel.declaration;
        ArrayList typeParameters = declaration.getTypeParameters();
        // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
        ArrayList resolvedParameters = new ArrayList<>(CollectionUtils.sizeOrDefault(typeParameters, 10));
        for (TypeParameterDeclaration parameter : (ArrayList<TypeParameterDeclaration>) typeParameters) {
            ResolvedTypeParameter resolved = descriptorModel.components.typeParameterResolver.resolve(parameter);
            // An unresolved parameter raises an AssertionError instead of being skipped, so the
            // list is either complete or never returned.
            if (resolved == null) {
                throw new AssertionError("Parameter " + parameter + " surely belongs to class " + declaration + ", so it must be resolved");
            }
            resolvedParameters.add(resolved);
        }
        return resolvedParameters;
    }
}
