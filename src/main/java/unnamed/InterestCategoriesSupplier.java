/*
 * Supplies a codec chosen by the integer kind given at construction. Kind 0 gets an enum codec
 * over ChannelCategory.values() with eleven constant names, each paired with a null annotation
 * array. Any other kind gets a list codec.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class InterestCategoriesSupplier implements ValueFactory {
    public final int kind;

    public InterestCategoriesSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EnumCodecs.create("io.walkietalkie.onboarding.interests.InterestCategory", ChannelCategory.values(),
                        new String[]{"TV_SHOWS_AND_ANIMES", "GAMES", "MOVIES", "SPORTS", "STAN", "LIFESTYLE", "VALUES",
                        "LANGUAGES", "UNIVERSITIES", "POPULAR", "OTHER"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            // Every kind other than 0 lands here; the list's elements go through the shared Entry
            // serializer instance.
            default:
                {
                    ChannelCategoryEntry.Companion companion = ChannelCategoryEntry.Companion;
                    return new ArrayListCodec<>(ChannelCategorySerializers.Entry.INSTANCE);
                }
        }
    }
}
