/*
 * Supplies one of three lazily built values chosen by variant: 0 gives an enum serializer for
 * AvatarPart, 1 gives Unit, and any other value gives the VoiceType serializer.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.lang.annotation.Annotation;

public final class AvatarLayerSerializerProvider implements Function0 {
    public final int variant;

    public AvatarLayerSerializerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Pairs AvatarPart.values() by position with the nine serial names, so their order
                // must match the enum's order; no entry carries annotations.
                return EnumSerializers.createEnumSerializer("io.walkietalkie.theme.legacy.AvatarLayerTypeEnum", AvatarPart.values(), new String[]{"SHELL_COLOR", "BKGD_COLOR", "EXPRESSION_TXT", "IMG", "MASK", "SUIT", "EYEWEAR", "ACCESSORY", "HEADWEAR"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 1:
                return Unit.INSTANCE;
            default:
                PendingSession.Companion companion = PendingSession.Companion;
                return VoiceType.Companion.serializer();
        }
    }
}
