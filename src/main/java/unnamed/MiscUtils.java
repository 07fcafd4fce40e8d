/*
 * Small static helpers for clamping an int, building a CachedLambda and forming a dot-joined
 * qualified name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MiscUtils {
    /**
     * The lower bound is tested first: clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static final CachedLambda createCachedLambda(String str, Function1 function1) {
        DefaultValueFactory factory = new DefaultValueFactory(0);
        return new CachedLambda<>(str, factory, function1);
    }

    public static final String qualifiedName(PropertyOwner propertyOwner, String str) {
        propertyOwner.getClass();
        String label = ClassMapping.label;
        // A mapped class name from ClassMapping.lookup wins over the owner's rendered descriptor,
        // and str is appended after a dot.
        QualifiedName name = DescriptorUtils.nameOf(propertyOwner).unsafe();
        name.getClass();
        ClassRef mapped = ClassMapping.lookup(name);
        return StringMapUtils.joinWith('.', mapped != null ? ClassRefs.asString(mapped) : DescriptorNames.render(propertyOwner, CurrencyFormatter.INSTANCE), str);
    }
}
