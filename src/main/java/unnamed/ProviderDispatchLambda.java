/*
 * Returns one of three values chosen by selector. 0 gives K4.b(), 1 gives an object serializer for
 * ProfileSecurityAndPrivacy with no annotations, and any other value gives a list serializer of
 * MinigameSummary.
 */
package unnamed;

import com.inmobi.media.K4;

import java.lang.annotation.Annotation;

public final class ProviderDispatchLambda implements Lambda0 {
    public final int selector;

    public ProviderDispatchLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return K4.b();
            case 1:
                return new ObjectSerializer2<>("io.walkietalkie.navigation.Screen.ProfileSecurityAndPrivacy", Screen.ProfileSecurityAndPrivacy.INSTANCE, new Annotation[0]);
            default:
                MinigameListState.Entry.Companion companion = MinigameListState.Entry.Companion;
                return new ArrayListSerializer<>(MinigameSummary.Companion.serializer());
        }
    }
}
