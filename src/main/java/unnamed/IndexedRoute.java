/*
 * Describes a type parameter: its position, variance, upper bounds, reified and nullable-bound
 * flags, original declaration and default type.
 */
package unnamed;

import java.util.List;

public interface IndexedRoute extends StateHolder8, TypeParameterMarker {
    SimpleType getDefaultType();

    boolean isReified();

    IndexedRoute getOriginal();

    @Override
    TypeConstructor getTypeConstructor();

    int getIndex();

    List<AbstractDescriptor> getUpperBounds();

    Variance getVariance();

    boolean isNullableBound();
}
