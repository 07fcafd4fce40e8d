/*
 * An immutable bundle of attributes describing how a Java type is used: usage kind, flexibility,
 * raw and annotation-parameter flags, a set of visited type parameters, and an optional default
 * type. copy and the short constructor use bitmasks to choose between stored or default values and
 * caller arguments. equals and hashCode ignore the visited set, while toString includes it.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {
    public final PaddingNode defaultType;
    public final FlexibilityKind flexibility;
    /**
     * Holds the same set as visitedParams, since both are assigned from one constructor argument.
     */
    public final Set<IndexedRoute> visitedTypeParameters;
    public final Set visitedParams;

    /**
     * A set bit keeps the source value and a clear bit takes the argument: 0x2 flexibility, 0x4
     * raw, 0x10 visited set, 0x20 default type. For example, n = 0x22 keeps flexibility and
     * defaultType but takes raw and visitedParams from the arguments. howThisTypeIsUsed and
     * forAnnotationParameter are always copied from the source.
     */
    public static JavaTypeAttributes copy(final JavaTypeAttributes javaTypeAttributes, final FlexibilityKind flexibility, final boolean raw, final Set visitedParams, final PaddingNode defaultType, final int n) {
        final UsageKind howThisTypeIsUsed = javaTypeAttributes.howThisTypeIsUsed;
        final FlexibilityKind newFlexibility = (n & 0x2)!=0 ? javaTypeAttributes.flexibility : flexibility;
        final boolean newRaw = (n & 0x4)!=0 ? javaTypeAttributes.raw : raw;
        final boolean forAnnotationParameter = javaTypeAttributes.forAnnotationParameter;
        final Set newVisitedParams = (n & 0x10)!=0 ? javaTypeAttributes.visitedTypeParameters : visitedParams;
        final PaddingNode newDefaultType = (n & 0x20)!=0 ? javaTypeAttributes.defaultType : defaultType;
        // These calls fail with NullPointerException if the source, its usage kind or the chosen
        // flexibility is null.
        javaTypeAttributes.getClass();
        howThisTypeIsUsed.getClass();
        newFlexibility.getClass();
        return new JavaTypeAttributes(howThisTypeIsUsed, newFlexibility, newRaw, forAnnotationParameter, newVisitedParams, newDefaultType);
    }

    public final Set<IndexedRoute> getVisitedTypeParameters() {
        return visitedTypeParameters;
    }

    @Override
    public final boolean equals(final Object javaTypeAttributes) {
        if (!(javaTypeAttributes instanceof JavaTypeAttributes)) return false;
        final JavaTypeAttributes javaTypeAttributes2 = (JavaTypeAttributes)javaTypeAttributes;
        // The visited type parameters are not compared, so two attributes that differ only in that
        // set are equal.
        return CompareUtils.equalsNullSafe(javaTypeAttributes2.defaultType, defaultType)&&javaTypeAttributes2.howThisTypeIsUsed==howThisTypeIsUsed&&javaTypeAttributes2.flexibility==flexibility&&javaTypeAttributes2.raw==raw&&javaTypeAttributes2.forAnnotationParameter==forAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        final int hashCode = defaultType!=null?defaultType.hashCode():0;
        final int hashCode2 = howThisTypeIsUsed.hashCode();
        // hashCode * 31 + hashCode is hashCode * 32, so each step multiplies by 32 before adding
        // the next field. For example, a null defaultType gives 0, so n is just the usage kind's
        // hash.
        final int n = hashCode * 31 + hashCode + hashCode2;
        final int hashCode3 = flexibility.hashCode();
        final int n2 = n * 31 + n + hashCode3;
        // Booleans count as 1 or 0, and the visited set is left out, as in equals.
        final int n3 = n2 * 31 + (raw?1:0) + n2;
        return n3 * 31 + (forAnnotationParameter?1:0) + n3;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=").append(howThisTypeIsUsed).append(", flexibility=");
        stringBuilder.append(flexibility);
        stringBuilder.append(", isRaw=");
        stringBuilder.append(raw);
        stringBuilder.append(", isForAnnotationParameter=");
        stringBuilder.append(forAnnotationParameter);
        stringBuilder.append(", visitedTypeParameters=");
        stringBuilder.append(visitedTypeParameters);
        stringBuilder.append(", defaultType=");
        stringBuilder.append(defaultType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final UsageKind howThisTypeIsUsed;
    public final boolean forAnnotationParameter;
    public final boolean raw;

    public JavaTypeAttributes(final UsageKind howThisTypeIsUsed, final boolean raw, final boolean forAnnotationParameter, final Set visitedParams, final int n) {
        // Starts from INFLEXIBLE and a null defaultType. Bits 4, 8 and 16 of n reset raw to false,
        // forAnnotationParameter to false and the visited set to null. For example, n = 4 drops
        // the raw argument.
        this(howThisTypeIsUsed, FlexibilityKind.INFLEXIBLE, (n & 4)!=0?false:raw, (n & 8)!=0?false:forAnnotationParameter, (n & 16)!=0?null:visitedParams, null);
    }

    public JavaTypeAttributes(final UsageKind howThisTypeIsUsed, final FlexibilityKind flexibility, final boolean raw, final boolean forAnnotationParameter, final Set<? extends IndexedRoute> visitedParams, final PaddingNode defaultType) {
        super();
        // A null usage kind is rejected here, before any field is set.
        howThisTypeIsUsed.getClass();
        this.visitedParams = visitedParams;
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.raw = raw;
        this.forAnnotationParameter = forAnnotationParameter;
        this.visitedTypeParameters = (Set<IndexedRoute>) visitedParams;
        this.defaultType = defaultType;
    }
}
