/*
 * Setter reference whose invoke casts its receiver to DiscoverViewModel, unboxes the argument as a
 * Boolean into that model's firstLoad field and returns Unit; a null argument throws on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanPropertyReference extends AbstractFunctionReference implements Function1 {
    public BooleanPropertyReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        ((DiscoverViewModel) this.receiver).firstLoad = ((Boolean) p1).booleanValue();
        return Unit2.INSTANCE;
    }
}
