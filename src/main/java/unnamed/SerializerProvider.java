/*
 * Lazy supplier whose result depends on kind. Kind 0 gives an enum serializer over all
 * DayOfWeekKind values, kind 1 gives Unit, and any other value gives the VoiceType serializer.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

public final class SerializerProvider implements bl8 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimestampValue.Companion companion = TimestampValue.Companion;
                DayOfWeekKind[] days = DayOfWeekKind.values();
                days.getClass();
                // The serial name is written into encoded data, so changing it would stop data
                // encoded under the old name from decoding.
                return new EnumTypeSerializer<>("io.ktor.util.date.WeekDay", days);
            case 1:
                return Unit2.INSTANCE;
            default:
                ScreenRoute.HomeScreen.Companion companion2 = ScreenRoute.HomeScreen.Companion;
                return VoiceType.Companion.serializer();
        }
    }
}
