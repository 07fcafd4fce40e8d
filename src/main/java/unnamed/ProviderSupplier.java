/*
 * Zero-argument supplier whose kind selects the result. Kind 0 throws for a missing time provider,
 * 1 returns E0.a(), 2 returns a new DefaultInstance, and any other value returns an enum
 * serializer for CardType.
 */
package unnamed;

import com.inmobi.media.E0;

import java.lang.annotation.Annotation;

public final class ProviderSupplier implements NoArgFunction {
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("No TimeProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 1:
                return E0.a();
            case 2:
                return new DefaultInstance();
            default:
                // The six serial names pair by position with CardType.values(), and none of them
                // carries annotations.
                return EnumSerializerFactory.create("io.walkietalkie.home.voice.minigames.model.WutoCardKind", CardType.values(), new String[]{"number", "skip", "reverse", "draw_two", "wild", "wild_draw_four"}, new Annotation[][]{null, null, null, null, null, null});
        }
    }
}
