/*
 * Type constructor for an integer literal whose possible types are kept as a set; it has no
 * declaration and no parameters, is not denotable, and gets its supertypes from a lazily computed
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructor {
    public final Set<AbstractDescriptor> possibleTypes;

    public final SynchronizedLazy2<List<AbstractDescriptor>> supertypeCache;

    public IntegerLiteralType(Set<AbstractDescriptor> set) {
        BuiltInsHolder.COMPANION.getClass();
        BuiltInsHolder builtIns = BuiltInsHolder.INSTANCE;
        builtIns.getClass();
        ErrorUtils.create(
                ErrorScopes.create(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, new String[]{"unknown integer literal type"}),
                builtIns, this, EmptyList.INSTANCE, false);

        // The supertype list is computed by SupertypeProvider when getSupertypes first reads the
        // lazy value.
        this.supertypeCache = new SynchronizedLazy2<>(new SupertypeProvider());
        this.possibleTypes = set;
    }

    @Override
    public final StateHolder8 getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<AbstractDescriptor> getSupertypes() {
        return (List) this.supertypeCache.getValue();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        throw null;
    }

    @Override
    public final String toString() {
        // Joins possibleTypes with "," inside brackets, so two types printing as A and B give
        // IntegerLiteralType[A,B].
        return "IntegerLiteralType".concat("[" + CollectionUtils2.joinToString$default((Iterable) this.possibleTypes, ",", null, null, Transformers.TO_STRING, 30) + "]");
    }
}
