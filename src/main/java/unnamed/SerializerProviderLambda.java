/*
 * Supplies a serializer chosen by the discriminator. A discriminator of 0 returns the VoiceType
 * companion serializer, and any other value returns the result of He.b().
 */
package unnamed;

import com.inmobi.media.He;

import io.walkietalkie.home.voice.screen.VoiceType;

public final class SerializerProviderLambda implements NoArgFunction {

    public final int discriminator;

    public SerializerProviderLambda(int discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Object invoke() {
        Object serializer;
        // Only 0 is distinguished; negative or larger values all take the default branch.
        switch (this.discriminator) {
            case 0:
                VoiceTypeCompanion.CompanionType companionType = VoiceTypeCompanion.Companion;
                serializer = VoiceType.Companion.serializer();
                break;
            default:
                serializer = He.b();
                break;
        }
        return serializer;
    }

}
