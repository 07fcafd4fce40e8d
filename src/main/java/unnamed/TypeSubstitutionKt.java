/*
 * Rebuilds a type with new type arguments or a new attribute map, and returns the original
 * whenever nothing changes. replaceArgumentsOrAnnotations works on a general descriptor: it
 * derives attributes from annotations and, for a flexible type, applies the same change to both
 * bounds. replaceArgumentsAndAttributes does the work for one simple type, and asSimpleType
 * narrows a descriptor to a simple type.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TypeSubstitutionKt {
    /**
     * Returns the unwrapped form when it is a PaddingNode; otherwise it reports through
     * ErrorHelper.fail and returns null if that call returns.
     */
    public static final PaddingNode asSimpleType(AbstractDescriptor abstractDescriptor) {
        abstractDescriptor.getClass();
        LayoutNode3 unwrapped = abstractDescriptor.getKey();
        PaddingNode simpleType;
        if (unwrapped instanceof PaddingNode) {
            simpleType = (PaddingNode) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        ErrorHelper.fail(abstractDescriptor, "This is should be simple type: ");
        return null;
    }

    public static final PaddingNode replaceArgumentsAndAttributes(PaddingNode paddingNode, List<? extends TypeArgument> items, ClassKeyMap keyMap) {
        paddingNode.getClass();
        items.getClass();
        keyMap.getClass();
        // Nothing to replace: no arguments and the very same attribute map, so the input itself is
        // returned.
        if (items.isEmpty() && keyMap == paddingNode.getSource()) {
            return paddingNode;
        }
        // No arguments but a different attribute map, so only the attributes are substituted.
        if (items.isEmpty()) {
            return paddingNode.createSubstituted(keyMap);
        }
        // A placeholder keeps its constructor, scope, kind, nullability and a copy of its format
        // parameters, and takes only the new arguments; the attribute map is not applied on this
        // path.
        if (paddingNode instanceof PlaceholderType) {
            PlaceholderType placeholder = (PlaceholderType) paddingNode;
            String[] formatParams;
            return new PlaceholderType(placeholder.typeConstructor, placeholder.memberScope, placeholder.kind, items,
                    placeholder.markedNullable, Arrays.copyOf(formatParams = placeholder.formatParams, formatParams.length));
        }
        // Otherwise a new simple type is built from the new attributes and arguments, keeping the
        // original's type and nullability.
        return TypeFactory.createSimpleType(keyMap, paddingNode.getType(), items, paddingNode.isNullable(), null);
    }

    /**
     * Bit 2 of mask means the caller gave no annotations, so the descriptor's own are used. A
     * rebuild happens only when a non-empty argument list differs by identity or the annotations
     * differ; an empty list keeps the existing arguments.
     */
    public static AbstractDescriptor replaceArgumentsOrAnnotations(AbstractDescriptor abstractDescriptor, List list, AnnotationList annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = abstractDescriptor.getAnnotations();
        }
        abstractDescriptor.getClass();
        if (!list.isEmpty() && list != abstractDescriptor.getItems() || annotations != abstractDescriptor.getAnnotations()) {
            // An empty AnnotationSet is swapped for the shared EMPTY value before it is merged
            // into the source attributes.
            ClassKeyMap classKeyMap = AttributeMaps.withAnnotations(abstractDescriptor.getSource(),
                    annotations instanceof AnnotationSet && ((AnnotationSet) annotations).isEmpty() ? AnnotationList.Defaults.EMPTY : annotations);
            LayoutNode3 layoutNode3 = abstractDescriptor.getKey();
            if (layoutNode3 instanceof DelegatingKotlinType) {
                DelegatingKotlinType delegating = (DelegatingKotlinType) layoutNode3;
                return TypeFactory.createFlexibleType(replaceArgumentsAndAttributes(delegating.lowerBound, list, classKeyMap),
                        replaceArgumentsAndAttributes(delegating.upperBound, list, classKeyMap));
            }
            if (layoutNode3 instanceof PaddingNode) {
                return replaceArgumentsAndAttributes((PaddingNode) layoutNode3, list, classKeyMap);
            }
            // Any other unwrapped kind is treated as impossible.
            Assertions.unreachable();
            return null;
        }
        return abstractDescriptor;
    }

    /**
     * Default-argument entry: bit 1 keeps the type's own arguments and bit 2 its own attribute
     * map; with both bits set and no arguments, the input is returned unchanged.
     */
    public static PaddingNode replaceArgumentsWithDefaults$default(PaddingNode paddingNode, List list, ClassKeyMap classKeyMap, int i) {
        if ((i & 1) != 0) {
            list = paddingNode.getItems();
        }
        if ((i & 2) != 0) {
            classKeyMap = paddingNode.getSource();
        }
        return replaceArgumentsAndAttributes(paddingNode, list, classKeyMap);
    }
}
